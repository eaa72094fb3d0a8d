/*
 * Aliases for FontWeights constants: several names point at the same object, so any of them
 * compare equal by == or equals.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Re-exposes the FontWeight.Companion weights (androidx.compose.ui.text.font.FontWeight, through FontWeights) under the names the callers use. */
public final class TextWeight {
    /**
     * MEDIUM, medium and LABEL all hold FontWeights.MEDIUM.
     */
    public static final FontWeight MEDIUM = FontWeights.MEDIUM;
    public static final FontWeight medium = FontWeights.MEDIUM;
    public static final FontWeight LABEL = FontWeights.MEDIUM;
    /**
     * CAPTION sits among the medium names but holds FontWeights.REGULAR.
     */
    public static final FontWeight CAPTION = FontWeights.REGULAR;
    /**
     * BOLD, bold, strong, HEADING and TITLE are all FontWeights.BOLD.
     */
    public static final FontWeight BOLD = FontWeights.BOLD;
    public static final FontWeight bold = FontWeights.BOLD;
    public static final FontWeight strong = FontWeights.BOLD;
    public static final FontWeight HEADING = FontWeights.BOLD;
    public static final FontWeight TITLE = FontWeights.BOLD;
    /**
     * SEMI_BOLD, semiBold and VALUE share FontWeights.SEMI_BOLD.
     */
    public static final FontWeight SEMI_BOLD = FontWeights.SEMI_BOLD;
    public static final FontWeight semiBold = FontWeights.SEMI_BOLD;
    public static final FontWeight VALUE = FontWeights.SEMI_BOLD;
    /**
     * BODY, normal, REGULAR and NORMAL hold FontWeights.REGULAR, the same object as CAPTION.
     */
    public static final FontWeight BODY = FontWeights.REGULAR;
    public static final FontWeight normal = FontWeights.REGULAR;
    public static final FontWeight REGULAR = FontWeights.REGULAR;
    public static final FontWeight NORMAL = FontWeights.REGULAR;

    /**
     * The private constructor means there are only static fields and no instances.
     */
    private TextWeight() {
    }
}
