package unnamed;

/** A mutable attempt count that travels with a reposted task or a retried request. */
public final class AttemptCounter {
    public int count;
}
