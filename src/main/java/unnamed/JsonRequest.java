package unnamed;

/**
 * A request handled by a JsonRequestHandler.
 */
public interface JsonRequest {
}
