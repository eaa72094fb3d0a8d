/*
 * Implementations map a progress value to an output value through one float function.
 */
package unnamed;

/** Maps an animation's progress to its value. */
public interface ProgressCurve {
    float evaluate(float progress);
}
