/*
 * Exposes the shared close-button content TopBarIcons.CLOSE under another name; both names refer
 * to the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The close button content of a dialog-like screen's top bar. */
public final class BodyContent {
    public static final Function2 lambda = TopBarIcons.CLOSE;

    private BodyContent() {
    }
}
