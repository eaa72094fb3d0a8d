/*
 * Six packed colours for a menu item, enabled then disabled, each in text, leading icon, trailing
 * icon order.
 */
package unnamed;

/**
 * A menu item's colours: text (a), leading icon (b), trailing icon (c), and the same three when
 * disabled (d, e, f), as ARGB colour longs.
 */
public final class pf4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    /**
     * The parameters map positionally onto a through f, so swapping two arguments silently swaps
     * those colours.
     */
    public pf4(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
        this.c = trailingIconColor;
        this.d = disabledTextColor;
        this.e = disabledLeadingIconColor;
        this.f = disabledTrailingIconColor;
    }
}
