package unnamed;

/** How exactly a loaded image must match the requested size; part of a request's cache key. */
public interface RequestPrecision {
}
