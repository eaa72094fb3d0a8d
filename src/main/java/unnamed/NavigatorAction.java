package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A destination's back action, written from its callers (manage subscription and discount
 * paywall close, flight details back): every kind pops the current destination.
 * ({@link NavigationAdapter} is it under another name.)
 */
public class NavigatorAction implements Function0 {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateBack();
        return UnitValue.INSTANCE;
    }
}
