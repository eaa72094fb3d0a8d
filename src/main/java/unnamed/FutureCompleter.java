package unnamed;

/** The completer of a future built from a deferred job. */
public final class FutureCompleter extends CameraControlCallback {
}
