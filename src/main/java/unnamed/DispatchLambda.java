/*
 * A Function1 that picks its behaviour by the kind it was built with and reads its target as the
 * matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambda whose case is picked by kind. Kind 22: resolves a typeface request with the given
 * TypefaceLoader and gives the typeface (null when it can't be loaded).
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 22: {
                // The target and argument are cast on each call, so a wrong type fails with
                // ClassCastException only when the lambda is invoked.
                TypefaceResult result = ((TypefaceLoader) this.target).loadTypeface((TypefaceRequest) argument);
                return result != null ? result.value : null;
            }
            default:
                // Any other kind is accepted at construction and fails only here, with an
                // IllegalStateException naming the kind.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
