/*
 * Lets callers read an anchored component's drag offset without knowing its state type.
 */
package unnamed;

/** Reads the current drag offset of an anchored state. */
public interface Anchor {
    float getOffset();
}
