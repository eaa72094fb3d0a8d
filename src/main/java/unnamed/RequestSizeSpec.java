package unnamed;

/** How the size of an image request is worked out; part of a request's cache key. */
public interface RequestSizeSpec {
}
