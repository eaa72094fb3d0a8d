/*
 * Four states: focused, holding a focused descendant, focused and captured, or not focused.
 */
package unnamed;

/** The focus state of a focus target (compose's FocusStateImpl). */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
