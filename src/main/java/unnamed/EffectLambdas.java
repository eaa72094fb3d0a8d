/*
 * A disposable effect body whose setup does nothing and whose result, when disposed, sets the
 * captured CacheEntry's block to null. invoke never reads kind, so every instance behaves the
 * same.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effects; kind 26: when a lazy item leaves, drop its cached content block. */
public final class EffectLambdas implements UnaryCallback {
    public final int kind;
    public final Object target;

    public EffectLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        CacheEntry item = (CacheEntry) target;
        return (DisposableEffectResult) () -> item.block = null;
    }
}
