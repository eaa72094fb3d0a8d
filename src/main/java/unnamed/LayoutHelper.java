package unnamed;

/** What LayoutDelegate.createDelegate returns; it declares no members. */
public interface LayoutHelper {
}
