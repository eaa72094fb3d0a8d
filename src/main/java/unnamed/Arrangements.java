/*
 * Static Java handles on Compose's Arrangement singletons, read once when the class loads. Many
 * fields are aliases. TOP, top, COLUMN_ARRANGEMENT and defaultVertical all hold Arrangement.Top.
 * ROW_ARRANGEMENT, start, contentArrangement and filterArrangement all hold Arrangement.Start.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Hands on to the arrangements of {@link Arrangement}. */
public final class Arrangements {
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    /**
     * SPACE_BETWEEN and START are wrapped so they carry the BetweenArrangement and
     * HorizontalArrangement types. spaceBetween and spaced hold the same SpaceBetween value
     * unwrapped.
     */
    public static final BetweenArrangement SPACE_BETWEEN = new BetweenArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal contentArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical defaultVertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal filterArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /**
     * No instances are made; callers use only the static fields.
     */
    private Arrangements() {
    }
}
