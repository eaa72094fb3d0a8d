/*
 * Composable content callback for a navigation destination. It takes an animated-content scope, a
 * back-stack entry, a composer and a change mask, and draws one of two screens chosen by mode.
 * Each branch remembers a NavigatorAction wrapped around the held navigator and passes it,
 * together with onAction, to the screen. The action is rebuilt only when the navigator instance
 * changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionFunction implements ComposableFunction {
    public final int mode;
    public final Navigator state;
    public final Function0 onAction;

    /**
     * mode picks the screen, the navigator is wrapped in the remembered NavigatorAction, and
     * onAction goes to the screen as given.
     */
    public ComposeActionFunction(Navigator navigator, Function0 onAction, int mode) {
        this.mode = mode;
        this.state = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object home, Object alternativeEntry, Object arg3, Object key) {
        int i = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Navigator navigator = this.state;
        AnimatedContentScope scope = (AnimatedContentScope) home;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) alternativeEntry;
        Composer composer = (Composer) arg3;
        ((Integer) key).getClass();
        scope.getClass();
        entry.getClass();
        // Mode 0 shows the action screen with a NavigatorAction of kind 3; any other mode shows
        // the paywall with kind 1.
        switch (i) {
            case 0:
                ComposerImpl impl = (ComposerImpl) composer;
                boolean changed = impl.changedInstance(navigator);
                Object value = impl.rememberedValue();
                // The action is rebuilt when the navigator instance changed or nothing has been
                // stored yet (the EMPTY sentinel). Otherwise recompositions reuse the same object,
                // so the screen sees a stable callback.
                if (changed || value == empty) {
                    value = new NavigatorAction(navigator, 3);
                    impl.updateRememberedValue(value);
                }
                ActionScreenKt.ActionScreen(null, (Function0) value, this.onAction, impl, 0);
                return unit;
            default:
                ComposerImpl impl2 = (ComposerImpl) composer;
                boolean changed2 = impl2.changedInstance(navigator);
                Object value2 = impl2.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new NavigatorAction(navigator, 1);
                    impl2.updateRememberedValue(value2);
                }
                PaywallKt.PaywallScreen(null, (Function0) value2, this.onAction, null, impl2, 0);
                return unit;
        }
    }
}
