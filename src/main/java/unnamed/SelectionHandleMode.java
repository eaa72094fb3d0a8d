/*
 * Three handle modes: no handles, selection handles, or a single cursor handle.
 */
package unnamed;

/** Which selection handles a text field shows. */
public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
