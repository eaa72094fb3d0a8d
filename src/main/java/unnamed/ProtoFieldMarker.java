/*
 * Adds nothing to AnnotationValueFactory; the tag goes straight to its constructor.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to EncodableReport: an AnnotationValueFactory under this name. */
public class ProtoFieldMarker extends AnnotationValueFactory {
    public ProtoFieldMarker(int tag) {
        super(tag);
    }
}
