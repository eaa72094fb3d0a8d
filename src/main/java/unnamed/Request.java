/*
 * Wraps an OkHttp request that is built once from the builder at construction, so later builder
 * changes are not seen.
 */
package unnamed;

/** An OkHttp request built from its builder. */
public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request.Builder builder) {
        this.request = builder.build();
    }
}
