/*
 * insets is final. The no-argument constructor leaves it null, so readers must allow for null.
 */
package unnamed;

/** Base of LocalState: starts empty or from the given insets. */
public abstract class BaseLocalState {
    public final InsetsCompat insets;

    public BaseLocalState() {
        this.insets = null;
    }

    public BaseLocalState(InsetsCompat insets) {
        this.insets = insets;
    }
}
