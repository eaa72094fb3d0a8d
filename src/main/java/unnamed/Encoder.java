/*
 * Both parameters are plain Object, which leaves type checks to each implementation.
 */
package unnamed;

/** Writes a value into an encoding context. */
public interface Encoder {
    void encode(Object value, Object context);
}
