/*
 * Collects Compose alignment constants under the names their callers use. Several names share one
 * value: top start appears as BOX_DEFAULT, TOP_LEFT, boxAlignment and topStart. All are read once
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Hands on to the alignments of {@link Alignment.Companion}. */
public final class AlignmentPresets {
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_DEFAULT = Alignment.Companion.getStart();
    public static final Alignment.Vertical FIELD_ROW = Alignment.Companion.getCenterVertically();
    /**
     * HORIZONTAL_CENTER, like horizontalCenter below, is a vertical alignment that centres
     * vertically, the same value as FIELD_ROW and TAB_ROW.
     */
    public static final Alignment.Vertical HORIZONTAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TAB_ROW = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    /**
     * TOP_LEFT is top start, so in a right-to-left layout it sits at the top right.
     */
    public static final Alignment TOP_LEFT = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** Centre horizontally; as a box alignment, the centre. */
    public static final HorizontalBias centerHorizontally = new HorizontalBias(Alignment.Companion.getCenter(), Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal itemAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /**
     * topCenter is a full two-axis Alignment, unlike top, which holds only the vertical Top.
     */
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /** A preset set chosen by kind (ViewUtils2's shared target is built from kind 8). */
    public final int kind;

    /**
     * Records kind as given. The static presets are the same whatever kind is passed.
     */
    public AlignmentPresets(int kind) {
        this.kind = kind;
    }

    private AlignmentPresets() {
        this.kind = 0;
    }
}
