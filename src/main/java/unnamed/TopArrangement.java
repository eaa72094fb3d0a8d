/*
 * A static holder for Compose Arrangement constants, two altitude helpers and a bridge that
 * provides content colour and text style. TOP, DEFAULT, CARD_COLUMN, arrangement, c,
 * defaultArrangement and top all hold Arrangement.Top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Hands on to the arrangements of {@link Arrangement}. */
public final class TopArrangement {
    /** The flight's altitude as the 3D views start from it: AltitudeUtils.normalizeAltitude (null, non-finite, negative as 0). */
    public static double altitudeValue(Double altitude) {
        return AltitudeUtils.normalizeAltitude(altitude);
    }

    /**
     * Identical to altitudeValue; both only delegate to AltitudeUtils.normalizeAltitude.
     */
    public static double convertAltitude(Double altitude) {
        return AltitudeUtils.normalizeAltitude(altitude);
    }

    /**
     * Each field is read once at class initialisation from Arrangement.INSTANCE.
     */
    public static final Arrangement.Vertical CARD_COLUMN = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private TopArrangement() {
    }

    /** The content colour and text style for content (material3's ProvideContentColorTextStyle). */
    public static void provide(long contentColor, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // composer and changed pass straight through, so callers supply the change bits of their
        // own call site.
        DialogContentPartsKt.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
