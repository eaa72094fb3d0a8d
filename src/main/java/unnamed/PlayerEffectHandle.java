/*
 * On stop or dispose, releases whatever Player the state holds and skips values that are not
 * players. It then always sets the state to null, so the released player is not handed out again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.media3.common.Player;

/**
 * What a start effect leaves for stop or dispose: kind 1 releases the player the state holds and
 * clears the state.
 */
public final class PlayerEffectHandle implements LifecycleStopOrDisposeEffectResult {
    public final LifecycleStartStopEffectScope scope;
    public final MutableState playerState;
    public final int kind;

    public PlayerEffectHandle(LifecycleStartStopEffectScope scope, MutableState playerState, int kind) {
        this.scope = scope;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public void runStopOrDisposeEffect() {
        Object player = this.playerState.getValue();
        if (player instanceof Player) {
            ((Player) player).release();
        }
        // Clearing runs even when the value was null or not a Player. scope and kind are not read.
        this.playerState.setValue(null);
    }
}
