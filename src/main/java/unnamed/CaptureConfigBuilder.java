package unnamed;

/** The input-configuration setting a CaptureSessionBase holds (nothing reads it); it declares no members. */
public interface CaptureConfigBuilder {
}
