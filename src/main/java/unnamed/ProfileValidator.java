/*
 * Implementations return the flag's value untyped, so callers must cast it.
 */
package unnamed;

/** Reads a flag's current value. */
public interface ProfileValidator {
    Object readFlag();
}
