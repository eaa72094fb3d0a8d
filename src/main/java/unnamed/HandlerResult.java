package unnamed;

/** What a RequestHandler returns for one request; it declares no members. */
public interface HandlerResult {
}
