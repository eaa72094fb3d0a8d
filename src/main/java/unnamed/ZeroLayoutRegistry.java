package unnamed;

import androidx.compose.ui.Alignment;

/** Hands on to the alignments of {@link Alignment.Companion}: the nine box alignments (LEFT/RIGHT = start/end) and the axis ones. */
public final class ZeroLayoutRegistry {
    /** Top start; ComposeHelpers also hands it to a column as its horizontal alignment (start). */
    public static final HorizontalBias TOP_LEFT = new HorizontalBias(Alignment.Companion.getTopStart(), Alignment.Companion.getStart());
    /** The -1 horizontal bias (start) its column callers read; as a box alignment, top start. */
    public static final HorizontalBias TOP = TOP_LEFT;
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_RIGHT = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER_LEFT = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_RIGHT = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_LEFT = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_RIGHT = Alignment.Companion.getBottomEnd();

    /** The other alignment names the callers read, as ZeroLayoutRegistry.kt's companion gives them: TOP (above)/VERTICAL_CENTER/BOTTOM are horizontal biases, START/HORIZONTAL_CENTER/END vertical ones. */
    public static final androidx.compose.ui.BiasAlignment.Horizontal VERTICAL_CENTER = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal BOTTOM = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical START = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical HORIZONTAL_CENTER = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical END = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final AlignmentBias bottomEnd = new AlignmentBias(Alignment.Companion.getBottomEnd());
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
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

    /** A column's centred horizontal alignment, as the screen columns read it. */
    public static final Alignment.Horizontal horizontalAlignment = CENTER_HORIZONTALLY;

    /** The kind this instance stands for; 16 is the reused-slot id of a subcompose layout. */
    public int type;

    public ZeroLayoutRegistry(int type) {
        this.alignment = null;
        this.type = type;
    }

    @Override
    public String toString() {
        return type == 16 ? "ReusedSlotId" : super.toString();
    }

    /** The flight card's action row: children centred vertically. */
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;

    /** The box default (top start). */
    public static final Alignment BOX_ALIGNMENT = topStart;
}
