/*
 * A single boolean callback; LifecycleStartStopEffectResult calls it with false when its effect
 * stops.
 */
package unnamed;

/** A listener told whether its source is active (f(true) on start, f(false) on stop). */
public interface Listener2 {
    void f(boolean active);
}
