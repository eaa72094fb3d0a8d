/*
 * Holds a dismissed flag plus the offset animator and visibility that a sheet dismisses with. The
 * no-argument constructor builds a fresh animator and a visibility whose state starts at true.
 */
package unnamed;

/**
 * Tracks whether the thing it controls has been dismissed. A sheet's controller also has its
 * offset animator and its visibility: it dismisses by animating the offset back to zero and then
 * hiding (SuspendBlockRunner kind 19).
 */
public class DismissController {
    public boolean dismissed;
    public final OffsetAnimator offsetAnimator;
    public final DismissVisibility visibility;

    public DismissController() {
        this(new OffsetAnimator(), new DismissVisibility(StateFactory.mutableStateOf(Boolean.TRUE)));
    }

    public DismissController(OffsetAnimator offsetAnimator, DismissVisibility visibility) {
        this.offsetAnimator = offsetAnimator;
        this.visibility = visibility;
    }

    public static void handleDismiss(DismissController controller) {
        // Only the flag changes here: the offset and visibility are left as they are, and this
        // class never resets the flag.
        controller.dismissed = true;
    }
}
