/*
 * Exposes the shared TopBarIcons.BACK content under the name the calendar import screen uses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The back button content of the calendar import screen's top bar. */
public final class CalendarHeaderContent {
    public static final Function2 lambda = TopBarIcons.BACK;

    private CalendarHeaderContent() {
    }
}
