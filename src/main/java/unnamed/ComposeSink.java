package unnamed;

/** The second supertype of ComposeTarget; it declares no members. */
public interface ComposeSink {
}
