/*
 * Wraps an OkHttp response, reading its success flag once at construction and wrapping its body
 * when one is present. Callers must null-check body and close the wrapper, which closes the
 * underlying response.
 */
package unnamed;

import java.io.Closeable;

/** An OkHttp response: whether it succeeded and its body; closing it closes the real response. */
public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final boolean isSuccessful;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.isSuccessful = response.isSuccessful();
        okhttp3.ResponseBody realBody = response.body();
        // A missing OkHttp body leaves body null rather than producing an empty wrapper.
        this.body = realBody != null ? new ResponseBody(realBody) : null;
    }

    @Override
    public void close() {
        this.response.close();
    }
}
