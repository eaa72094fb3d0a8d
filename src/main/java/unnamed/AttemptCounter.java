/*
 * A plain mutable holder whose fields start at 0 and are changed directly by callers.
 */
package unnamed;

/** A mutable attempt count that travels with a reposted task or a retried request. */
public final class AttemptCounter {
    public int count;

    /** The tag a tagged counter must carry to be released. */
    public int a;
}
