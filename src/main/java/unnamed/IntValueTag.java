/*
 * Adds nothing to AnnotationValueFactory: the constructor passes the int tag straight on.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to EncodedType or MessageType: an AnnotationValueFactory under this name. */
public class IntValueTag extends AnnotationValueFactory {
    public IntValueTag(int tag) {
        super(tag);
    }
}
