package unnamed;

/**
 * A text field's value: its text (text and annotated name the same RichText) and the packed
 * selection range, start in the high 32 bits and end in the low 32 (selection and range hold the
 * same value). The cursor drawing reads selection.
 */
public class ShapeSpec {
    public long selection;
    public final long range;
    public final RichText text;
    public final RichText annotated;
    /** The text as a plain string holder (the value callbacks compare). */
    public final TextStyle2 style;

    public ShapeSpec() {
        this("", 0L, 4);
    }

    /** mask bit 4: no composition range (the only form callers build). */
    public ShapeSpec(String text, long selection, int mask) {
        this.text = new RichText(text);
        this.annotated = this.text;
        this.style = new TextStyle2(text);
        this.selection = selection;
        this.range = selection;
    }
}
