/*
 * One invoke answers a lazy list's per-index question: it unboxes the index, then either asks the
 * selector with the index and its item, or yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lazy list key and content type lambdas over a list, index -> value. (items, 2) and (items, 8):
 * the content type, null for every item (one type). (selector, items): the key, the selector's key
 * of (index, item).
 */
public final class ItemKeys implements Function1 {
    public final List items;
    public final Function2 selector;
    public final int kind;

    public ItemKeys(List items, int kind) {
        this.items = items;
        this.selector = null;
        this.kind = kind;
    }

    public ItemKeys(Function2 selector, List items) {
        this.items = items;
        this.selector = selector;
        // -1 marks the selector form; invoke checks selector, not kind.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed through Function1, so any Number is accepted and narrowed to
        // int.
        int i = ((Number) index).intValue();
        // Only the selector constructor sets selector, so lists built with a kind always get null
        // for every index.
        if (this.selector != null) {
            return this.selector.invoke(i, this.items.get(i));
        }
        this.items.get(i);
        return null;
    }
}
