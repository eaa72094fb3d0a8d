/*
 * A subclass of AnnotationValueFactory that adds nothing and passes its tag straight to the parent
 * constructor.
 */
package unnamed;

/** The field tag of the encoder copies that bind it to FieldMarker: an AnnotationValueFactory under this name. */
public class MarkerValue extends AnnotationValueFactory {
    public MarkerValue(int tag) {
        super(tag);
    }
}
