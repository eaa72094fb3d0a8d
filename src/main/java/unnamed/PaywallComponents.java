/*
 * Composable pieces of a subscription paywall: text helpers in subtitle, title and caption styles,
 * the main timeline column, and a remembered radial background gradient. Each restartable
 * composable follows the same sequence: open a restart group, build dirty flags from which inputs
 * changed, draw or skip, then register a lambda that calls it again with the same arguments.
 * PaywallContent reads the selected product's subscription period and the screen height, chooses a
 * trial or full-access heading, and lays out three timeline rows beside three icons.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PaywallComponents {
    /**
     * Packed colour shared by Title and the PaywallContent heading.
     */
    public static final long darkColor = ColorFactory.ofLong(4278213859L);
    /**
     * Packed colour used by Subtitle.
     */
    public static final long lightColor = ColorFactory.ofLong(4285427310L);

    public static final void Subtitle(String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(494647244);
        // The value 4 marks subtitle as changed and 2 as unchanged. For example, with changed 0
        // and an equal subtitle, iChanged is 2, so (2 & 3) == 2 and the body may be skipped.
        int iChanged = changed | (composerImpl.changed(subtitle) ? 4 : 2);
        if (composerImpl.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            // scaledTextSize is given 13 for the font and 19 for the line height.
            long fontSize = PaywallComposables.scaledTextSize(composerImpl, 13);
            long lineHeight = PaywallComposables.scaledTextSize(composerImpl, 19);
            // Only the subtitle's own dirty bits (& 0xe) are forwarded to Text, with 0x180 ORed
            // in.
            TextComposable.Text(subtitle, null, lightColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, iChanged & 0xe | 0x180, 0, 260074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the original changed value, not iChanged, so the next run
            // recomputes the dirty bits itself.
            recomposeScopeEndRestartGroup.updateScope(new ComposeLambda(subtitle, changed, 15));
        }
    }

    /**
     * A row title: the caption's size and weight in the shared dark colour. Bit 2 of defaults means
     * the caller omitted the modifier.
     */
    public static final void Title(int changed, int defaults, Composer composer, Modifier modifier, String str) {
        Modifier modifier2 = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        long fontSize = PaywallComposables.scaledTextSize(composer, 16);
        long lineHeight = PaywallComposables.scaledTextSize(composer, 20);
        // Title opens no restart group and never skips, so it redraws whenever its caller runs.
        TextComposable.Text(str, modifier2, darkColor, null, fontSize, null, FontWeights.SEMI_BOLD, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 260008);
    }

    /** The caption under the name the restart lambda uses: hands on to {@link #Caption}. */
    public static final void PaywallText(int changed, int defaults, Composer composer, Modifier modifier, String str) {
        Caption(changed, defaults, composer, modifier, str);
    }

    public static final void Caption(int changed, int defaults, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2015329358);
        int iChanged = changed | (composerImpl.changed(str) ? 4 : 2);
        // Bit 2 of defaults means the modifier was omitted. In that case 0x30 is ORed in without
        // comparing the modifier; otherwise 32 or 16 records whether it changed.
        int modifierDefault = defaults & 2;
        int i3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 = iChanged | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = iChanged | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the low bit of each parameter's slot. 18 is 2 + 16, meaning text
        // and modifier both compared unchanged, so the body may be skipped. An omitted modifier
        // (0x30 & 0x13 = 16) also counts as unchanged.
        if (composerImpl.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            if (modifierDefault != 0) {
                // The default is substituted only inside the executing branch. Because defaults is
                // passed to the restart lambda, the same substitution happens again on each
                // restart.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            long color = ColorFactory.ofLong(4279045389L);
            long fontSize = PaywallComposables.scaledTextSize(composerImpl, 16);
            long lineHeight = PaywallComposables.scaledTextSize(composerImpl, 20);
            // Both the text bits (& 0xe) and the modifier bits (& 0x70) are forwarded, so Text can
            // skip on the same comparisons.
            TextComposable.Text(str, modifier2, color, null, fontSize, null, FontWeights.SEMI_BOLD, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, i3 & 0xe | 0x180180 | i3 & 0x70, 0, 260008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeSlotWrapper(str, modifier2, changed, defaults, 3));
        }
    }

    public static final void PaywallContent(PaywallUiState state, boolean z, int i, String expirationDate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-752987980);
        int iChanged;
        // Each parameter owns a slot: state at 0x6, z at 0x30, i at 0x180, expirationDate at
        // 0xc00. A slot the caller already filled is kept as it is. An empty slot is filled by
        // comparing the new value with the last one.
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, state is compared by identity (changedInstance)
            // instead of by equals.
            iChanged = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composerImpl.changed(expirationDate) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2 + 16 + 128 + 1024, meaning all
        // four inputs compared unchanged, so only then may the body be skipped.
        if (composerImpl.shouldExecute((iChanged & 0x493) != 1170, iChanged & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AdaptyPaywallProduct selectedProduct = state.getSelectedProduct();
            AdaptyProductSubscriptionDetails subscriptionDetails;
            AdaptyProductSubscriptionPeriod subscriptionPeriod;
            AdaptyPeriodUnit unit;
            // Any missing link in the chain product → subscription details → period leaves unit
            // null, and null counts as not yearly.
            if (selectedProduct != null && (subscriptionDetails = selectedProduct.getSubscriptionDetails()) != null
                    && (subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod()) != null) {
                unit = subscriptionPeriod.getUnit();
            } else {
                unit = null;
            }
            boolean isYearly = unit == AdaptyPeriodUnit.YEAR;
            // Screens at most 700 dp tall count as small. For example, 700 is small and 701 is
            // not.
            boolean isSmallScreen = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp <= 700;
            Object[] objArr = {Boolean.valueOf(isSmallScreen)};
            boolean zChanged2 = composerImpl.changed(isSmallScreen);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ConstantBooleanFunction(2, isSmallScreen);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The state is keyed on isSmallScreen through objArr. Crossing the 700 dp threshold
            // gives a new key and a new factory holding the new flag.
            MutableState mutableState = (MutableState) ProviderLookup.remember(objArr, (Function0) objRememberedValue, composerImpl, 0);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = BoxMeasurer.measure(TopArrangement.DEFAULT, ZeroLayoutRegistry.TOP, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierNode.materialize(composerImpl, modifierPadding);
            ComposeDefaults.Defaults.getClass();
            Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // startNode here is paired with endNode at the end of this branch. createNode runs
            // only while inserting for the first time; useNode reuses the existing node, whose
            // policy, locals, key hash and modifier are then rewritten.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, compositionLocalScope, ComposeNodeFactories.SET_DENSITY);
            ComposerSetter.setInt(composerImpl, iHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeFactories.SET_MODIFIER);
            String strStringResource;
            // With a trial (z true), the heading formats the trial length i into its string.
            // Otherwise it uses a fixed string.
            if (z) {
                // The replaceable group keeps the slots of the two heading branches apart when z
                // flips.
                composerImpl.startReplaceableGroup(711633708);
                strStringResource = StringFormatter.format(R.string.paywall_start_days_free_trial, new Object[]{Integer.valueOf(i)}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                strStringResource = ComposeStringResources.stringResource(composerImpl, 711636515, R.string.paywall_timeline_get_full_access, composerImpl, false);
            }
            Modifier modifierFillMaxWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            TextStyle textStyle = (TextStyle) composerImpl.consume(TextComposable.LOCAL_TEXT_STYLE);
            long titleSize = PaywallComposables.scaledTextSize(composerImpl, 19);
            TextStyle titleStyle = AnnotatedText.copy(textStyle, darkColor, titleSize, FontWeights.BOLD, null, 0L, 0L, null, null, 16777208);
            long minSize = PaywallComposables.scaledTextSize(composerImpl, 12);
            long maxSize = PaywallComposables.scaledTextSize(composerImpl, 19);
            long stepSize = TextSize.fromEm(0.25d);
            // The heading is auto-sized between the 12 and 19 scaled sizes, in steps of 0.25 em.
            AutoSizeTexts.autoSizeText(strStringResource, modifierFillMaxWidth, titleStyle, null, 2, false, 1, 0, new AutoSizeRange(minSize, maxSize, stepSize), composerImpl, 1597488, 424);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(modifierCompanion, 8.0f));
            Modifier modifierPaddingDefault = PaddingModifier.paddingDefault(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.startReplaceableGroup(711664721);
            // Three drawable ids, one per timeline row. Each is wrapped in a composable lambda and
            // added to arrayList in order.
            Iterable iterableListOfAll = ColorMath.listOfAll(new Integer[]{Integer.valueOf(R.drawable.ic_paywall_timeline_1), Integer.valueOf(R.drawable.ic_paywall_timeline_2), Integer.valueOf(R.drawable.ic_paywall_timeline_3)});
            ArrayList arrayList = new ArrayList(CollectionSizesKt.sizeOf(iterableListOfAll, 10));
            Iterator it = iterableListOfAll.iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                arrayList.add(ComposableLambdaFactory.create(-175921513, new IconContent(iIntValue, 3), composerImpl));
            }
            composerImpl.endReplaceGroup();
            // Rows and icons pair up by position. The first row gets the product, state and
            // context; the second gets the trial length, screen size and remembered state; the
            // third gets the trial length and expirationDate.
            ComposeHelpers.drawBarChart(ColorMath.listOfAll(new Function2[]{ComposableLambdaFactory.create(-1649487522, new ComposeContentLambda2(isYearly, z, selectedProduct, state, context), composerImpl), ComposableLambdaFactory.create(-722732769, new BarContentLambda(isYearly, z, i, isSmallScreen, mutableState), composerImpl), ComposableLambdaFactory.create(204021984, new PaywallTimelineContent(i, expirationDate, z, isYearly), composerImpl)}), modifierPaddingDefault, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, arrayList, BarChartStyle.CurvedAlternating, 0.0f, 0.0f, composerImpl, 805306422);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the original changed value, so dirty bits are recomputed on
            // restart.
            recomposeScopeEndRestartGroup.updateScope(new PaywallContentWrapper(state, z, i, expirationDate, changed));
        }
    }

    /**
     * Converts 80 dp to pixels with the current density. It remembers a radial gradient from a
     * fixed colour to the unspecified colour, and rebuilds it only when that pixel value changes,
     * for example after a density change.
     */
    public static final GradientBrush rememberBackgroundGradient(ComposerImpl composerImpl) {
        float f = DensityUnits.toPx((Density) composerImpl.consume(CompositionLocals2.DENSITY), 80.0f);
        boolean zChanged = composerImpl.changed(f);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
            ShaderFactory companion = GradientBrush.Companion;
            Color[] colors = new Color[2];
            long startColor = ColorFactory.ofLong(4294304468L);
            colors[0] = ColorCompanion.box(startColor);
            long endColor = ColorCompanion.UNSPECIFIED;
            colors[1] = ColorCompanion.box(endColor);
            objRememberedValue = ShaderFactory.createRadialGradient$default(companion, ColorMath.listOfAll(colors), f, 10);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        return (GradientBrush) objRememberedValue;
    }
}
