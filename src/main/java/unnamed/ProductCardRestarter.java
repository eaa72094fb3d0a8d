/*
 * Stores every argument of one ProductCardContent call, including the changed and default masks,
 * so the compose runtime can replay that exact call when the card's scope recomposes. invoke casts
 * its first argument to Composer and forwards all the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallComponents3.ProductCardContent: reruns it with the same arguments. */
public final class ProductCardRestarter implements Function2 {
    private final Modifier modifier;
    private final PaywallColorScheme scheme;
    private final String badge;
    private final String title;
    private final int trialDays;
    private final String fullPrice;
    private final String weeklyPrice;
    private final boolean selected;
    private final boolean emphasized;
    private final boolean hasTrial;
    private final int changed;
    /**
     * defaults goes back unchanged, so parameters that took default values in the first call keep
     * them.
     */
    private final int defaults;

    public ProductCardRestarter(Modifier modifier, PaywallColorScheme scheme, String badge, String title, int trialDays, String fullPrice, String weeklyPrice, boolean selected, boolean emphasized, boolean hasTrial, int changed, int defaults) {
        this.modifier = modifier;
        this.scheme = scheme;
        this.badge = badge;
        this.title = title;
        this.trialDays = trialDays;
        this.fullPrice = fullPrice;
        this.weeklyPrice = weeklyPrice;
        this.selected = selected;
        this.emphasized = emphasized;
        this.hasTrial = hasTrial;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments must stay in ProductCardContent's parameter order; several neighbours
        // share a type, so a swap would still compile but would draw the wrong card.
        PaywallComponents3.ProductCardContent(modifier, scheme, badge, title, trialDays, fullPrice, weeklyPrice, selected, emphasized, hasTrial, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
