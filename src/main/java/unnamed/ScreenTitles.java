package unnamed;

import kotlin.jvm.functions.Function2;

/** The back button content of a screen's top bar. */
public final class ScreenTitles {
    public static final Function2 icon = TopBarIcons.BACK;

    private ScreenTitles() {
    }
}
