/*
 * Constructing one only allocates the object; the arguments are not kept.
 */
package unnamed;

/** A named float property with a kind index, made in the static blocks of the animator-property holders (nothing reads it). */
public final class IndexedFloatProperty {
    public IndexedFloatProperty(String name, int index, Class<?> type) {
    }
}
