package unnamed;

import kotlin.jvm.functions.Function2;

/** The close button content of the airline disclaimer's top bar. */
public final class HeaderContent {
    public static final Function2 lambda = TopBarIcons.CLOSE;

    private HeaderContent() {
    }
}
