/*
 * Stateless; every instance prints as null and compares by identity.
 */
package unnamed;

/** The script value null. */
public final class JsNull implements JsValue {
    @Override
    public final String toString() {
        return "null";
    }
}
