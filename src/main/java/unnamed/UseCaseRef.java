package unnamed;

/** A use case that can be unbound from a camera alongside others. */
public interface UseCaseRef extends CameraBindable {
}
