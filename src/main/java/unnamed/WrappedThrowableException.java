/*
 * A checked exception around any throwable; its message is the cause's toString, or null when
 * there is no cause.
 */
package unnamed;

public final class WrappedThrowableException extends Exception {
    public WrappedThrowableException(Throwable th) {
        super(th);
    }
}
