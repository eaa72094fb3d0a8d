/*
 * Holds one ServiceConnectionManager, fixed at construction and shared by every holder of this
 * client.
 */
package unnamed;

/** The in-app review service client: the connection manager of the store's review service. */
public final class ReviewServiceClient {
    public final ServiceConnectionManager manager;

    public ReviewServiceClient(ServiceConnectionManager manager) {
        this.manager = manager;
    }
}
