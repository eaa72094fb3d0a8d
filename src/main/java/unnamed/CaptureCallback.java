package unnamed;

/** The capture callback a CaptureSessionBase holds (nothing reads it); it declares no members. */
public interface CaptureCallback {
}
