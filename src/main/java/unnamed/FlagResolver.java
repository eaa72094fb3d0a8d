/*
 * One call with no arguments returns an untyped Object, so a caller must know the flag's type to
 * use the result.
 */
package unnamed;

/** Resolves a flag to its current value. */
public interface FlagResolver {
    Object resolveFlagValue();
}
