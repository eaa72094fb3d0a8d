package unnamed;

/** One capture request's configuration, handed to a request processor. */
public final class CaptureConfig {
}
