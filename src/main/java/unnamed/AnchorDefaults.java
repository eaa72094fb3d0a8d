/*
 * Holds shared fallback values, such as one DETACHED delegate reused by every anchor that has no
 * target.
 */
package unnamed;

/** Values an anchor gives when it has no layout. */
public final class AnchorDefaults {
    /** The delegate of a detached anchor: it holds no target. */
    public static final AnchorDelegate DETACHED = new AnchorDelegate(null);

    private AnchorDefaults() {
    }
}
