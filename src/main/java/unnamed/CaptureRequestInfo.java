package unnamed;

/** A capture request that a RequestMonitor follows. */
public final class CaptureRequestInfo {
}
