package unnamed;

/**
 * Four packed color longs; equality compares each slot with ColorCompanion.isSame.
 */
public final class ColorValues {
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final long colorFour;

    public ColorValues(final long colorOne, final long colorTwo, final long colorThree, final long colorFour) {
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
    }

    /**
     * 16L is a sentinel meaning keep the current value, so copy(16L, x, 16L, 16L) changes only
     * colorTwo. 16L itself can never be assigned through copy.
     */
    public final ColorValues copy(final long colorOne, final long colorTwo, final long colorThree, final long colorFour) {
        final long resolvedOne = colorOne != 16L ? colorOne : this.colorOne;
        final long resolvedTwo = colorTwo != 16L ? colorTwo : this.colorTwo;
        final long resolvedThree = colorThree != 16L ? colorThree : this.colorThree;
        final long resolvedFour = colorFour != 16L ? colorFour : this.colorFour;
        return new ColorValues(resolvedOne, resolvedTwo, resolvedThree, resolvedFour);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || !(other instanceof ColorValues)) {
            return false;
        }
        final ColorValues o = (ColorValues) other;
        if (!ColorCompanion.isSame(this.colorOne, o.colorOne)) {
            return false;
        }
        if (!ColorCompanion.isSame(this.colorTwo, o.colorTwo)) {
            return false;
        }
        if (!ColorCompanion.isSame(this.colorThree, o.colorThree)) {
            return false;
        }
        if (!ColorCompanion.isSame(this.colorFour, o.colorFour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int saved = ColorCompanion.stability;
        // 31-multiplier chain over the four longs in field order; reordering the steps changes
        // every hash value.
        int result = LogFormatter.hashStep(LogFormatter.hashStep(Long.hashCode(this.colorOne) * 31, 31, this.colorTwo), 31, this.colorThree);
        return Long.hashCode(this.colorFour) + result;
    }

    /** The packed colour value of an ARGB colour (0xAARRGGBB as a long). */
    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    /** The packed colour value of an ARGB colour given as an int. */
    public static long fromInt(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    /** Hands on to {@link ColorFactory#ofLong}: the packed Color of an ARGB value. */
    public static long fromArgb(long argb) {
        return ColorFactory.ofLong(argb);
    }

    /** Opaque black as a packed compose colour (Color.Black). */
    public static final long BLACK = 0xFF00000000000000L;

    /** A card's background (the nearby-aircraft card's): white, as a packed compose colour. */
    public static final long background = ColorCompanion.WHITE;
}
