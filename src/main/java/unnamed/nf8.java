/*
 * Holds exactly one non-null element and answers the read-only Set calls from it. Membership uses
 * equals, the iterator comes from a fresh singleton, and the size is always 1. The hash equals the
 * element's hash, which fits Set's sum-of-hashes rule.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The immutable set of one element. */
public final class nf8 extends ImmutableSet {
    public final Object element;

    public nf8(Object element) {
        super(0);
        // Fails with NullPointerException on a null element, so contains, hashCode and toString
        // never meet null.
        element.getClass();
        this.element = element;
    }

    @Override
    public boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(this.element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.element + "]";
    }
}
