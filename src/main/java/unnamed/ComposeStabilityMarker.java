/*
 * Holds only the constant $stable, which the static initializer sets to 8.
 */
package unnamed;

public abstract class ComposeStabilityMarker {
    public static final int $stable;

    static {
        $stable = 8;
    }
}
