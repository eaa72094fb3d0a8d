/*
 * Composes the header of a flight info panel. It reads the composer and change flags from p2 and
 * p3, then takes flightInfo when the selection is a SelectedFlight. It emits a box node padded by
 * 20 on every side. Inside the box goes an action row, built from remembered title and subtitle
 * actions, only when flight info exists, then a card whose content is a HeaderContentLambda
 * carrying the captured callbacks. The card's top padding depends on whether the action row is
 * shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class InfoHeaderLambda implements Function3 {

    public final boolean expanded;

    public final Function1 contentModifier;

    public final Function1 trailingModifier;

    public final MapSelection state;

    public final Function1 titleModifier;

    public final Function1 subtitleModifier;

    public final Function0 onInfoClick;

    public final Function1 iconModifier;

    public final TextStyle theme;

    public final boolean enabled;

    public final Function0 onDismiss;

    public InfoHeaderLambda(
            MapSelection state, Function1 titleModifier, Function1 subtitleModifier,
            Function0 onInfoClick, Function1 iconModifier, TextStyle theme,
            boolean enabled, Function0 onDismiss, Function1 contentModifier,
            boolean expanded, Function1 trailingModifier) {
        this.state = state;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.onInfoClick = onInfoClick;
        this.iconModifier = iconModifier;
        this.theme = theme;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.contentModifier = contentModifier;
        this.expanded = expanded;
        this.trailingModifier = trailingModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The composer's change flags, masked with 0x11, equal 16 only when inputs are reported
        // unchanged; in that case shouldExecute may skip the body.
        boolean unstable = (changed & 0x11) != 16;
        ComposerImpl v = (ComposerImpl) composer;
        if (v.shouldExecute(unstable, changed & 1)) {
            MapSelection selection = this.state;
            ComprehensiveFlightInfo info = null;
            SelectedFlight selected;
            // Any selection that is not a SelectedFlight, including null, leaves info null, which
            // hides the action row and removes the card's top padding.
            if (selection instanceof SelectedFlight) {
                selected = (SelectedFlight) selection;
            } else {
                selected = null;
            }
            if (selected != null) {
                info = selected.flightInfo;
            }

            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingModifier.padding(companion, 20.0F, 20.0F, 20.0F, 20.0F);
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(TopArrangement.TOP, ZeroLayoutRegistry.TOP, v, 0);
            // The node's key hash comes from the composer's composite key at this position.
            int keyHash = Long.hashCode(v.getCompositeKeyHashCode());
            CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(v, modifier);

            Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
            // Creates the node on first insertion and reuses it afterward; it is closed by endNode
            // at the end of the execute branch.
            v.startReusableNode();
            if (v.getInserting()) {
                v.createNode(factory);
            } else {
                v.useNode();
            }

            ComposerSetter.set(v, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(v, locals, ComposeNodeFactories.SET_LOCALS);
            ComposerSetter.setHash(v, keyHash, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetter.reconcile(v, ComposeNodeFactories.RECONCILE);
            ComposerSetter.set(v, materialized, ComposeNodeFactories.SET_MODIFIER);

            // The null and non-null cases use distinct replace-group keys so their slots never get
            // mixed up when info appears or disappears; both branches close their group.
            if (info == null) {
                v.startReplaceGroup(46709084);
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(46709085);
                Function1 title = this.titleModifier;
                // The title action is rebuilt only on first composition or when the title function
                // or the flight info instance changes; the subtitle action follows the same rule.
                boolean titleChanged = v.changed(title) | v.changedInstance(info);
                Object titleAction = v.rememberedValue();
                Object empty = ComposeStatics.EMPTY;
                if (titleChanged || titleAction == empty) {
                    titleAction = new FlightActionLambda(title, info, 4);
                    v.updateRememberedValue(titleAction);
                }
                Function0 titleFunction = (Function0) titleAction;

                Function1 subtitle = this.subtitleModifier;
                boolean subtitleChanged = v.changed(subtitle) | v.changedInstance(info);
                Object subtitleAction = v.rememberedValue();
                if (subtitleChanged || subtitleAction == empty) {
                    subtitleAction = new FlightActionLambda(subtitle, info, 5);
                    v.updateRememberedValue(subtitleAction);
                }

                // The row receives the two remembered actions, each bound to the current flight
                // info.
                FlightInfoScreens.actionRow(titleFunction, (Function0) subtitleAction, v, 384);
                v.endReplaceGroup();
            }

            CornerSizeModel colors = ThemeHelper.resolve(Colors.CARD, v, 24576);
            // The top padding is 6 when the action row sits above the card and 0 otherwise. The
            // card content is a lambda remembered under a fixed key that carries all remaining
            // captured callbacks and flags.
            CardSurface.card(PaddingModifier.paddingWithMask(companion, 0.0F, info != null ? 6.0F : 0.0F, 0.0F, 0.0F, 13), null, colors, null, null,
                    ComposableLambdaFactory.rememberLambda(-1628627878,
                            new HeaderContentLambda(onInfoClick, state, iconModifier, theme, enabled, onDismiss, this.contentModifier, expanded, trailingModifier), v),
                    v, 196608, 26);
            v.endNode();
        } else {
            // Unchanged inputs skip the whole header group.
            v.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
