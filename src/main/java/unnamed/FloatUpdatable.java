/*
 * Receives each new value of an animated float through setFloat.
 */
package unnamed;

/** Takes the current value of an animated float. */
public interface FloatUpdatable extends FloatTarget {
    void setFloat(float value);
}
