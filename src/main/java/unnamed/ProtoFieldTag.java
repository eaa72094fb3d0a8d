/*
 * Only passes the tag to AnnotationValueFactory and adds no behaviour.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to EncodablePayload: an AnnotationValueFactory under this name. */
public class ProtoFieldTag extends AnnotationValueFactory {
    public ProtoFieldTag(int tag) {
        super(tag);
    }
}
