/*
 * Operations an HTTP codec provides for writing request headers and body, flushing and finishing
 * the request, reading response headers and body, inspecting the connection and cancelling.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface RequestCodec {
    long reportedContentLength(HttpResponse response);

    RequestSink createRequestBody(HttpRequest request, long contentLength) throws ProtocolException;

    void flushRequest();

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void cancel();

    void finishRequest();

    ConnectionHandle getConnection();

    ConnectionDetails getConnectionInfo();

    boolean isConnected();

    ResponseSource readResponseHeaders(HttpResponse response);

    HeadersBuilder readResponseHeaderBuilder(boolean expectContinue);
}
