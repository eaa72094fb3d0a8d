/*
 * Turns a list of edit commands into one new value. applyEdits unpacks the selection, runs every
 * command on one EditBuffer in order, and repacks the text and selection. It records the result in
 * focusManager when present, then passes it to onChange. value is final, so each call starts from
 * the value given at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's key handling as the key commands reach it: the input state (its session), the
 * keyboard control, whether the field is single-line, its IME action, its undo history
 * (focusManager; null: none) and where a changed value goes (onChange).
 */
public class KeyEventProcessor {
    public final KeyInputState inputState;
    public final ColorSet colorSet;
    public final ShapeSpec value;
    public final boolean editable;
    public final boolean singleLine;
    public final FloatHolder preparedSelection;
    public final KeyEventSource keyEventSource;
    public final FocusManager focusManager;
    public final Object session;
    public final Function1 onChange;
    public final int imeAction;
    public final TextController controller = new TextController();

    public KeyEventProcessor(Object inputState, ColorSet colorSet, ShapeSpec value, boolean editable, boolean singleLine, FloatHolder preparedSelection,
            KeyEventSource keyEventSource, Object undoManager, Object session, Function1 onChange, int imeAction) {
        this.inputState = (KeyInputState) inputState;
        this.colorSet = colorSet;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.keyEventSource = keyEventSource;
        // Any other object, including null, leaves focusManager null, so nothing is recorded.
        this.focusManager = undoManager instanceof FocusManager ? (FocusManager) undoManager : null;
        this.session = session;
        this.onChange = onChange;
        this.imeAction = imeAction;
    }

    /** Applies the edits to the current value in order and hands the new value to onChange. */
    public void applyEdits(List edits) {
        ShapeSpec current = this.value;
        // selection packs the start in the high 32 bits and the end in the low 32. For example,
        // start 2 and end 5 are (2 << 32) | 5.
        int start = (int) (current.selection >> 32);
        int end = (int) (current.selection & 0xffffffffL);
        // The buffer gets the ordered pair, so a backward selection 5..2 starts as 2..5.
        EditBuffer buffer = new EditBuffer(current.text.text, Math.min(start, end), Math.max(start, end));
        for (Object edit : edits) {
            ((TextEditCommand) edit).applyEdit(buffer);
        }
        // Repacks the same way the selection was unpacked; the mask stops a negative end from
        // overwriting the start's bits.
        ShapeSpec next = new ShapeSpec(buffer.content.toString(), ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL), 4);
        if (this.focusManager != null) {
            this.focusManager.record(next);
        }
        this.onChange.invoke(next);
    }
}
