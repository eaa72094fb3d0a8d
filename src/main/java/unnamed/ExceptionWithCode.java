/*
 * IOException subclass that carries an integer error code next to the usual message and cause.
 */
package unnamed;

import java.io.IOException;

public class ExceptionWithCode extends IOException {
    public final int errorCode;

    /**
     * The parameter named msg is stored as the error code; the exception message stays null.
     */
    public ExceptionWithCode(int msg) {
        this.errorCode = msg;
    }

    public ExceptionWithCode(String str, int msg) {
        super(str);
        this.errorCode = msg;
    }

    public ExceptionWithCode(String str, Exception exc, int invalidResponseCode) {
        super(str, exc);
        this.errorCode = invalidResponseCode;
    }

    public ExceptionWithCode(Exception cause, int invalidResponseCode) {
        super(cause);
        this.errorCode = invalidResponseCode;
    }
}
