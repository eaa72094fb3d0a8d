package unnamed;

/** The result a ResultCallback2 receives; it declares no members. */
public interface LoadResult {
}
