package unnamed;

/** Receives each analysed camera frame. */
public interface ImageListener extends ImageCallback {
}
