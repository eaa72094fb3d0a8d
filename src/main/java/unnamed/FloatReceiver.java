/*
 * Single-method callback taking one primitive float, so no boxing occurs.
 */
package unnamed;

/** Takes a float. */
public interface FloatReceiver {
    void accept(float value);
}
