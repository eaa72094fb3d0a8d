/*
 * Reads a float animation: getFloatPair gives a value for a pair of floats, and getLong gives a
 * duration for one float.
 */
package unnamed;

/** A float animation read by pairs of floats: a value for (time, value) and a duration for a value. */
public interface SearchSource {
    float getFloatPair(float f, float f2);

    long getLong(float f);
}
