/*
 * Holds the int code for a lazy layout's composition direction; the class cannot be instantiated.
 */
package unnamed;

/** The direction a lazy layout composes its items in; DEFAULT (0, forward) is the only one its callers use. */
public final class CompositionDirection {
    public static final int DEFAULT = 0;

    private CompositionDirection() {
    }
}
