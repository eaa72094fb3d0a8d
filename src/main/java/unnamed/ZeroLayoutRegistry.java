package unnamed;

import androidx.compose.ui.Alignment;

/** Hands on to the alignments of {@link Alignment.Companion}: the nine box alignments (LEFT/RIGHT = start/end) and the axis ones. */
public final class ZeroLayoutRegistry {
    public static final Alignment TOP_LEFT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_RIGHT = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER_LEFT = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_RIGHT = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_LEFT = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_RIGHT = Alignment.Companion.getBottomEnd();

    /** The other alignment names the callers read, as ZeroLayoutRegistry.kt's companion gives them: TOP/VERTICAL_CENTER/BOTTOM are horizontal biases, START/HORIZONTAL_CENTER/END vertical ones. */
    public static final androidx.compose.ui.BiasAlignment.Horizontal TOP = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal VERTICAL_CENTER = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal BOTTOM = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical START = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical HORIZONTAL_CENTER = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical END = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** The box default (top start). */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();

    private ZeroLayoutRegistry() {
    }
}
