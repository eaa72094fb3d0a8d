/*
 * Adds nothing to AnnotationValueFactory; the tag passes up unchanged.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to EncodedEvent: an AnnotationValueFactory under this name. */
public class EventTag extends AnnotationValueFactory {
    public EventTag(int tag) {
        super(tag);
    }
}
