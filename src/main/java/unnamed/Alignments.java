/*
 * Holds Compose's standard alignments as constants under the many names their callers use. Many
 * names share one value: BOX_CONTENT, CONTENT_ALIGNMENT, TOP_START, boxAlignment, contentAlignment
 * and topStart are all top start. Each is read once when the class loads, and the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Hands on to the alignments of {@link Alignment.Companion}. */
public final class Alignments {
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOX_CONTENT = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_CONTENT = Alignment.Companion.getStart();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopStart();
    /** The premium banner's line art and plane stand at its end, beside the text column at its start. */
    public static final Alignment LINES_ALIGNMENT = Alignment.Companion.getCenterEnd();
    /**
     * PLANE_ALIGNMENT is the same centre end as LINES_ALIGNMENT, so both sit vertically centred at
     * the end edge.
     */
    public static final Alignment PLANE_ALIGNMENT = Alignment.Companion.getCenterEnd();
    /**
     * ROW_ALIGNMENT and ROW_CONTENT align row children to the top, not to the centre.
     */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_CONTENT = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /**
     * TEXT_ALIGNMENT is centre start, the edge opposite the centre end of PLANE_ALIGNMENT and
     * LINES_ALIGNMENT.
     */
    public static final Alignment TEXT_ALIGNMENT = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * VERTICAL_CENTER, centerVertically and rowCenterAlignment all centre vertically.
     */
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStartAlignment = Alignment.Companion.getStart();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    /**
     * cornerAlignment is top end, the same as TOP_END, so in a right-to-left layout it moves to
     * the top left corner.
     */
    public static final Alignment cornerAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment.Horizontal defaultHorizontal = Alignment.Companion.getStart();
    /**
     * end is the only horizontal end alignment here; every other horizontal one is start or
     * centre.
     */
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenterAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowTopAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    /**
     * topAlignment is top centre, a full Alignment, not the vertical Top that TOP and
     * rowTopAlignment hold.
     */
    public static final Alignment topAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
    // The vertical alignments ComposeLambdaDispatcher's row cells are aligned with; nobody gives
    // them, so both centre vertically (plain choice).
    public static final Alignment.Vertical PRIMARY = Alignment.Companion.getCenterVertically();
    /**
     * SECONDARY equals PRIMARY, so both row cell kinds line up on the same vertical centre.
     */
    public static final Alignment.Vertical SECONDARY = Alignment.Companion.getCenterVertically();
}
