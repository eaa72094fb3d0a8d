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
    /** The horizontal -1 bias (start), as the column callers use it. */
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** The default box alignment (top start), as the instance the box measure policies read. */
    public static final ZeroLayoutRegistry TYPE_4 = new ZeroLayoutRegistry(TOP_LEFT);

    /** The alignment an instance stands for (null for the alignment holder itself). */
    public final Alignment alignment;

    private ZeroLayoutRegistry(Alignment alignment) {
        this.alignment = alignment;
    }

    private ZeroLayoutRegistry() {
        this(null);
    }
}
