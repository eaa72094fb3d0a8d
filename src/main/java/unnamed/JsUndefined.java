/*
 * Stateless; prints as undefined and compares by identity alone.
 */
package unnamed;

/** The script value undefined. */
public final class JsUndefined implements JsValue {
    @Override
    public final String toString() {
        return "undefined";
    }
}
