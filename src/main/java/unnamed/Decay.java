/*
 * Contract for one fling decay step: returns the part of a delta an update consumes.
 */
package unnamed;

/** How much of a scroll delta a viewport update consumes (a fling decay's step). */
public interface Decay {
    float compute(ViewportUpdate update, float delta);
}
