package unnamed;

/** The host a ComponentBase is made with; it declares no members. */
public interface ComponentHost {
}
