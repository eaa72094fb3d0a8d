/*
 * Runs a single request synchronously on the client's OkHttpClient and wraps the OkHttp response
 * in the app's Response type, together with the client and request it was created from.
 */
package unnamed;

import java.io.IOException;

/** One call of a request on the client's OkHttpClient, run synchronously by execute(). */
public final class RequestExecutor {
    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;

    public RequestExecutor(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public Response execute() throws IOException {
        // The call blocks the calling thread until OkHttp returns a response, and any IOException
        // from OkHttp propagates. The returned Response should be closed by the caller.
        return new Response(this.client.getOkHttpClient().newCall(this.request.request).execute());
    }
}
