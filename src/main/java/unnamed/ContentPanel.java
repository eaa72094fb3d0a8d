/*
 * Renders one navigation destination. It reads the "tag" argument, remembers a HomePageSeenAction
 * keyed on the navigator, tag and context, then shows either PaywallDialog or PaywallComposables
 * content depending on useWideLayout. In the narrow layout, eventSink is wrapped in a remembered
 * NavigationAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ContentPanel implements ComposableFunction {
    public final NavigationRunner navigator;
    public final Context context;
    /**
     * Fixed for this instance, so every invoke takes the same branch.
     */
    public final boolean useWideLayout;
    public final Modifier modifier;
    public final Entitlements state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Navigator eventSink;

    public ContentPanel(final NavigationRunner navigationRunner,
                        final Context context,
                        final boolean useWideLayout,
                        final Modifier modifier,
                        final Entitlements state,
                        final Function0 onFirstAction,
                        final Function0 onSecondAction,
                        final Navigator eventSink) {

        this.navigator = navigationRunner;
        this.context = context;
        this.useWideLayout = useWideLayout;
        this.modifier = modifier;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navEntry, Object composer, Object n) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) navEntry;
        final Composer composer2 = (Composer) composer;
        ((Integer) n).intValue();
        final BaseBundle bundle = entry.getArguments();
        String tag;
        // A missing arguments bundle and a missing key both give "", so the tag passed on is never
        // null.
        if (bundle == null || (tag = bundle.getString("tag")) == null) {
            tag = "";
        }
        final ComposerImpl v = (ComposerImpl) composer2;
        final NavigationRunner navigator = this.navigator;
        // Non-short-circuit | makes every changed call run, so each key is compared on every pass.
        boolean changed = v.changed(navigator) | v.changed(tag);
        final Context context = this.context;
        boolean changedAll = changed | v.changedInstance(context);
        Object remembered = v.rememberedValue();
        // The action is rebuilt on the first composition or when the navigator, tag or context
        // changed.
        if (changedAll || remembered == ComposerConstants.EMPTY) {
            remembered = new HomePageSeenAction(navigator, tag, context, 1);
            v.updateRememberedValue(remembered);
        }
        final Function0 function0 = (Function0) remembered;
        final boolean useWideLayout = this.useWideLayout;
        final Modifier modifier = this.modifier;
        // Each branch sits in a replace group with its own key, so the remembered slots of the two
        // layouts stay apart.
        if (useWideLayout) {
            v.startReplaceGroup(1054146351);
            PaywallDialog.show(modifier, tag, this.state, function0, this.onFirstAction, null, v, 0);
            v.endReplaceGroup();
        } else {
            v.startReplaceGroup(1054464442);
            final Navigator eventSink = this.eventSink;
            boolean sinkChanged = v.changedInstance(eventSink);
            Object adapter = v.rememberedValue();
            // Only the narrow layout remembers this adapter, rebuilt when the eventSink instance
            // changes.
            if (sinkChanged || adapter == ComposerConstants.EMPTY) {
                adapter = new NavigationAdapter(eventSink, 4);
                v.updateRememberedValue(adapter);
            }
            PaywallComposables.content(modifier, tag, function0, this.onSecondAction, (Function0) adapter, null, v, 0);
            v.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
