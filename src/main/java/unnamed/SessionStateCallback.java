package unnamed;

/** A callback told of a capture session's state changes. */
public interface SessionStateCallback {
}
