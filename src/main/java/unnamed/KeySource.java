package unnamed;

/** The key KeyWrapper holds; it declares no members. */
public interface KeySource {
}
