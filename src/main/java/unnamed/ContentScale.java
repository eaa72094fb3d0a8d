/*
 * An enum of three size-matching modes, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

/** How exactly the decoded size must match the requested size. */
public enum ContentScale {
    EXACT,
    INEXACT,
    AUTOMATIC
}
