/*
 * A mutable flag holder with public fields and plain setters; nothing is validated or
 * synchronized.
 */
package unnamed;

/** A text field's selection flags: whether a selection is shown, pending, and which handle shows. */
public class FieldSelectionFlags {
    public boolean active;
    public boolean pending;
    /**
     * Starts at None, so a new holder shows no handle until setSelection is called.
     */
    public SelectionHandleMode selection = SelectionHandleMode.None;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setSelection(SelectionHandleMode selection) {
        this.selection = selection;
    }
}
