package unnamed;

/** The session callback each CaptureSessionBase makes for itself (nothing reads it); it declares no members. */
public final class SessionSettings {
}
