/*
 * An immutable display value for one flight: a colour, a flag for whether the badge background is
 * shown, and the text.
 */
package unnamed;

/**
 * A flight's delay badge: the text colour (packed color long), whether the text gets the rounded
 * badge background (on time only) and the text.
 */
public final class DelayInfo {
    public final long color;
    public final boolean hasBadge;
    public final String text;

    public DelayInfo(long color, boolean hasBadge, String text) {
        this.color = color;
        this.hasBadge = hasBadge;
        this.text = text;
    }
}
