package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effect result that has nothing to undo (the kind only tells the call sites apart). */
public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
