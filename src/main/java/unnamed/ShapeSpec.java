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
    /** The text (the same RichText as text). */
    public final RichText content;
    /** The selection (the same as selection at construction). */
    public final long shape;
    /** The composition range (none: null). */
    public final Object elevation;
    /** The selection as set at construction (the cursor drawing's copy). */
    public final long packedRange;
    /** The text as a key of the cursor effect. */
    public final TextStyle2 textStyle;

    public ShapeSpec() {
        this("", 0L, 4);
    }

    /** mask bit 4: no composition range (the only form callers build). */
    public ShapeSpec(String text, long selection, int mask) {
        this.text = new RichText(text);
        this.annotated = this.text;
        this.content = this.text;
        this.shape = selection;
        this.elevation = null;
        this.selection = selection;
        this.range = selection;
        this.packedRange = selection;
        this.textStyle = new TextStyle2(text);
    }
}
