/*
 * Callers hand each query parameter to addEncodedParameter, and an encoding failure surfaces as
 * UnsupportedEncodingException.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/** Takes query parameters as key=value text, the value URL-encoded (RequestBuilder2 is one). */
public interface ParameterSink {
    void addEncodedParameter(String safeKey, String value) throws UnsupportedEncodingException;
}
