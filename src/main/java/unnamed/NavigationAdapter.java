package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A destination's close action, written from its callers (airport details back, the paywall's
 * close): every kind pops the current destination.
 */
public final class NavigationAdapter implements Function0 {
    public final Navigator navigator;
    public final int kind;

    public NavigationAdapter(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateBack();
        return UnitValue.INSTANCE;
    }
}
