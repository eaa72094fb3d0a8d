/*
 * Thirty small composable bodies sit behind one Function3, so a call site can pass a
 * ComposeSwitchLambda wherever Compose expects content that takes a scope receiver, a Composer and
 * an int of changed flags. The int given to the constructor is fixed for the instance and picks
 * the body: 0 through 28 each have their own case, and any other value runs the default body. Each
 * body first asks the composer whether it may skip. If it runs, it emits its UI through the
 * composer it was handed: text, a spacer, a Lottie animation, or a whole layout node. The instance
 * itself holds only the selector, so anything remembered across recompositions lives in the
 * composer's slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.live.flight.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The selector is final and no other state is kept, so one instance can be invoked any number of
 * times, across any recomposition, and always runs the same body.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 reach their own case. Anything else,
     * including negative numbers, falls through to the default text body rather than failing.
     */
    public final int switching_field;

    /**
     * Stores the selector without checking its range, because an out-of-range value is still
     * handled by the default case.
     */
    public ComposeSwitchLambda(final int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Casts the three untyped arguments to the scope the chosen case expects, to the Composer, and
     * to the int of change bits. It then emits that case's UI, and every path ends in the same
     * Unit.INSTANCE return. A receiver of another scope type throws ClassCastException, and a null
     * changed argument throws NullPointerException when unboxed. A caller must therefore pair each
     * selector with a content slot of the matching scope.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        // Each case is one composable body; it is skipped when the composer reports nothing changed.
        switch (this.switching_field) {
            // Row content: a single text read from the filter_condition_retry string resource,
            // colored AccentColors.PRIMARY. Every other styling argument is passed as null or
            // zero.
            case 0: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                // Dereferences the receiver only so that a null scope throws NullPointerException
                // here. The receiver is not used again in this body, and the same line in later
                // cases does the same job.
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // The first argument is false only when bit 4 is set and bit 0 is clear. With
                // changed 0x10, 0x10 & 0x11 equals 16, so it is false and the composer may skip.
                // With 0x11 or 0, the masked value is 0x11 or 0, not 16, so the body counts as
                // changed. Bit 0 is also passed on its own as the second argument.
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    // Skipping leaves this group's output from the previous composition in place.
                    // The break then goes straight to the shared Unit return, so nothing below is
                    // emitted.
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The composer is passed both to the resource lookup and to the text call, so the
                // string follows the configuration current at composition time.
                TextComposable.text(StringResources.getString(composerImpl, R.string.filter_condition_retry), null, AccentColors.PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                break;
            }
            // Lazy-list item whose only output is a spacer filling the full width, with fraction
            // 1.0 applied to the companion Modifier.
            case 1: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The spacer gets no height here, so its size along the other axis is whatever
                // SpacerComposable.spacer and the surrounding list give it.
                SpacerComposable.spacer(composerImpl, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                break;
            }
            // Row content that builds its own layout node rather than calling a ready-made layout.
            // Inside it, a looping Lottie animation sits above a 16 sp label, with children spaced
            // 4.0 apart and aligned by AlignmentPresets.HORIZONTAL_CENTER.
            case 2: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The measure policy is computed before the node is opened so that it can be
                // handed to the node's setter below.
                final MeasurePolicy measurePolicy = ColumnBoxLayout.measure(ArrangementDefaults.spacedBy(4.0f), AlignmentPresets.HORIZONTAL_CENTER, composerImpl, 54);
                // The composer's key hash is a long. It is folded to an int with Long.hashCode
                // because the setter used below, setInt, takes an int.
                final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // Resolves any composed modifiers in the plain companion Modifier against this
                // composer before the result is stored on the node.
                final Modifier materialize = ComposedModifierHelper.materialize(composerImpl, ModifierCompanion.INSTANCE);
                ComposeNodeFactory.Defaults.getClass();
                final Function0 layoutNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // Opens a node group that must be closed by the endNode at the end of this case.
                // Every path after this line reaches that call, which keeps the composer's group
                // stack balanced.
                composerImpl.startReusableNode();
                // On first composition (inserting) a new node is built from the constructor
                // factory. On recomposition the node already at this slot is reused, so its state
                // survives.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                // The setters run in a fixed order: measure policy, the composition-local map, the
                // key hash, then initNode, and the modifier last.
                ComposerHelper.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                ComposerHelper.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                // Runs SET_RESOLVED through initNode, between the key hash and the modifier
                // setter.
                ComposerHelper.initNode(composerImpl, ComposeNodeSetters.SET_RESOLVED);
                ComposerHelper.set(composerImpl, materialize, ComposeNodeSetters.SET_MODIFIER);
                // Loads the live_cockpit_view raw animation. The state's value is read at once, so
                // the composition may still be null while Lottie loads it. Reading it here means
                // this body recomposes once the value arrives.
                final LottieComposition composition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.live_cockpit_view), null, null, null, null, null, composerImpl, 0, 62).getValue();
                // Playing is on, and the iteration count is Integer.MAX_VALUE, the constant Lottie
                // uses to repeat without end.
                final LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, true, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, composerImpl, 1572912, 956);
                // Compares the animation state with the value the composer recorded last time for
                // this position, so a new state object marks the cached supplier as stale.
                final boolean stateChanged = composerImpl.changed(animateLottieCompositionAsState);
                Object rememberedValue = composerImpl.rememberedValue();
                // Builds a new progress supplier on first composition, when the slot still holds
                // ComposeStatics.EMPTY, or when the state changed. Otherwise the stored instance
                // is reused, so LottieAnimation receives the same lambda across recompositions.
                if (stateChanged || rememberedValue == ComposeStatics.EMPTY) {
                    rememberedValue = new LottieProgressSupplier(animateLottieCompositionAsState, 0);
                    // Writes the new supplier into the slot just read, so the next pass finds it
                    // there rather than EMPTY.
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Draws the composition at size 24 and reads its progress through the remembered
                // supplier instead of a plain float. A null composition, possible while loading,
                // is passed through unchanged.
                LottieAnimationKt.LottieAnimation(composition, (Function0)rememberedValue, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
                // The label uses a fixed TextSize.sp(16) with default color, below the animation
                // in the node's order.
                TextComposable.text(StringResources.getString(composerImpl, R.string.flight_details_live_cockpit_view), null, 0L, null, TextSize.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                // Closes the node opened by startReusableNode. The animation and text emitted in
                // between become its children.
                composerImpl.endNode();
                break;
            }
            // Row content: the flight_traveller_continue text in TextColorsWhite.WHITE at 16 sp
            // with normal weight.
            case 3: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.flight_traveller_continue), null, TextColorsWhite.WHITE, null, TextSize.sp(16), null, FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                break;
            }
            // Row content: the fullpage_paywall_view_all text. Its color comes from the literal
            // long passed to ColorFactory.of rather than from a scheme constant.
            case 4: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The size comes from PaywallComposables.scaledTextSize with 15, not from a fixed
                // sp value, and TextStyleDefaults.DEFAULT is passed as the style argument.
                TextComposable.text(StringResources.getString(composerImpl, R.string.fullpage_paywall_view_all), null, ColorFactory.of(4279045389L), null, PaywallComposables.scaledTextSize(composerImpl, 15), null, null, null, 0L, TextStyleDefaults.DEFAULT, null, 0L, 0, false, 0, 0, null, null, composerImpl, 805306752, 0, 261610);
                break;
            }
            // Row content: the close text with every styling argument left null or zero.
            case 5: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.close), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            // Row content laid out left to right: a Lottie animation at 24, a spacer 4.0 wide,
            // then the map_pro_button text in ColorScheme2.PRIMARY.
            case 6: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The composition state is kept rather than unwrapped at once, and its value is
                // read twice below: once for the animator and once for drawing.
                final androidx.compose.runtime.State rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.flightsky_premium_yellow), null, null, null, null, null, composerImpl, 0, 62);
                // Same iteration count as case 2, but this call passes false where case 2 passes
                // true.
                final LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition)rememberLottieComposition.getValue(), false, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, composerImpl, 1572864, 958);
                final LottieComposition composition = (LottieComposition)rememberLottieComposition.getValue();
                final boolean stateChanged = composerImpl.changed(animateLottieCompositionAsState);
                Object rememberedValue = composerImpl.rememberedValue();
                // Same remember rule as case 2: a new supplier is built only on first composition
                // or when the state object changes. Here it is built with 1 instead of 0.
                if (stateChanged || rememberedValue == ComposeStatics.EMPTY) {
                    rememberedValue = new LottieProgressSupplier(animateLottieCompositionAsState, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Draw size and flags match case 2. The only differences are the composition
                // source and the supplier stored above.
                LottieAnimationKt.LottieAnimation(composition, (Function0)rememberedValue, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
                SpacerComposable.spacer(composerImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
                // Weight is FontWeights.SEMI_BOLD, and the size comes from
                // PaywallComposables.scaledTextSize with 12. A separate TextSize.sp(12) is also
                // passed further along the argument list.
                TextComposable.text(StringResources.getString(composerImpl, R.string.map_pro_button), null, ColorScheme2.PRIMARY, null, PaywallComposables.scaledTextSize(composerImpl, 12), null, FontWeights.SEMI_BOLD, null, 0L, null, null, TextSize.sp(12), 0, false, 0, 0, null, null, composerImpl, 1572864, 48, 260010);
                break;
            }
            case 7: {
                final ColumnScope columnScope = (ColumnScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Row content: the custom_filter_delete text with all styling defaults.
            case 8: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.custom_filter_delete), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            // Row content: the custom_filter_delete_cancel text with the same default styling as
            // case 8.
            case 9: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.custom_filter_delete_cancel), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            // Lazy item drawing an airport row through FlightComposables.iconLabel, from the
            // ic_search_airport drawable and the airport string.
            case 10: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                FlightComposables.iconLabel(R.drawable.ic_search_airport, 0, composerImpl, null, StringResources.getString(composerImpl, R.string.airport));
                break;
            }
            // Lazy item built like case 10, but with the ic_search_flight drawable and the flight
            // string.
            case 11: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                FlightComposables.iconLabel(R.drawable.ic_search_flight, 0, composerImpl, null, StringResources.getString(composerImpl, R.string.flight));
                break;
            }
            // Row content: the nearby_retry text with all styling defaults.
            case 12: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.nearby_retry), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            // Row content: the not_now text, bold at 16 sp, with TextStyleDefaults.DEFAULT and a
            // TextDecorationSpec built from 3.
            case 13: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.not_now), null, 0L, null, TextSize.sp(16), null, FontWeights.BOLD, null, 0L, TextStyleDefaults.DEFAULT, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, 806903808, 0, 260526);
                break;
            }
            // Row content: the login_skip text in ColorScheme2.ON_SURFACE at 14 sp with medium
            // weight.
            case 14: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.login_skip), null, ColorScheme2.ON_SURFACE, null, TextSize.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                break;
            }
            // Box content: a single SpacerBox.box in ColorScheme2.ON_SURFACE with 2.5 as its third
            // argument.
            case 15: {
                final BoxScope boxScope = (BoxScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                boxScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The padding call gets 16.0 in its second value slot and 0.0 in the others. The
                // padded modifier is then sized 28.0.
                SpacerBox.box(SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 28.0f), ColorScheme2.ON_SURFACE, 2.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                break;
            }
            // Row content: the login_retry text in ColorScheme2.ON_SURFACE at 16 sp, normal
            // weight, with TextStyleDefaults.DEFAULT.
            case 16: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.login_retry), null, ColorScheme2.ON_SURFACE, null, TextSize.sp(16), null, FontWeights.NORMAL, null, 0L, TextStyleDefaults.DEFAULT, null, 0L, 0, false, 0, 0, null, null, composerImpl, 806903808, 0, 261546);
                break;
            }
            // Row content: a literal string rather than a resource lookup, so it is the same in
            // every locale.
            case 17: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text("Premium in Debug", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                break;
            }
            case 18: {
                final ColumnScope columnContent = (ColumnScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnContent.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Row content: the see_all_plans text in ColorScheme2.ACCENT, bold at 16 sp, with
            // TextStyleDefaults.DEFAULT.
            case 19: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.see_all_plans), null, ColorScheme2.ACCENT, null, TextSize.sp(16), null, FontWeights.BOLD, null, 0L, TextStyleDefaults.DEFAULT, null, 0L, 0, false, 0, 0, null, null, composerImpl, 806903808, 0, 261546);
                break;
            }
            // Emits the same literal text as case 17, with identical arguments.
            case 20: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text("Premium in Debug", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                break;
            }
            // Lazy item whose layout depends on the receiver through fillParentMaxWidth. That is
            // why, unlike the row cases, this case records whether the receiver itself changed
            // before deciding to skip.
            case 21: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Bits 1 and 2 describe the receiver, and 0 means the caller did not know. In that
                // case the composer compares it with the last receiver and sets 0x4 if it changed
                // or 0x2 if it is the same. Example: changed 0 with an equal receiver becomes 0x2.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composerImpl.changed(columnReceiver) ? 0x4 : 0x2;
                }
                // With mask 0x13, the result is false only when the receiver is marked the same,
                // bit 4 is set and bit 0 is clear. 0x12 & 0x13 equals 0x12, so the composer may
                // skip. 0x14 gives 0x10 and 0x2 gives 0x2, and both run the body.
                if (!composerImpl.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // Width follows the lazy list's parent. A different receiver can mean a different
                // width, so it must not be skipped as unchanged.
                final Modifier columnModifier = columnReceiver.fillParentMaxWidth(Modifier.Companion, 1.0f);
                // Centered measure policy built fresh on each run of the body; the false is passed
                // as the factory's second argument.
                final MeasurePolicy create = ColumnMeasurePolicyFactory.create(AlignmentPresets.CENTER, false);
                final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materialize = ComposedModifierHelper.materialize(composerImpl, columnModifier);
                ComposeNodeFactory.Defaults.getClass();
                final Function0 layoutNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // Same open, create-or-reuse and setter sequence as case 2, closed by the endNode
                // after the box.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, create, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                ComposerHelper.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposerHelper.initNode(composerImpl, ComposeNodeSetters.SET_RESOLVED);
                ComposerHelper.set(composerImpl, materialize, ComposeNodeSetters.SET_MODIFIER);
                // The only child is one SpacerBox.box in ColorScheme2.ON_SURFACE with a null
                // modifier, so its placement comes from the centered policy above.
                SpacerBox.box(null, ColorScheme2.ON_SURFACE, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.endNode();
                break;
            }
            // Lazy item: the search_by_route_no_upcoming_flights text in ColorScheme2.SECONDARY at
            // 14 sp.
            case 22: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.search_by_route_no_upcoming_flights), null, ColorScheme2.SECONDARY, null, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                break;
            }
            // Row content: the saved_flight_delete_action text colored by the error color of the
            // Material 3 scheme read here.
            case 23: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // consume reads LocalColorScheme as provided at this point in the tree, so the
                // color follows the theme around the call site and updates when that theme
                // changes.
                TextComposable.text(StringResources.getString(composerImpl, R.string.saved_flight_delete_action), null, ColorSchemes.error((androidx.compose.material3.ColorScheme)composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                break;
            }
            // Row content: the cancel text with every styling argument left null or zero.
            case 24: {
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.cancel), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            // Same as case 21: receiver-sensitive skip check, a node filling the parent's width,
            // and one centered box inside.
            case 25: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composerImpl.changed(columnReceiver) ? 0x4 : 0x2;
                }
                if (!composerImpl.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                final Modifier columnModifier = columnReceiver.fillParentMaxWidth(Modifier.Companion, 1.0f);
                final MeasurePolicy create = ColumnMeasurePolicyFactory.create(AlignmentPresets.CENTER, false);
                final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materialize = ComposedModifierHelper.materialize(composerImpl, columnModifier);
                ComposeNodeFactory.Defaults.getClass();
                final Function0 layoutNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, create, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                ComposerHelper.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposerHelper.initNode(composerImpl, ComposeNodeSetters.SET_RESOLVED);
                ComposerHelper.set(composerImpl, materialize, ComposeNodeSetters.SET_MODIFIER);
                SpacerBox.box(null, ColorScheme2.ON_SURFACE, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.endNode();
                break;
            }
            // Lazy item delegating all of its output to
            // LocationPermissionViews.locationDisabledContent, with a null first argument and 1 as
            // its last.
            case 26: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                LocationPermissionViews.locationDisabledContent(null, composerImpl, 0, 1);
                break;
            }
            // Same as cases 21 and 25. The receiver is tracked because fillParentMaxWidth depends
            // on it.
            case 27: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composerImpl.changed(columnReceiver) ? 0x4 : 0x2;
                }
                if (!composerImpl.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                final Modifier columnModifier = columnReceiver.fillParentMaxWidth(Modifier.Companion, 1.0f);
                final MeasurePolicy create = ColumnMeasurePolicyFactory.create(AlignmentPresets.CENTER, false);
                final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materialize = ComposedModifierHelper.materialize(composerImpl, columnModifier);
                ComposeNodeFactory.Defaults.getClass();
                final Function0 layoutNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, create, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                ComposerHelper.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposerHelper.initNode(composerImpl, ComposeNodeSetters.SET_RESOLVED);
                ComposerHelper.set(composerImpl, materialize, ComposeNodeSetters.SET_MODIFIER);
                SpacerBox.box(null, ColorScheme2.ON_SURFACE, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.endNode();
                break;
            }
            // Lazy item: the search_by_route_no_results text, styled like case 22 in
            // ColorScheme2.SECONDARY at 14 sp.
            case 28: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                TextComposable.text(StringResources.getString(composerImpl, R.string.search_by_route_no_results), null, ColorScheme2.SECONDARY, null, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                break;
            }
            // Reached for any selector outside 0 to 28. It casts the receiver to LazyItemScope, so
            // such an instance must be used as lazy-list item content.
            default: {
                final LazyItemScope columnReceiver = (LazyItemScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                columnReceiver.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The nearby_no_airports_found text, styled the same as cases 22 and 28.
                TextComposable.text(StringResources.getString(composerImpl, R.string.nearby_no_airports_found), null, ColorScheme2.SECONDARY, null, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                break;
            }
        }
        // Single exit for every case, whether it skipped or emitted. The caller gets
        // Unit.INSTANCE, as a Kotlin Function3 returning Unit expects.
        return Unit.INSTANCE;
    }
}
