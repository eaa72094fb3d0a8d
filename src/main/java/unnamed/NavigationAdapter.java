package unnamed;

/** A destination's close action, written from its callers (airport details back, the paywall's close): every kind pops the current destination: {@link NavigatorAction} under the name its call site uses. */
public final class NavigationAdapter extends NavigatorAction {
    public NavigationAdapter(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}
