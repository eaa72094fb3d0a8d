package unnamed;

/** An item of a labelled list. */
public interface Item {
}
