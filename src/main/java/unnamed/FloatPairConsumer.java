/*
 * Callback taking two primitive floats, so neither is boxed.
 */
package unnamed;

/** Receives two floats (a value and its companion, e.g. a position and its velocity). */
public interface FloatPairConsumer {
    void accept(float first, float second);
}
