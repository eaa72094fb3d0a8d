package unnamed;

/** Root of BaseTransport. BaseTransport declares no members, so the root declares none either. */
public abstract class TransportRoot {
}
