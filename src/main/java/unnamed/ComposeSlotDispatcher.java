/*
 * Implements one Function3 whose behaviour depends on the kind chosen at construction, so one
 * class serves several unrelated callbacks. Kinds 0 to 3 and 5 are composable slot bodies for lazy
 * items or visibility content. Each reads the changed-flags integer in the third argument and
 * either emits its content or tells the composer to skip the group. Kind 4 emits the rating
 * onboarding text, kind 6 is a measure step that shrinks its child, and every other kind logs the
 * result of a customer user id update. Callers must pass arguments of the types the chosen kind
 * casts to.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.adapty.models.AdaptyProfile;
import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds no state but kind, so one instance can be invoked any number of times and gives the same
 * branch each time.
 */
public final class ComposeSlotDispatcher implements Function3 {
    /**
     * Picks the switch branch in invoke: 0 to 6 select specific branches, and any other value
     * falls through to the logging branch.
     */
    public final int kind;

    public ComposeSlotDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i_updateChangedFlags;
        int i = this.kind;
        // The empty modifier and the Unit result are read once here because several branches share
        // them.
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                LazyItemScope columnReceiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Dereferences the scope, so a null receiver fails here with a
                // NullPointerException before anything is emitted.
                columnReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the flag bits masked by 17 equal 16. For example, flags 16
                // give 16 & 17 = 16, which offers the skip path, while flags 17 give 17, which
                // forces execution; bit 0 is passed along as the second argument.
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    TextComposable.text(StringFormatter.stringResource(composerImpl, R.string.search_by_route_no_results), null, Colors.TEXT_SECONDARY, null, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                } else {
                    // Skipping keeps the content composed earlier for this group instead of
                    // emitting it again.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                LazyItemScope columnReceiver2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnReceiver2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Builds a row whose children are spaced 6 apart and centred vertically; the
                    // code from here to endNode is the expanded form of a row layout call.
                    Arrangement.HorizontalOrVertical arrangementSpec = ArrangementDefaults.spacedBy(6.0f);
                    MeasurePolicy rowPolicy = RowMeasurer.measurePolicy(arrangementSpec, BiasAlignmentFactory.CENTER_VERTICALLY, composerImpl2, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierHelper.materialize(composerImpl2, modifierCompanion);
                    Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // A node is created only while the composer is inserting new content; during
                    // recomposition the existing node is reused instead.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node
                    // before any child is emitted, so the children are laid out by this row's
                    // policy.
                    ComposerSetter.set(composerImpl2, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl2, localMap, ComposeNodeFactories.SET_LOCALS);
                    ComposerSetter.update(composerImpl2, compositeKeyHash, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.applyCheck(composerImpl2, ComposeNodeFactories.CHECK_NODE);
                    ComposerSetter.set(composerImpl2, modifierMaterialize, ComposeNodeFactories.SET_MODIFIER);
                    // The icon is emitted with no content description.
                    ImageComposable.image(PainterHelper.painterResource(R.drawable.ic_search_airport, composerImpl2, 0), null, null, null, null, 0.0f, null, composerImpl2, ImagePainter.$stable | 0x30, 124);
                    String label = StringFormatter.stringResource(composerImpl2, R.string.airport);
                    FontWeight medium = TextWeight.MEDIUM;
                    long size = TextSize.sp(14);
                    // The label uses the secondary text colour at 14 sp with medium weight, the
                    // same styling as the flight label in kind 3.
                    TextComposable.text(label, null, Colors.TEXT_SECONDARY, null, size, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 262058);
                    // Closes the row node so that the icon and the label stay its only children.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                LazyItemScope columnReceiver3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnReceiver3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Applies the same flag test as the other slot bodies, then emits a divider in the
                // divider colour with a small symmetric padding.
                if (composerImpl3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    long dividerColor = Colors.DIVIDER;
                    Modifier modifierL = PaddingModifier.paddingSymmetric(modifierCompanion, 0.0f, 4.0f, 1);
                    FilterSheetUi.divider(modifierL, 1.0f, dividerColor, composerImpl3, 54, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                LazyItemScope columnReceiver4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnReceiver4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Mirrors kind 1 line for line, with only the drawable and the string resource
                // changed to the flight variants.
                if (composerImpl4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    Arrangement.HorizontalOrVertical arrangementSpec2 = ArrangementDefaults.spacedBy(6.0f);
                    MeasurePolicy rowPolicy2 = RowMeasurer.measurePolicy(arrangementSpec2, BiasAlignmentFactory.CENTER_VERTICALLY, composerImpl4, 54);
                    int compositeKeyHash2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierHelper.materialize(composerImpl4, modifierCompanion);
                    Function0 composeFactory2 = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerSetter.set(composerImpl4, rowPolicy2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl4, localMap2, ComposeNodeFactories.SET_LOCALS);
                    ComposerSetter.update(composerImpl4, compositeKeyHash2, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.applyCheck(composerImpl4, ComposeNodeFactories.CHECK_NODE);
                    ComposerSetter.set(composerImpl4, modifierMaterialize2, ComposeNodeFactories.SET_MODIFIER);
                    ImageComposable.image(PainterHelper.painterResource(R.drawable.ic_search_flight, composerImpl4, 0), null, null, null, null, 0.0f, null, composerImpl4, ImagePainter.$stable | 0x30, 124);
                    String label2 = StringFormatter.stringResource(composerImpl4, R.string.flight);
                    FontWeight medium2 = TextWeight.MEDIUM;
                    long size2 = TextSize.sp(14);
                    TextComposable.text(label2, null, Colors.TEXT_SECONDARY, null, size2, null, medium2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 1597440, 0, 262058);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                // This branch accepts only a null first argument; anything else goes to
                // NullChecks.fail and the branch returns null.
                if (obj == null) {
                    Composer composer5 = (Composer) obj2;
                    int iIntValue5 = ((Integer) obj3).intValue();
                    // When neither bit of mask 6 is set, the flags record whether the composer
                    // reports the argument as changed: 4 if it changed, 2 if not. For example,
                    // flags 0 with an unchanged argument become 2.
                    if ((iIntValue5 & 6) == 0) {
                        i_updateChangedFlags = iIntValue5 | (((ComposerImpl) composer5).changed(null) ? 4 : 2);
                    } else {
                        i_updateChangedFlags = iIntValue5;
                    }
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    // Uses mask 19 against 18 rather than 17 against 16 because bits 1 and 4 now
                    // also carry the argument state.
                    if (composerImpl5.shouldExecute((i_updateChangedFlags & 19) != 18, i_updateChangedFlags & 1)) {
                        // Only the bits under mask 14 are forwarded to the content call.
                        RatingOnboardingText2.content(composerImpl5, i_updateChangedFlags & 14);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unitValue;
                }
                NullChecks.fail();
                return null;
            case 5:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                visibilityScope.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    PaywallComponents.sectionTitle(StringFormatter.stringResource(composerImpl6, R.string.video_paywall_features), composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                // Lays the content out at 80% of its measured size
                MeasureContext measureContext = (MeasureContext) obj;
                TrackSampler trackSampler = (TrackSampler) obj2;
                MeasureScopeHolder measureScopeHolder = (MeasureScopeHolder) obj3;
                // Both receivers are dereferenced first, so a null fails with a
                // NullPointerException before measuring.
                measureContext.getClass();
                trackSampler.getClass();
                // The child is measured with the incoming constraints unchanged; only the size
                // reported to the parent is reduced.
                BaseMeasuredNode measuredNode = trackSampler.getSample(measureScopeHolder.constraints);
                // Each dimension is rounded separately. For example, a 101 by 50 child reports 81
                // by 40, because 80.8 rounds to 81.
                int width = ClipModifiers.roundToInt(measuredNode.width * 0.8f);
                int height = ClipModifiers.roundToInt(measuredNode.height * 0.8f);
                PlaceLambda placeLambda = new PlaceLambda(measuredNode, 5);
                // The layout has no extra map entries, and placement is delegated to the lambda
                // built around the measured child.
                return measureContext.layout(width, height, EmptyMap.INSTANCE, placeLambda);
            default:
                // Reached for every kind outside 0 to 6. The first argument is the success flag
                // and the second is the failure message.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                AdaptyProfile adaptyProfile = (AdaptyProfile) obj3;
                if (zBooleanValue) {
                    AppLog.info("updateCustomerUserIdIfNeeded — customer user id is ready", "PremiumHelper");
                } else {
                    // String concatenation turns a null message into the text null, so the error
                    // log line is written either way.
                    AppLog.error("updateCustomerUserIdIfNeeded — failed: " + str, "PremiumHelper");
                }
                return unitValue;
        }
    }
}
