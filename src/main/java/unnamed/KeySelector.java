/*
 * Lazy list key function: invoke ignores both the index and kind, and returns the item unchanged,
 * so each item serves as its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Lazy list item keys of (index, item); kind 24: the item itself is its key. */
public final class KeySelector implements Function2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item;
    }
}
