/*
 * Provides one shared Value instance, DEFAULT, created when the class loads.
 */
package unnamed;

/** The value AdCallback case 18 writes. Written from its callers. */
public final class Value {
    public static final Value DEFAULT = new Value();
}
