/*
 * Both defaults answer false. c forwards to isNullable, so overriding isNullable alone changes
 * both.
 */
package unnamed;

/** Describes the shape of a serialized value (its kind, name and elements). */
public interface Pointer {
    /** Whether the described value may be null; false unless a descriptor says otherwise. */
    default boolean isNullable() {
        return false;
    }

    /** isNullable under the short name its callers use. */
    default boolean c() {
        return isNullable();
    }
}
