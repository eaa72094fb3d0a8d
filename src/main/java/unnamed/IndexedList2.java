/*
 * DelegatingList variant that only adds the RandomAccess marker and passes all four constructor
 * arguments to the parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class IndexedList2 extends DelegatingList implements RandomAccess {
    public IndexedList2(final DelegatingListOwner file, final Object source, final List delegate, final DelegatingList parent) {
        super(file, source, delegate, parent);
    }
}
