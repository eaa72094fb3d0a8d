package unnamed;

/** A camera use case as the unbinding refers to it. */
public interface UseCaseRef {
}
