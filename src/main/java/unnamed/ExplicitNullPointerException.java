/*
 * NullPointerException subtype whose only constructor passes its message straight to the
 * superclass.
 */
package unnamed;

public final class ExplicitNullPointerException extends NullPointerException {
    public ExplicitNullPointerException(String str) {
        super(str);
    }
}
