/*
 * A thin view over an OkHttp response body. It gives the body's byte source and translates the
 * content type into the app's MediaType. A body with no declared content type yields null.
 */
package unnamed;

import okio.BufferedSource;

/** An OkHttp response body: its source and its content type. */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return this.body.source();
    }

    public MediaType contentType() {
        okhttp3.MediaType type = this.body.contentType();
        return type != null ? new MediaType(type) : null;
    }
}
