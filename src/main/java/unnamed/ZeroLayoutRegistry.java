package unnamed;

import androidx.compose.ui.Alignment;

/** Hands on to the nine box alignments of {@link Alignment.Companion} (LEFT/RIGHT = start/end). */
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

    /** The start (left) horizontal alignment, as column callers use it. */
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();

    /** The horizontal centre, as the banner's column uses it. */
    public static final Alignment.Horizontal VERTICAL_CENTER = Alignment.Companion.getCenterHorizontally();
    /** The vertical centre, as rows use it. */
    public static final Alignment.Vertical HORIZONTAL_CENTER = Alignment.Companion.getCenterVertically();
    /** The top, as rows use it. */
    public static final Alignment.Vertical START = Alignment.Companion.getTop();
    /** The box default (top start). */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();

    private ZeroLayoutRegistry() {
    }
}
