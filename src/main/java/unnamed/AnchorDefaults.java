package unnamed;

/** Values an anchor gives when it has no layout. */
public final class AnchorDefaults {
    /** What a detached anchor reports instead of its layout coordinates. */
    public static final Object DETACHED = null;

    private AnchorDefaults() {
    }
}
