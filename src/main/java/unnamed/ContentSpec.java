/*
 * Holds an untyped request reference, fixed at construction.
 */
package unnamed;

/** What content a prefetch composes: the request it serves. */
public class ContentSpec {
    public final Object request;

    public ContentSpec(Object request) {
        this.request = request;
    }
}
