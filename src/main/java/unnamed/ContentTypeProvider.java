/*
 * A Function1 from an item index to a content type, and it always gives null.
 */
package unnamed;

import java.util.List;

/** Lazy list content types (kind 2): null for every item, so all items share one type. */
public final class ContentTypeProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The result is discarded, but an index outside items still throws
        // IndexOutOfBoundsException before null is returned.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
