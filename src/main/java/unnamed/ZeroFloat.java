/*
 * Non-instantiable holder of one int constant whose value is 0.
 */
package unnamed;

/** The default fill type of a vector path (NonZero): 0. */
public final class ZeroFloat {
    public static final int a = 0;

    private ZeroFloat() {
    }
}
