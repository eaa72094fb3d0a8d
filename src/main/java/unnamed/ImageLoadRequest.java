package unnamed;

/** An image request ready to load (every ImageRequest is one). */
public interface ImageLoadRequest {
}
