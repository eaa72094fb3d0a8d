/*
 * Adds nothing to AnnotationValueFactory; the constructor passes the tag number straight through
 * to it.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to FieldAnnotation: an AnnotationValueFactory under this name. */
public class FieldTag extends AnnotationValueFactory {
    public FieldTag(int tag) {
        super(tag);
    }
}
