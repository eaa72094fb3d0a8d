/*
 * Implementers map an int mask to an untyped spec; callers must cast the returned Object.
 */
package unnamed;

/** Gives an animation spec for the defaulted-arguments mask. */
public interface SpecSource {
    Object resolveSpec(int mask);
}
