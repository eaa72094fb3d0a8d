/*
 * Defines an I/O exception that carries an integer code, passed to ExceptionWithCode, together
 * with a type field. Every constructor that takes a code turns 2000 into 2001, the cause-and-type
 * one only when type is 1. All other constructors set type to 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class DataSourceIoException extends ExceptionWithCode {
    public final int type;

    public DataSourceIoException(String message, int code) {
        super(message, code == 2000 ? 2001 : code);
        this.type = 1;
    }

    public DataSourceIoException(IOException cause, int code, int type) {
        super(cause, code == 2000 && type == 1 ? 2001 : code);
        this.type = type;
    }

    public static DataSourceIoException createForIOException(IOException e, int type) {
        String errMsg = e.getMessage();
        int errCode;
        // SocketTimeoutException is tested first because it is a subclass of
        // InterruptedIOException and would otherwise get 1004.
        if (e instanceof SocketTimeoutException) {
            errCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errCode = 1004;
        } else if (errMsg != null && ColorUtils.normalize(errMsg).matches("cleartext.*not permitted.*")) {
            errCode = 2007;
        } else {
            errCode = 2001;
        }
        return errCode == 2007
                ? new CleartextTrafficException(
                2007,
                e,
                "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted")
                : new DataSourceIoException(e, errCode, type);
    }

    public DataSourceIoException() {
        super(2008);
        this.type = 1;
    }

    public DataSourceIoException(int code, IOException e, String errMsg) {
        super(errMsg, e, code == 2000 ? 2001 : code);
        this.type = 1;
    }
}
