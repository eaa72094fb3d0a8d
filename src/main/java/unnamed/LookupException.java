/*
 * Checked exception whose constructors pass the message and cause straight to Exception.
 */
package unnamed;

public final class LookupException extends Exception {
    public LookupException() {
    }

    public LookupException(String str) {
        super(str);
    }

    public LookupException(String str, Throwable th) {
        super(str, th);
    }
}
