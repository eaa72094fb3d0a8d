/*
 * A checked exception whose list of error codes is stored as given, not copied, alongside the
 * joined message.
 */
package unnamed;

import java.util.List;

/** A GL call failed: the joined error messages, and the GL error codes in the order they were read. */
public final class cz2 extends Exception {
    public final List errorCodes;

    public cz2(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
