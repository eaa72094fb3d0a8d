/*
 * Colour sets for icon buttons, plus three shared tint constants. Colours are Compose colours
 * stored as packed long values. copy builds a new set and keeps this set's colour wherever
 * ColorCompanion.UNSPECIFIED is passed, so a set never changes once built.
 */
package unnamed;

/** Icon tints its callers name: TINT (a marked choice, the app's primary colour), regular and muted (text colours). */
public final class IconColors {
    public static final long TINT = AppColors.PRIMARY;
    public static final long regular = AppColors.TEXT_PRIMARY;
    public static final long muted = AppColors.TEXT_SECONDARY;


    public final long containerColor;

    public final long contentColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;


    /**
     * Stores the colours as given, UNSPECIFIED included; only copy treats UNSPECIFIED as keep.
     */
    public IconColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }


    /** A copy with the given colours; an unspecified colour keeps this set's one. */
    public IconColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Example: copy(UNSPECIFIED, red, UNSPECIFIED, UNSPECIFIED) keeps three colours and
        // replaces only the content colour with red.
        long unspecified = ColorCompanion.UNSPECIFIED;
        return new IconColors(
                containerColor != unspecified ? containerColor : this.containerColor,
                contentColor != unspecified ? contentColor : this.contentColor,
                disabledContainerColor != unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != unspecified ? disabledContentColor : this.disabledContentColor);
    }
}
