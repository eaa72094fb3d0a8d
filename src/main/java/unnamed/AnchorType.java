/*
 * Tells which end of a text selection a handle belongs to.
 */
package unnamed;

/** Which selection handle: the start or the end of the selection. */
public enum AnchorType {
    SelectionStart,
    SelectionEnd
}
