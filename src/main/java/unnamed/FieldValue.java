/*
 * Builds a ShapeSpec from the content's plain text and packed selection, with a constant 4 as
 * third argument.
 */
package unnamed;

/** A new text field value: the text with a packed selection (the composition range is not kept). */
public class FieldValue extends ShapeSpec {
    public FieldValue(RichText content, long selection, Object composition) {
        super(content.text, selection, 4);
    }
}
