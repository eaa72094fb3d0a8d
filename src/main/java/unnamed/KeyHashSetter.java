/*
 * Holds one setter and forwards both arguments and the result unchanged. It adds no checks, so the
 * wrapped setter decides all behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The node's composite-key-hash setter (ComposeUiNode.SetCompositeKeyHash), handed on to the real one. */
public final class KeyHashSetter implements Function2 {
    private final Function2 setter;

    public KeyHashSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return setter.invoke(node, hash);
    }
}
