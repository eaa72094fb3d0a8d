/*
 * Captures every argument of a PaywallComponents3.ProductCardContent call so the call can be
 * replayed later as a Function2 of a Composer and an Integer. invoke calls ProductCardContent
 * again with the stored values and recomputed flags, and returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final Modifier modifier;
    public final PaywallColorScheme banner;
    public final String heading;
    public final String subtitle;
    public final int iconRes;
    public final String primaryText;
    public final String secondaryText;
    public final boolean visible;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The raw flag word from the original call; invoke ORs in bit 0 before passing it through
     * BitUtils.adjustFlags, so 6 becomes 7 first.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of each replay.
     */
    public final int defaultsMask;

    public ConfirmDialogLambda(Modifier modifier, PaywallColorScheme banner, String heading, String subtitle, int iconRes,
            String primaryText, String secondaryText, boolean visible, boolean enabled, boolean selected,
            int changedFlags, int defaultsMask) {
        this.modifier = modifier;
        this.banner = banner;
        this.heading = heading;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.visible = visible;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Composer composer = (Composer) p0;
        ((Number) obj).getClass();
        int flags = BitUtils.adjustFlags(this.changedFlags | 1);
        PaywallComponents3.ProductCardContent(this.modifier, this.banner, this.heading, this.subtitle, this.iconRes, this.primaryText, this.secondaryText, this.visible, this.enabled, this.selected, composer, flags, this.defaultsMask);
        return UnitValue.instance;
    }
}
