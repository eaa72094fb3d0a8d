/*
 * Two window sides, each holding the string resource id of its label. getEntries returns the
 * constants in declaration order, LEFT then RIGHT, as Kotlin's entries would.
 */
package unnamed;

import com.live.flight.tracker.R;

/** The aircraft window side a seat is on, with its label. */
public enum WindowSide {
    LEFT(R.string.window_left),
    RIGHT(R.string.window_right);

    public final int labelRes;

    WindowSide(int labelRes) {
        this.labelRes = labelRes;
    }

    public static kotlin.enums.EnumEntries<WindowSide> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
