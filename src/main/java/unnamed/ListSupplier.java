/*
 * Invoking it ignores the index and returns the kind given at construction, boxed, so every item
 * of the section shares one content type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a list section's items: the section's kind, the same for every index. */
public final class ListSupplier implements Function1 {
    public final List list;
    public final int kind;

    public ListSupplier(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
