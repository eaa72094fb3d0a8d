/*
 * The private constructor makes INSTANCE the only instance; TAG is a compile-time constant log
 * tag.
 */
package unnamed;

/** Shared values of the window-bounds sources: the log tag. */
public final class ProfileSourceCompanion {
    public static final ProfileSourceCompanion INSTANCE = new ProfileSourceCompanion();
    public static final String TAG = "BoundsHelper";

    private ProfileSourceCompanion() {
    }
}
