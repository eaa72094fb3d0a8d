package unnamed;

/** The result list of a selection step (a FrozenCollection of candidates). */
public interface LayoutResult {
}
