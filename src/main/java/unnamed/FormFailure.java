/*
 * An immutable failure record; code and message are stored as given, and nothing rejects a null
 * message.
 */
package unnamed;

/** A consent form load failure: its error code and message. */
public final class FormFailure {
    public final int code;
    public final String message;

    public FormFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
