/*
 * A single abstract method, so a lambda can supply the scoring.
 */
package unnamed;

/** Scores an item (a codec info for the codec selection); higher scores are preferred. */
public interface KeyFunction {
    int score(Object obj);
}
