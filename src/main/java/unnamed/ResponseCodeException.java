/*
 * Carries a response code and passes code 2004, the cause and a message formatted from the
 * response code to the base exception.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends DataSourceIoException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, ExceptionWithCode exceptionResponse, Map map) {
        super(2004, exceptionResponse, CodecRegistry.format(responseCode, "Response code: "));
        this.responseCode = responseCode;
    }
}
