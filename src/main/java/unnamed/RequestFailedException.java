package unnamed;

/**
 * Checked exception for a request that failed.
 */
public class RequestFailedException extends Exception {
}
