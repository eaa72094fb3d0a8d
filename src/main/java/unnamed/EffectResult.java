/*
 * A dispose handler that acts only for kind 3, where it casts target to AttachableView and
 * dismisses it. Every other kind disposes as a no-op.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect result by kind; kind 3 dismisses the popup view it holds. */
public final class EffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((AttachableView) target).dismiss();
        }
    }
}
