package unnamed;

/** A value handed to a drag node's emitValue: the source of drag deltas, or the caller's continuation. */
public interface ScopeValue {
}
