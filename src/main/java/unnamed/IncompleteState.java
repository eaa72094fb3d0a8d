/*
 * Implementers answer both queries; callers use self to reach the holder itself.
 */
package unnamed;

/** A state that is not yet complete: whether it is enabled, and the holder itself (ConstantTrueHolder answers both). */
public interface IncompleteState {
    boolean isEnabled();

    Object self();
}
