/*
 * Has a single method, so a Java lambda can implement it; both arguments are untyped Objects.
 */
package unnamed;

/**
 * The encoder interface Encoder2 extends: encode writes a value to an encoding context.
 */
public interface BaseEncoder {
    void encode(Object obj, Object obj2);
}
