/*
 * Exposes the back icon and empty title from TopBarIcons as constants, so every screen's top bar
 * shares the same two lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The back button content of a screen's top bar. */
public final class ScreenTitles {
    public static final Function2 icon = TopBarIcons.BACK;
    /** The bar's title: no caller gives one, so the bar shows none (TopBarIcons.NO_TITLE). */
    public static final Function2 title = TopBarIcons.NO_TITLE;

    private ScreenTitles() {
    }
}
