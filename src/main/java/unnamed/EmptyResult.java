/*
 * Its dispose body is empty, so leaving composition runs no cleanup; the public kind field just
 * keeps the number it was given.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect result with nothing to undo. */
public final class EmptyResult implements DisposableEffectResult {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
