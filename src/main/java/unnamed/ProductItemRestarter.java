/*
 * Captures every argument of one PaywallComponents3.ProductItem call so Compose can rerun that
 * call alone when its recompose scope is invalidated. invoke passes the stored values back along
 * with the composer it is handed, so the rerun sees exactly the arguments of the first call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallComponents3.ProductItem: reruns it with the same arguments. */
public final class ProductItemRestarter implements Function2 {
    private final AdaptyPaywallProduct product;
    private final Context context;
    private final PaywallUiState uiState;
    private final boolean selected;
    private final boolean highlighted;
    private final Function1 onSelect;
    private final int changed;

    public ProductItemRestarter(AdaptyPaywallProduct product, Context context, PaywallUiState uiState, boolean selected, boolean highlighted, Function1 onSelect, int changed) {
        this.product = product;
        this.context = context;
        this.uiState = uiState;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. changed | 1 sets the lowest flag bit, which marks the
        // rerun as forced, and updateChangedFlags adjusts the stored flags before they go on.
        PaywallComponents3.ProductItem(product, context, uiState, selected, highlighted, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
