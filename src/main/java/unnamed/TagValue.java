/*
 * Passes the int tag straight to AnnotationValueFactory's constructor and adds nothing of its own.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to FieldTag: an AnnotationValueFactory under this name. */
public class TagValue extends AnnotationValueFactory {
    public TagValue(int tag) {
        super(tag);
    }
}
