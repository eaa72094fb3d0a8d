/*
 * Names the two axes a lazy layout can scroll along.
 */
package unnamed;

/** The main axis of a lazy layout. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
