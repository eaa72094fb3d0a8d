/*
 * Supplies a composition local's default value, chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value factory of a composition local, by kind; 4 gives false (a flag that is off unless provided). */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return Boolean.FALSE;
            default:
                // Every kind except 4 throws when the default is asked for, so a local built with
                // such a kind must always be provided.
                throw new IllegalStateException("DefaultFactory kind " + kind);
        }
    }
}
