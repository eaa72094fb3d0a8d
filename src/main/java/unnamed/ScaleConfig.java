package unnamed;

/** The lock a slider's smoothing step belongs to (kept by the caller, not read by the step). */
public final class ScaleConfig {
}
