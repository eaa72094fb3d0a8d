/*
 * Adds nothing to AnnotationValueFactory; the constructor passes the tag straight to it.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to ProtoFieldType: an AnnotationValueFactory under this name. */
public class TimestampTag extends AnnotationValueFactory {
    public TimestampTag(int tag) {
        super(tag);
    }
}
