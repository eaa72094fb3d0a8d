package unnamed;

/** A host of overlay views. */
public interface ViewHost {
}
