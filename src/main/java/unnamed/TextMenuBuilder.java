/*
 * Holds one shared ItemVector, and callers append entries to items directly.
 */
package unnamed;

/** Collects the entries of a text context menu (items and dividers) in order. */
public final class TextMenuBuilder {
    public final ItemVector items = new ItemVector();
}
