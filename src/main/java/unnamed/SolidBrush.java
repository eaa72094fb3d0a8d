/*
 * Holds one packed colour value for a path fill.
 */
package unnamed;

/** A single-colour fill (compose SolidColor) of a vector path; VectorIconBuilder.addPath makes the SolidColor. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
