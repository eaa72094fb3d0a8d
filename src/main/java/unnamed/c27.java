/*
 * Holds the list as given; the constructor neither copies it nor checks it.
 */
package unnamed;

import java.util.List;

/** A text context menu's items (b27) in order. */
public final class c27 {
    public final List a;

    public c27(List items) {
        this.a = items;
    }
}
