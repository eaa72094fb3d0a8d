/*
 * A singleton: the private constructor makes INSTANCE the only object.
 */
package unnamed;

/** The single marker object that IntConstants loads with its default. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
