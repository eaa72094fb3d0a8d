/*
 * Adds nothing to MutableFloatHolder; the value is handed straight to its constructor.
 */
package unnamed;

/** A float holder whose value is pinned (a fixed position rather than a moving one). */
public class PinnedFloatHolder extends MutableFloatHolder {
    public PinnedFloatHolder(float value) {
        super(value);
    }
}
