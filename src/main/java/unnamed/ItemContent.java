package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key of a lazy list item at an index: kind 6, keyOf applied to the index and the list's item at it. */
public final class ItemContent implements Function1<Object, Object> {
    public final int kind;
    public final Function2 keyOf;
    public final List items;

    public ItemContent(int kind, Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(index, items.get((Integer) index));
    }
}
