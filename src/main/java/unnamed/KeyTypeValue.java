/*
 * Holder implementing KeyTypeProvider that returns the key and type functions it was built with;
 * the CompositionContext is kept only in a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeValue implements KeyTypeProvider {

    public final Function1 type;
    public final CompositionContext value;
    public final Function1 key;

    public KeyTypeValue(Function1 key, Function1 type, CompositionContext value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
