package unnamed;

/** A camera use case's shared state guarded by its lock. */
public class CameraPreview {
    public final Object lock = new Object();
}
