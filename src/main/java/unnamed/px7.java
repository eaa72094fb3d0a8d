/*
 * Base for collections that refuse changes: add and remove always throw, and because they are
 * final no subclass can re-enable them.
 */
package unnamed;

import java.util.AbstractCollection;

/** An immutable collection (base of ImmutableSet): the mutators throw. The int is an unused constructor marker. */
public abstract class px7 extends AbstractCollection {
    /**
     * Reads such as contains and isEmpty come from AbstractCollection, so subclasses need only
     * iterator and size.
     */
    public px7(int unused) {
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
