/*
 * One method maps a request to an image object whose type the implementation chooses.
 */
package unnamed;

/** Makes the image shown for a request state (placeholder, error, fallback) or the transition between them. */
public interface ImageFactory {
    Object create(ImageRequest request);
}
