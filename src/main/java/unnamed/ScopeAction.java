/*
 * A dispose callback chosen by kind. Only kind 11 has an action: it clears builder.config so that
 * the next effect run sets a fresh one. Invoking any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dispose action of an effect; kind 11: the prefetch builder's configuration is dropped. */
public final class ScopeAction implements Function0 {
    public final int kind;
    public final ScopeBuilder builder;

    public ScopeAction(int kind, ScopeBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            builder.config = null;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no scope action of kind " + kind);
    }
}
