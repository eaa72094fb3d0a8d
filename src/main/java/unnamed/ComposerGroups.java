/*
 * Holds one shared zero-length long array, so callers can reuse it instead of allocating a new
 * one.
 */
package unnamed;

/** Shared group arrays. */
public final class ComposerGroups {
    /** The empty group array. */
    public static final long[] EmptyGroup = new long[0];

    private ComposerGroups() {
    }
}
