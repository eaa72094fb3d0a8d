/*
 * Groups one product card's colours as packed colour longs, mostly in selected and unselected
 * pairs, plus the app palette. It only stores what it is given.
 */
package unnamed;

/**
 * The colours of a paywall product card (PaywallComponents3.ProductCardContent), as packed
 * Compose colours: the card's edge strip (selected or not), its inner panel, its texts and badge,
 * and the app palette.
 */
public final class PaywallColorScheme {
    /**
     * Edge colour of a selected card, with background as the unselected one; each later pair
     * follows the same selected-first order.
     */
    public final long selectedBackground;
    public final long background;
    public final long selectedPanel;
    public final long panel;
    public final long selectedText;
    public final long text;
    public final long selectedBadgeText;
    public final long badgeText;
    /**
     * A single colour with no selected counterpart.
     */
    public final long secondaryText;
    public final ColorPalette palette;

    public PaywallColorScheme(long selectedBackground, long background, long selectedPanel, long panel, long selectedText,
            long text, long selectedBadgeText, long badgeText, long secondaryText, ColorPalette palette) {
        this.selectedBackground = selectedBackground;
        this.background = background;
        this.selectedPanel = selectedPanel;
        this.panel = panel;
        this.selectedText = selectedText;
        this.text = text;
        this.selectedBadgeText = selectedBadgeText;
        this.badgeText = badgeText;
        this.secondaryText = secondaryText;
        this.palette = palette;
    }
}
