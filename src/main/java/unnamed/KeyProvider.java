/*
 * Each call unboxes the index, looks up that item and returns the key lambda's answer for the
 * pair. For example, index 2 passes (2, items[2]).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Lazy list keys (kind 5): the key lambda's key of (index, item). */
public final class KeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function2 key;
    public final List items;

    public KeyProvider(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(i, this.items.get(i));
    }
}
