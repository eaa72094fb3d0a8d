package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Disposable effects; kind 26: when a lazy item leaves, drop its cached content. */
public final class EffectLambdas implements UnaryCallback {
    public final int kind;
    public final Object target;

    public EffectLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        CachedItem item = (CachedItem) target;
        return (DisposableEffectResult) () -> item.content = null;
    }
}
