/*
 * Subclasses give size and iterator; the Kotlin base derives contains, isEmpty and toString from
 * them.
 */
package unnamed;

/** Base of the read-only collections: the Kotlin read-only collection base (size and iterator to give). */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
    }
}
