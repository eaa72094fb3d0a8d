/*
 * Holds one immutable int code fixed at construction.
 */
package unnamed;

/** The result code of a binding operation. */
public final class OpResult {
    public final int code;

    public OpResult(int code) {
        this.code = code;
    }
}
