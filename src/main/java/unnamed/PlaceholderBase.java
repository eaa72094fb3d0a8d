package unnamed;

/** Base of the placeholder types (QaPlaceholder); it declares no members. */
public abstract class PlaceholderBase {
}
