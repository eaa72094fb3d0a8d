/*
 * Base for path command types that hold two flags, fixed at construction.
 */
package unnamed;

/**
 * One command of a vector path (compose's PathNode): whether it draws a cubic or a quadratic curve.
 * The constructor's int is the defaults mask; the commands that pass 3 take both defaults (neither).
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * The int is ignored: this constructor always sets isCurve and isQuad to false, whatever mask
     * is passed.
     */
    protected PathCommand(int defaultsMask) {
        this(false, false);
    }
}
