/*
 * Undo bookkeeping for a text field: record pushes each new state onto undoStack.
 */
package unnamed;

/**
 * A text field's undo history: undoStack and redoStack are linked entries (ConsentFormLoader kind 5:
 * next, item = a ShapeSpec), stackSize the total text length of the undo entries. record pushes a
 * state unless it equals the top one; it clears the redo stack.
 */
public class FocusManager {
    public ConsentFormLoader undoStack;
    public ConsentFormLoader redoStack;
    public int stackSize;

    public void record(ShapeSpec value) {
        if (this.undoStack != null) {
            ShapeSpec top = (ShapeSpec) this.undoStack.item;
            // A state with the same text and selection as the top entry is ignored, so repeated
            // records add no entries.
            if (top.text.text.equals(value.text.text) && top.selection == value.selection) {
                return;
            }
        }
        this.undoStack = new ConsentFormLoader(5, this.undoStack, value);
        // stackSize only grows here: recording "ab" and then "abc" gives 5.
        this.stackSize += value.text.text.length();
        // A new state starts a new branch of edits, so the redo history is dropped.
        this.redoStack = null;
    }
}
