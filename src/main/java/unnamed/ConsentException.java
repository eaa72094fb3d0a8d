/*
 * A checked exception with an int code; toFormError builds a new FormError from that code and the
 * exception's message, which may be null.
 */
package unnamed;

import com.google.android.ump.FormError;

/** A failed consent request: its error code and message, as the FormError handed to the app. */
public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
