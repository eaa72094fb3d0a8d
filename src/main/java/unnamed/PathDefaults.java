/*
 * Holds integer fill-type defaults for vector paths; both constants are 0, so either name yields
 * the same value.
 */
package unnamed;

/** Vector path defaults: fillType is PathFillType.NonZero (0), the path fill type of the material icons. */
public final class PathDefaults {
    public static final int fillType = 0;
    /** The same default fill type (non-zero). */
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
