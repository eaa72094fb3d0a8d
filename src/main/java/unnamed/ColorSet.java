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

    /** Whether the field is editable (its menu offers the editing share targets). */
    public boolean editable = true;
    /** The field's selection range (null: none). */
    public TextRangeUtils w;
    /** Maps offsets from the field's text to the shown text. */
    public OffsetTranslator b = offset -> offset;
    /** The field's text classifier (null: none). */
    public TextClassifierSource i;

    /** Whether the field is editable. */
    public boolean o() {
        return editable;
    }

    /** The field's current text (null while it has no source text). */
    public TextStyle2 r() {
        Object value = source != null ? source.value() : null;
        return value != null ? new TextStyle2(String.valueOf(value)) : null;
    }
}
