package unnamed;

/** The owner an anchor node reports to. */
public interface AnchorOwner {
}
