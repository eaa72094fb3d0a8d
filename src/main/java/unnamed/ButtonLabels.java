/*
 * Static aliases for the passport details top bar: the same TopBarIcons lambdas used as the title
 * and the back icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The passport details top bar: its title and its back button content. */
public final class ButtonLabels {
    public static final Function2 title = TopBarIcons.PASSPORT_TITLE;
    public static final Function2 icon = TopBarIcons.BACK;

    private ButtonLabels() {
    }
}
