/*
 * Adds nothing to AnnotationValueFactory; the tag passes up unchanged.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to EncodedType: an AnnotationValueFactory under this name. */
public class FieldEncoder extends AnnotationValueFactory {
    public FieldEncoder(int tag) {
        super(tag);
    }
}
