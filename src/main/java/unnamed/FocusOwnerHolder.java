/*
 * Stores one focus target in a public field that activeFocusTarget returns unchanged.
 */
package unnamed;

/** The focus owner of a compose view: the focus target that is focused now (null when none). */
public class FocusOwnerHolder {
    public FocusTarget active;

    public FocusTarget activeFocusTarget() {
        return active;
    }
}
