/*
 * Invoking it reads index 2 of the list, the third entry, and returns it as an Integer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The page count saved with a pager state (kind 0: the list's third entry). */
public final class ListSizeLambda implements Function0 {
    public final List list;
    public final int kind;

    public ListSizeLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Throws IndexOutOfBoundsException if the list has fewer than three entries, and
        // ClassCastException if that entry is not an Integer.
        return (Integer) list.get(2);
    }
}
