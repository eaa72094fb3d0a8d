/*
 * Many names resolve to five Compose weights: normal 400, medium 500, semi-bold 600, bold 700 and
 * extra-bold 800. Aliases are references to the same objects, so two names for one weight compare
 * equal with ==. Each alias reads the field above it by simple name, so moving one above its
 * source is a compile error, an illegal forward reference.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Re-exposes the FontWeight.Companion weights (androidx.compose.ui.text.font.FontWeight) under the names the callers use. */
public final class FontWeights {
    /**
     * REGULAR through secondaryWeight all name the 400 instance.
     */
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight NORMAL = REGULAR;
    public static final FontWeight Normal = REGULAR;
    public static final FontWeight normal = REGULAR;
    public static final FontWeight DEFAULT = REGULAR;
    public static final FontWeight STANDARD = REGULAR;
    public static final FontWeight BODY = REGULAR;
    public static final FontWeight bodyWeight = REGULAR;
    public static final FontWeight secondaryWeight = REGULAR;
    /**
     * MEDIUM through subtitleWeight all name the 500 instance.
     */
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight LABEL = MEDIUM;
    public static final FontWeight labelWeight = MEDIUM;
    public static final FontWeight linkWeight = MEDIUM;
    public static final FontWeight BUTTON = MEDIUM;
    public static final FontWeight ITEM = MEDIUM;
    public static final FontWeight SUBTITLE = MEDIUM;
    public static final FontWeight subtitleWeight = MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight semiBold = SEMI_BOLD;
    /**
     * The title, heading, headline and emphasis names map to bold 700 here, whereas
     * FontWeightValue.TITLE is semi-bold 600.
     */
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight TITLE = BOLD;
    public static final FontWeight TITLE_WEIGHT = BOLD;
    public static final FontWeight titleWeight = BOLD;
    public static final FontWeight HEADING = BOLD;
    public static final FontWeight heading = BOLD;
    public static final FontWeight headingWeight = BOLD;
    public static final FontWeight HEADLINE = BOLD;
    public static final FontWeight headlineWeight = BOLD;
    public static final FontWeight EMPHASIS = BOLD;
    public static final FontWeight EMPHASIZED = BOLD;
    public static final FontWeight emphasis = BOLD;
    /**
     * Extra-bold, 800, has no alias.
     */
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();

    private FontWeights() {
    }
}
