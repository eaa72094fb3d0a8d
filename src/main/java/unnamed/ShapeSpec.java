/*
 * Builds a text field value from a string and a packed selection. It fills aliased fields so that
 * each reader finds what it expects: one RichText serves text, annotated and content, one
 * TextStyle2 serves style and textStyle, and selection, range, packedRange and shape all start
 * with the same packed value.
 */
package unnamed;

/**
 * A text field's value: its text (text and annotated name the same RichText) and the packed
 * selection range, start in the high 32 bits and end in the low 32 (selection and range hold the
 * same value). The cursor drawing reads selection.
 */
public class ShapeSpec {
    /**
     * The only mutable field. Changing it later leaves range, packedRange and shape at their
     * construction value.
     */
    public long selection;
    public final long range;
    /** The selection as set at construction (the cursor drawing's copy). */
    public final long packedRange;
    /** The text as a key of the cursor effect. */
    public final TextStyle2 textStyle;
    /** The selection (the same as selection at construction). */
    public final long shape;
    /** The composition range (none: null). */
    public final Object elevation;
    public final RichText text;
    public final RichText annotated;
    /** The text under the name the key handling reads. */
    public final RichText content;

    public ShapeSpec() {
        // Empty text with a packed selection of 0, so start and end are both 0.
        this("", 0L, 4);
    }

    /** mask bit 4: no composition range (the only form callers build). */
    public ShapeSpec(String text, long selection, int mask) {
        this.text = new RichText(text);
        this.annotated = this.text;
        this.content = this.text;
        // Example: start 2 and end 5 pack to (2L << 32) | 5, and a collapsed cursor at 3 packs to
        // (3L << 32) | 3.
        this.selection = selection;
        this.range = selection;
        this.packedRange = selection;
        this.textStyle = new TextStyle2(text);
        // style is declared at the end of the class but set here. Java lets a final field be
        // assigned in the constructor wherever it is declared.
        this.style = this.textStyle;
        this.shape = selection;
        this.elevation = null;
    }

    /** A value with the text and the packed selection (state: the value it replaces, not read; mask 4: no composition). */
    public static ShapeSpec create(Object state, RichText text, long selection, int mask) {
        // Only the text's string is kept, so the result gets fresh RichText and TextStyle2
        // objects, and mask 4 is always used.
        return new ShapeSpec(text.text, selection, 4);
    }

    /** The text as a plain string holder (the value callbacks compare). */
    public final TextStyle2 style;
}
