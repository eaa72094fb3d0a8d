/*
 * A read-only view of an animation's progress as a float.
 */
package unnamed;

/** An animation's current progress. */
public interface AnimatedProgress {
    float getValue();
}
