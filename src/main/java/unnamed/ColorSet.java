/*
 * Keeps a text field's selection state and carries out its cut, copy, paste, select-all and
 * autofill actions against a ShapeSpec value and an Android ClipboardManager. The can* checks
 * decide which actions apply. Each edit builds a new ShapeSpec whose selection packs the start in
 * the high 32 bits and the end in the low 32, then passes it through setValue, so onValueChange
 * sees every change. Selection, Text and Source hold the chosen text and the origin of the field's
 * text, apart from that value.
 */
package unnamed;

/** The selection manager of a text field that a text input node serves. */
public class ColorSet {

    /** The current selection of the field (null: none) and where its text comes from. */
    private Selection current;
    public Source source;

    public boolean hasSelection() {
        return current != null;
    }

    public Selection current() {
        return current;
    }

    /**
     * Passing null clears the selection, after which hasSelection is false.
     */
    public void select(Selection selection) {
        current = selection;
    }

    /** A selection: the selected text. */
    public static final class Selection {
        public final Text text;

        public Selection(String value) {
            this.text = new Text(value);
        }
    }

    /** A text value. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    /** Where the field's text comes from; value() is null while there is none. */
    public interface Source {
        Object value();
    }

    // The text field side of the selection manager: the field's value, its layout, whether it is
    // enabled and editable, and the clipboard the cut, copy and paste items use (null: none).
    private ShapeSpec value = new ShapeSpec();
    public LayoutHolder layoutHolder;
    public android.content.ClipboardManager clipboard;
    public boolean enabled = true;
    public boolean editable = true;
    /** Where a changed value goes (null: it is only kept here). */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** Asks the system to autofill the field (null: no autofill). */
    public kotlin.jvm.functions.Function0 autofill;

    public boolean isEnabled() {
        return this.enabled;
    }

    public ShapeSpec getValue() {
        return this.value;
    }

    /**
     * Every edit below ends here, so the listener runs once per cut, paste, select-all or
     * collapsing copy, after the field already holds the new value.
     */
    public void setValue(ShapeSpec value) {
        this.value = value;
        if (this.onValueChange != null) {
            this.onValueChange.invoke(value);
        }
    }

    /**
     * A selection that is only a cursor (start equals end) counts as no range, so cut and copy
     * stay unavailable until text is actually selected.
     */
    private boolean hasRange() {
        return !TextRangeUtils.isCollapsed(this.value.selection);
    }

    public boolean canCut() {
        return hasRange() && this.editable && this.clipboard != null;
    }

    public boolean canCopy() {
        return hasRange() && this.clipboard != null;
    }

    public boolean canPaste() {
        return this.editable && this.clipboard != null && this.clipboard.hasPrimaryClip();
    }

    /**
     * True unless the selection already covers the whole text. With five characters selected from
     * 0 to 5, the width 5 equals the length and the result is false; an empty text with a cursor
     * at 0 also gives false.
     */
    public boolean canSelectAll() {
        return TextRangeUtils.getMax(this.value.selection) - TextRangeUtils.getMin(this.value.selection) != this.value.text.text.length();
    }

    /**
     * Autofill is offered only while there is a bare cursor, not a selected range.
     */
    public boolean canAutofill() {
        return this.editable && this.autofill != null && TextRangeUtils.isCollapsed(this.value.selection);
    }

    private String selectedText() {
        String text = this.value.text.text;
        // Callers check hasRange first, so min and max differ; the result runs from min up to, but
        // not including, max.
        return text.substring(TextRangeUtils.getMin(this.value.selection), TextRangeUtils.getMax(this.value.selection));
    }

    /** Copies the selected text; cut also removes it. */
    public void copy(boolean cut) {
        if (!hasRange() || this.clipboard == null) {
            return;
        }
        // The clip is written before the value changes, so a cut puts the old text on the
        // clipboard even though the field then loses it.
        this.clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selectedText()));
        if (cut) {
            replaceSelection("");
        } else {
            int max = TextRangeUtils.getMax(this.value.selection);
            // A plain copy collapses the selection to its end: selecting 2 to 5 leaves a cursor at
            // 5, packed as (5 << 32) | 5.
            setValue(new ShapeSpec(this.value.text.text, ((long) max << 32) | max, 4));
        }
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        // Nothing happens when there is no clipboard, no primary clip or a clip with no items, so
        // getItemAt(0) is never reached on an empty clip.
        if (this.clipboard == null || !this.clipboard.hasPrimaryClip() || this.clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        // Only the first item is used. ClipData.Item.getText is null for items without text, and
        // the field is then left as it was.
        CharSequence pasted = this.clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted != null) {
            replaceSelection(pasted.toString());
        }
    }

    private void replaceSelection(String replacement) {
        String text = this.value.text.text;
        int min = TextRangeUtils.getMin(this.value.selection);
        int max = TextRangeUtils.getMax(this.value.selection);
        // The cursor lands just after the inserted text. In "hello" with a cursor at 2, pasting
        // "XY" gives "heXYllo" with a cursor at 4; cutting 6 to 11 of "hello world" gives "hello "
        // with a cursor at 6.
        int cursor = min + replacement.length();
        setValue(new ShapeSpec(text.substring(0, min) + replacement + text.substring(max), ((long) cursor << 32) | cursor, 4));
    }

    public void selectAll() {
        // A bare length in the low bits with zero in the high bits packs the range 0 to length, so
        // a 5-character text gets the value 5.
        setValue(new ShapeSpec(this.value.text.text, (long) this.value.text.text.length(), 4));
    }

    public void requestAutofill() {
        if (this.autofill != null) {
            this.autofill.invoke();
        }
    }

    /** The field's selection range (null: none). */
    public TextRangeUtils w;
    /** Maps offsets from the field's text to the shown text. */
    public OffsetTranslator b = offset -> offset;
    /** The field's text classifier (null: none). */
    public TextClassifierSource i;

    /** Whether the field is editable. */
    public boolean o() {
        // Gives the same flag as the editable field that canCut, canPaste and canAutofill read.
        return editable;
    }

    /** The field's current text (null while it has no source text). */
    public TextStyle2 r() {
        // Null when there is no source or the source gives null. Any other value becomes text
        // through String.valueOf, so an Integer 42 gives "42", and each call makes a new
        // TextStyle2.
        Object value = source != null ? source.value() : null;
        return value != null ? new TextStyle2(String.valueOf(value)) : null;
    }
}
