/*
 * Forwards the tag to AnnotationValueFactory and adds nothing else.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to EncodedType: an AnnotationValueFactory under this name. */
public class ProtoTag extends AnnotationValueFactory {
    public ProtoTag(int tag) {
        super(tag);
    }
}
