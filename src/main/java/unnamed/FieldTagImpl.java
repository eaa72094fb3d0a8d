/*
 * Same shape as FieldTag: the constructor passes the tag number unchanged to
 * AnnotationValueFactory.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to FieldTag: an AnnotationValueFactory under this name. */
public class FieldTagImpl extends AnnotationValueFactory {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
