package unnamed;

/** The touch handler of a pointer interop session. */
public interface Session extends TouchHandler {
}
