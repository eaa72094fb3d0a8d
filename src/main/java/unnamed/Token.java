package unnamed;

/** A handle handed to a result callback when the work it stands for fails. */
public final class Token {
}
