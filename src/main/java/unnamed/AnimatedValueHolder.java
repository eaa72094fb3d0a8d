/*
 * A mutable accumulator carried across the frames of an animated scroll.
 */
package unnamed;

/** The running total of an animated scroll: how much of the animated value has been consumed so far. */
public final class AnimatedValueHolder {
    public float accumulated;
}
