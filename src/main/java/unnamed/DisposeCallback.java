/*
 * A DisposableEffect result for effects that set up nothing to undo; dispose returns at once.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect result whose dispose does nothing (kind 0). */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;

    public DisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
