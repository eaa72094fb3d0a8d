/*
 * Packs the arguments of one of three composable calls into a single two-argument lambda, later
 * invoked with a Composer and an Integer of changed flags. Each constructor fixes the mode and
 * spreads its arguments over six generic slots in its own order, and invoke casts them back in
 * that same order. Modes 0 and 1 forward to PaywallRoute and paywallScreen. Mode 2 emits two
 * nested layout nodes by hand: an outer node made clickable through a remembered callback over the
 * state, and, inside a group keyed by the scale value, an inner node with a remembered pointer
 * handler built from alpha and translationY that hosts the content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.paywall.PaywallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaywallContentLambda implements Function2 {
    /**
     * Set by the constructor used, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * mode 2.
     */
    public final int mode;
    /**
     * The six slots are shared by all modes, and what each one holds depends on the mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Mode 2 stores content in third and translationY in fourth, out of parameter order, and the
     * default branch of invoke reads them back that way.
     */
    public PaywallContentLambda(MutableState state, State alpha, State translationY, MutableState scale, ComposableLambdaImpl content, ScreenState flow) {
        this.mode = 2;
        this.first = state;
        this.second = alpha;
        this.third = content;
        this.fourth = translationY;
        this.fifth = scale;
        this.sixth = flow;
    }

    /**
     * Mode 0 stores onRestore in third, ahead of onSelectPlan and onPurchase in fourth and fifth;
     * the trailing int is not stored.
     */
    public PaywallContentLambda(Modifier modifier, String s, Function0 onSelectPlan, Function0 onPurchase, Function0 onRestore, PaywallViewModel viewModel, int i) {
        this.mode = 0;
        this.first = modifier;
        this.second = s;
        this.fourth = onSelectPlan;
        this.fifth = onPurchase;
        this.third = onRestore;
        this.sixth = viewModel;
    }

    /**
     * Mode 1 fills the slots in parameter order, with entitlements in third; the trailing int is
     * not stored.
     */
    public PaywallContentLambda(Modifier modifier, String s, Entitlements entitlements, Function0 onPurchase, Function0 onRestore, PaywallConfig config, int i) {
        this.mode = 1;
        this.second = s;
        this.third = entitlements;
        this.first = modifier;
        this.fourth = onPurchase;
        this.fifth = onRestore;
        this.sixth = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0 -> {
                Modifier modifier = (Modifier) first;
                String planId = (String) second;
                Function0 onSelectPlan = (Function0) fourth;
                Function0 onPurchase = (Function0) fifth;
                Function0 onRestore = (Function0) third;
                PaywallViewModel viewModel = (PaywallViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass call above only forces changedArg to be an Integer, throwing on
                // null or any other type; its value is not used, and the callee gets flags derived
                // from 1.
                PaywallComposables.PaywallRoute(modifier, planId, onSelectPlan, onPurchase, onRestore, viewModel, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 1 -> {
                Modifier modifier = (Modifier) first;
                String planId = (String) second;
                Entitlements entitlements = (Entitlements) third;
                Function0 onPurchase = (Function0) fourth;
                Function0 onRestore = (Function0) fifth;
                PaywallConfig config = (PaywallConfig) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same pattern as mode 0, but passes entitlements and config to paywallScreen.
                PaywallDialog.paywallScreen(modifier, planId, entitlements, onPurchase, onRestore, config, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            default -> {
                MutableState state = (MutableState) first;
                State alpha = (State) second;
                State translationY = (State) fourth;
                MutableState scale = (MutableState) fifth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                ScreenState flow = (ScreenState) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // True unless the low two bits of changed equal 2. For example, changed 6 gives 6
                // & 3 = 2, so false, and shouldExecute may skip; changed 1 gives 1, so true.
                boolean skipping = (changed & 3) != 2;
                int bitPattern = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipping, bitPattern)) {
                    Object slot = impl.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot never written, so the callback over state is created on
                    // first composition only and the same instance is reused on every
                    // recomposition after that.
                    if (slot == empty) {
                        slot = new ReferenceHolder(14, state);
                        impl.updateValue(slot);
                    }
                    Function1 callback = (Function1) slot;
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier clickable = ModifierExtensions.withClickHandler(companion, callback);
                    androidx.compose.ui.Alignment alignment = ZeroLayoutRegistry.TOP_LEFT;
                    // Top-left alignment with false; the same policy is resolved again for the
                    // inner node.
                    MeasurePolicy policy = LayoutUtils.resolve(alignment, false);
                    int hash = CompositionKey.currentCompositeKeyHash(impl);
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier outer = ModifierNode.materialize(impl, clickable);
                    ComposeDefaults.Defaults.getClass();
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Outer node: it is created while the composer is inserting and reused
                    // otherwise, then its measure policy, locals, key hash and modifier are
                    // applied before any child is emitted.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerSetter.set(impl, policy, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposerSetter.set(impl, locals, setLocals);
                    Function2 setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The hash is pushed only on insertion or when the remembered value differs
                    // from the current hash.
                    if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), hash)) {
                        ComposeStringResources.setIfChanged(hash, impl, hash, setHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerSetter.set(impl, outer, setModifier);
                    // Group keyed by the current scale value, so the inner box is recreated when it changes
                    impl.startMovableGroup(-1350495383, ((Number) scale.getValue()).intValue());
                    // The non-short-circuit | makes changed() run for both states, so each records
                    // its value; the handler is rebuilt when either changed or when nothing is
                    // remembered yet.
                    boolean dirty = impl.changed(alpha) | impl.changed(translationY);
                    Object handler = impl.rememberedValue();
                    if (dirty || handler == empty) {
                        handler = new ClickHandler(alpha, translationY, 1);
                        impl.updateValue(handler);
                    }
                    Modifier graphics = ModifierBuilder.withPointerHandler(companion, (Function1) handler);
                    MeasurePolicy policy2 = LayoutUtils.resolve(alignment, false);
                    int hash2 = CompositionKey.currentCompositeKeyHash(impl);
                    CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                    Modifier outer2 = ModifierNode.materialize(impl, graphics);
                    // Inner node, built the same way as the outer one but with the pointer-handler
                    // modifier.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, policy2, setMeasurePolicy);
                    ComposerSetter.set(impl, locals2, setLocals);
                    if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), hash2)) {
                        ComposeStringResources.setIfChanged(hash2, impl, hash2, setHash);
                    }
                    ComposerSetter.set(impl, outer2, setModifier);
                    // The content lambda gets flow as its argument and 6 as its changed flags.
                    content.invoke(flow, impl, Integer.valueOf(6));
                    // Closes the inner node, then the keyed group, then the outer node, in the
                    // reverse of the order they were opened.
                    impl.endNode();
                    impl.endReplaceGroup();
                    impl.endNode();
                } else {
                    // When execution isn't needed, the whole group is skipped and its earlier
                    // output is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
