/*
 * A name-only key. toString returns the name, while equality stays identity, so two keys with the
 * same name are different keys.
 */
package unnamed;

/** A named key that semantics blocks read (FlightLambda cases 17 and 22). */
public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
