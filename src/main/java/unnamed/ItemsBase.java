package unnamed;

/** Marker base of ItemsProvider; it declares no members. */
public interface ItemsBase {
}
