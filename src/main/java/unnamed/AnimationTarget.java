/*
 * Holds the end value that a scroll animation moves toward, as a plain field.
 */
package unnamed;

/** The value a scroll animation runs to (e). */
public class AnimationTarget {
    public float e;
}
