package unnamed;

/** A media pick request: value is its media type (NoOpListener.INSTANCE: images only). The picker contract asks for images. */
public class Selection {
    public Object value;

    /** The content type the picker asks for. */
    public String mimeType() {
        return "image/*";
    }
}
