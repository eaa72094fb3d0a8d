/*
 * Holds no logic: style is public and mutable, so readers see whichever style the last callback
 * stored.
 */
package unnamed;

/** A style being changed by callbacks: each may replace style. */
public final class StyleBuilder {
    public TextStyle2 style;

    public StyleBuilder(TextStyle2 style) {
        this.style = style;
    }
}
