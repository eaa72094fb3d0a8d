/*
 * Reads four alignments from Alignment.Companion once, when the class loads, so Java code can use
 * them as static fields. CENTER_HORIZONTALLY and CENTER_VERTICALLY align on one axis only.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Hands on to the alignments of {@link Alignment.Companion}. */
public final class BiasAlignmentFactory {
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private BiasAlignmentFactory() {
    }
}
