/*
 * Ties a MediaPlayer's lifetime to a disposable effect. dispose releases the player when the
 * effect leaves composition or its keys change, and does nothing when the player is null.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect that plays a sound: disposing it releases the player (null when none was made). */
public final class PlayerHolder implements DisposableEffectResult {
    public final int kind;
    public final MediaPlayer player;

    public PlayerHolder(int kind, MediaPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void dispose() {
        if (player != null) {
            player.release();
        }
    }
}
