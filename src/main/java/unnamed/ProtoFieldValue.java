/*
 * A subclass with no members of its own; the constructor forwards the tag unchanged.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to ProtoField: an AnnotationValueFactory under this name. */
public class ProtoFieldValue extends AnnotationValueFactory {
    public ProtoFieldValue(int tag) {
        super(tag);
    }
}
