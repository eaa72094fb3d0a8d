/*
 * Carries a status code on an unchecked exception; the one-argument form uses the code's decimal
 * text, such as "404", as the message.
 */
package unnamed;

/** An unchecked API failure with a status code. */
public class ApiException extends RuntimeException {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public ApiException(int statusCode) {
        this(String.valueOf(statusCode), statusCode);
    }
}
