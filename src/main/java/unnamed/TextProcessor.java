/*
 * Runs a list of edit commands against one EditBuffer and stores the result as the new value, so
 * each call starts from the previous call's output.
 */
package unnamed;

import java.util.List;

/** Applies edit commands to a field's current value and keeps the result as the new value. */
public final class TextProcessor {
    public ShapeSpec value = new ShapeSpec();

    public ShapeSpec transform(List commands) {
        int start = (int) (this.value.range >> 32);
        int end = (int) this.value.range;
        // Taking the min and max puts a reversed selection such as (5, 2) into the buffer as 2..5.
        EditBuffer buffer = new EditBuffer(this.value.annotated.text, Math.min(start, end), Math.max(start, end));
        for (Object command : commands) {
            ((TextEditCommand) command).applyEdit(buffer);
        }
        ShapeSpec updated = new ShapeSpec(buffer.content.toString(), TextRanges.pack(buffer.selectionStart, buffer.selectionEnd), 4);
        // The value is assigned only after every command has run, so a command that throws leaves
        // value unchanged.
        this.value = updated;
        return updated;
    }

    /** The same as transform, under the name the editing state calls it by. */
    public ShapeSpec applyCommands(List commands) {
        return transform(commands);
    }
}
