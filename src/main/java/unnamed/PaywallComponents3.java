/*
 * Two composables draw one product option on the paywall. ProductItem turns an Adapty product and
 * the paywall UI state into display strings: period title, full price, weekly price, badge and
 * trial days. It also picks a colour scheme and remembers a click handler, then hands everything
 * to ProductCardContent. ProductCardContent emits a rounded card: an optional badge line above a
 * panel row. The row has a weighted left column for the title, trial text and full price, and a
 * right column for the weekly price and a week label. Both functions use the changed bitmask
 * protocol and register restarters so each can recompose on its own with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableList;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class PaywallComponents3 {
    public static final void ProductItem(final AdaptyPaywallProduct adaptyPaywallProduct, final Context context, final PaywallUiState uiState, final boolean selected, final boolean highlighted, final Function1 onSelect, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup below on both the execute and the skip
        // path. The two calls must stay balanced.
        composerImpl.startRestartGroup(687709186);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, at bits 3k+1 to 3k+3 for parameter k, and
        // bit 0 forces execution. A zero slot means the caller does not know, so the value is
        // compared here. The result is stored as the slot's changed bit or its unchanged bit: 4 or
        // 2 for the product, 32 or 16 for context, and so on up to 131072 or 65536 for onSelect.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(adaptyPaywallProduct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's uiState slot switches the comparison from equals-based
            // changed to identity-based changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the unchanged bit of all six slots, and 74898 is that
        // mask without bit 0. The body is therefore skipped only when every slot reports unchanged
        // and nothing forces it. For example, if only selected differs, bit 1024 is missing from
        // the masked value and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AdaptyPaywallProduct.Price endPrice;
            try {
                // The price is normalised to a weekly amount. Any exception falls back to the
                // product's own, un-normalised price, which is still shown next to the week label.
                endPrice = PriceFormatter.pricePerPeriod(adaptyPaywallProduct, AdaptyPeriodUnit.WEEK);
            } catch (Exception unused) {
                endPrice = adaptyPaywallProduct.getPrice();
            }
            AdaptyProductSubscriptionDetails subscriptionDetails = adaptyPaywallProduct.getSubscriptionDetails();
            AdaptyProductSubscriptionPeriod subscriptionPeriod;
            String periodTitle;
            if (subscriptionDetails != null
                    && (subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod()) != null) {
                periodTitle = PriceFormatter.periodTitle(subscriptionPeriod, context);
            } else {
                periodTitle = null;
            }
            // If there is no subscription period, the unknown-access string is used. The else
            // branch opens and closes an empty group with its own key so both branches keep the
            // composer's group structure aligned.
            if (periodTitle == null) {
                periodTitle = ComposerHelpers.groupedResource(composerImpl, -536420847, R.string.paywall_unknown_access, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-536423172);
                composerImpl.endReplaceGroup();
            }
            AdaptyProductSubscriptionDetails unitDetails = adaptyPaywallProduct.getSubscriptionDetails();
            AdaptyProductSubscriptionPeriod unitPeriod;
            AdaptyPeriodUnit unit;
            if (unitDetails != null
                    && (unitPeriod = unitDetails.getSubscriptionPeriod()) != null) {
                unit = unitPeriod.getUnit();
            } else {
                unit = null;
            }
            String fullPrice;
            // Weekly plans get an empty full price. Other plans join the formatted full price and
            // the period suffix through the string_space_string resource, and the suffix is empty
            // when the product has no period.
            if (unit == AdaptyPeriodUnit.WEEK) {
                composerImpl.startReplaceGroup(550974798);
                composerImpl.endReplaceGroup();
                fullPrice = "";
            } else {
                composerImpl.startReplaceGroup(551004651);
                String formattedPrice = PriceFormatter.formatPrice(adaptyPaywallProduct.getPrice(), context);
                AdaptyProductSubscriptionDetails suffixDetails = adaptyPaywallProduct.getSubscriptionDetails();
                AdaptyProductSubscriptionPeriod suffixPeriod;
                String periodSuffix;
                if (suffixDetails != null
                        && (suffixPeriod = suffixDetails.getSubscriptionPeriod()) != null) {
                    periodSuffix = PriceFormatter.periodSuffix(suffixPeriod, context);
                } else {
                    periodSuffix = "";
                }
                fullPrice = StringFormatter.formatResource(R.string.string_space_string, new Object[]{formattedPrice, periodSuffix}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            AdaptyProductSubscriptionDetails offerDetails = adaptyPaywallProduct.getSubscriptionDetails();
            ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases;
            AdaptyProductDiscountPhase adaptyProductDiscountPhase;
            AdaptyProductSubscriptionPeriod phasePeriod;
            int trialDays;
            // The trial length in days comes from the period of the first introductory phase. It
            // is 0 if the details, the phase list, a first phase or its period is missing.
            if (offerDetails != null
                    && (introductoryOfferPhases = offerDetails.getIntroductoryOfferPhases()) != null
                    && (adaptyProductDiscountPhase = (AdaptyProductDiscountPhase) CollectionHelpers.firstOrNull(introductoryOfferPhases)) != null
                    && (phasePeriod = adaptyProductDiscountPhase.getSubscriptionPeriod()) != null) {
                trialDays = PriceFormatter.periodInDays(phasePeriod);
            } else {
                trialDays = 0;
            }
            PaywallColorScheme colors;
            // A highlighted card copies the default scheme but replaces background and badgeText
            // with one of two fixed colours, chosen by free-trial status. The other eight values
            // are passed through in constructor order.
            if (highlighted) {
                boolean trial = PriceFormatter.hasFreeTrial(adaptyPaywallProduct);
                PaywallColorScheme baseColors = PaywallColors.defaultScheme();
                long background = ColorValues.fromArgb(trial ? 4292401368L : 4292998376L);
                long badgeText = ColorValues.fromArgb(trial ? 4286611584L : 4278222129L);
                long selectedBackground = baseColors.selectedBackground;
                long selectedPanel = baseColors.selectedPanel;
                long panel = baseColors.panel;
                long selectedText = baseColors.selectedText;
                long text = baseColors.text;
                long selectedBadgeText = baseColors.selectedBadgeText;
                long secondaryText = baseColors.secondaryText;
                ColorPalette palette = baseColors.palette;
                colors = new PaywallColorScheme(selectedBackground, background, selectedPanel, panel, selectedText, text, selectedBadgeText, badgeText, secondaryText, palette);
            } else {
                colors = PaywallColors.defaultScheme();
            }
            String badge;
            // The badge is chosen for the product equal to the state's min product. Without a
            // trial it gets the best-offer text; with a trial it gets the free-trial text with
            // trialDays. Every other product gets a save label built from the max/min discount
            // rate, with a null rate passed as an empty string.
            if (!PriceFormatter.hasFreeTrial(adaptyPaywallProduct) && Objects2.areEqual(uiState.getMinProduct(), adaptyPaywallProduct)) {
                badge = ComposerHelpers.groupedResource(composerImpl, 551613305, R.string.paywall_txt_best_offer, composerImpl, false);
            } else if (PriceFormatter.hasFreeTrial(adaptyPaywallProduct) && Objects2.areEqual(uiState.getMinProduct(), adaptyPaywallProduct)) {
                composerImpl.startReplaceGroup(551746729);
                badge = StringFormatter.formatResource(R.string.paywall_days_free_trial, new Object[]{trialDays}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(551839946);
                String maxMinDiscountRate = uiState.getMaxMinDiscountRate();
                badge = StringFormatter.formatResource(R.string.save,
                        new Object[]{PriceFormatter.discountLabel(context, maxMinDiscountRate == null ? "" : maxMinDiscountRate)}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            String weeklyPrice = PriceFormatter.formatPrice(endPrice, context);
            boolean emphasized;
            // The card is emphasised when it is highlighted or selected, or both.
            if (!highlighted && !selected) {
                emphasized = false;
            } else {
                emphasized = true;
            }
            boolean hasTrial = PriceFormatter.hasFreeTrial(adaptyPaywallProduct);
            Modifier modifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
            // The handler is rebuilt when onSelect's slot is exactly its changed value, 131072, or
            // when the product instance changed. The non-short-circuit | makes changedInstance run
            // on every pass, so the composer reads its slots in the same order each time.
            boolean invalid = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(adaptyPaywallProduct);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == ComposerSentinels.EMPTY) {
                clickHandler = new ProductClickHandler(onSelect, adaptyPaywallProduct, 1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // dirty << 12 & 0x1c00000 moves this function's selected slot, bits 10 to 12, into the
            // callee's selected slot, bits 22 to 24. For example, a changed flag of 2048 becomes
            // 8388608. All other callee slots are zero, so the callee compares those values
            // itself.
            ProductCardContent(Modifiers.clickable(modifier, false, null, null, (Function0) clickHandler, 15), colors, badge, periodTitle, trialDays, fullPrice, weeklyPrice, selected, emphasized, hasTrial, composerImpl,
                    dirty << 12 & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the same arguments and the caller's original flags, so this
            // item can recompose alone when state it read changes.
            scope.updateScope(new ProductItemRestarter(adaptyPaywallProduct, context, uiState, selected, highlighted, onSelect, changed));
        }
    }

    /**
     * Bit 2 of defaults means the colour scheme argument was not supplied, and the default scheme
     * is used in its place.
     */
    public static final void ProductCardContent(final Modifier modifier, final PaywallColorScheme paywallColorScheme, final String badge, final String title, final int trialDays, final String fullPrice, final String weeklyPrice, final boolean selected, final boolean emphasized, final boolean hasTrial, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1408850082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        PaywallColorScheme scheme;
        if ((changed & 0x30) == 0) {
            int schemeFlag;
            // When the scheme is defaulted, its slot is marked unchanged (16) without comparing
            // the placeholder argument.
            if ((defaults & 2) == 0) {
                scheme = paywallColorScheme;
                if (composerImpl.changed(paywallColorScheme)) {
                    schemeFlag = 32;
                } else {
                    schemeFlag = 16;
                }
            } else {
                scheme = paywallColorScheme;
                schemeFlag = 16;
            }
            dirty |= schemeFlag;
        } else {
            scheme = paywallColorScheme;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(trialDays) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fullPrice) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(weeklyPrice) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(selected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(hasTrial) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots, and 306783378 is the same
        // mask without bit 0. The card is skipped only when every parameter is reported unchanged
        // and nothing forces a run.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults group is skipped and the
            // scheme stays as passed. Otherwise a defaulted scheme is replaced by the default
            // scheme. In both defaulted cases the scheme slot bits 0x70 are cleared, because the
            // caller's flags say nothing about the substituted value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                scheme = PaywallColors.defaultScheme();
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            // The card fills the width, is clipped to a rounded shape of radius 10, and uses the
            // selected or normal background.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(10.0F));
            long background = selected ? scheme.selectedBackground : scheme.background;
            androidx.compose.ui.graphics.Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier cardModifier = ModifierWrappers.wrap(BackgroundModifiers.background(clipped, background, rectangle));
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            Function0 constructor = UiNodeOps.constructor;
            // Emitting a layout node follows a fixed sequence. The node is created on first
            // composition or reused after that, then its measure policy, local values, key hash
            // and modifier are set. After the text column closes with endNode, three nodes stay
            // open (card, row and price column), and the final ComposerHelpers.endNodes call with
            // three flags handles them.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdaters.set(composerImpl, localValues, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeUpdate update = UiNodeOps.update;
            NodeUpdaters.apply(composerImpl, update);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, cardMaterialized, setModifier);
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            // The badge line appears only on emphasised cards, at size 13 in the emphasised
            // weight. dirty >> 6 & 0xe forwards the badge slot into the text call's first slot, so
            // an unchanged flag of 128 arrives as 2.
            if (emphasized) {
                composerImpl.startReplaceGroup(-1310665576);
                long badgeSize = TextSizes.scaledTextSize(composerImpl, 13);
                FontWeight emphasizedWeight = FontWeights.EMPHASIZED;
                long badgeColor;
                if (selected) {
                    badgeColor = scheme.selectedBadgeText;
                } else {
                    badgeColor = scheme.badgeText;
                }
                TextComposables.text(badge, emptyModifier, badgeColor, null, badgeSize, null, emphasizedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 6 & 0xe | 0x180030, 0, 262056);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1310392342);
                composerImpl.endReplaceGroup();
            }
            // The inner panel is inset by 1, clipped to radius 10, uses the selected or normal
            // panel colour, and is padded by 12 and 8.
            Modifier panelModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingAll(emptyModifier, 1.0F), RoundedShapes.rounded(10.0F)), selected ? scheme.selectedPanel : scheme.panel, rectangle), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, rowLocalValues, setLocalMap);
            CollectionUtils2.setKeyHashAndApply(rowHashCode, composerImpl, setKeyHash, composerImpl, update);
            NodeUpdaters.set(composerImpl, rowMaterialized, setModifier);
            // A weight of 1 with fill lets the text column take all the row width that the price
            // column leaves over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composerImpl, 0);
            int textHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, textLocalValues, setLocalMap);
            CollectionUtils2.setKeyHashAndApply(textHashCode, composerImpl, setKeyHash, composerImpl, update);
            NodeUpdaters.set(composerImpl, textMaterialized, setModifier);
            // The title size is 16 when emphasised and 14 otherwise. The line height just below
            // follows the same rule, and its two groups share the single endReplaceGroup after the
            // branch.
            long titleSize;
            if (emphasized) {
                composerImpl.startReplaceGroup(1691427069);
                titleSize = TextSizes.scaledTextSize(composerImpl, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1691427709);
                titleSize = TextSizes.scaledTextSize(composerImpl, 14);
                composerImpl.endReplaceGroup();
            }
            FontWeight standardWeight = FontWeights.STANDARD;
            long titleLineHeight;
            if (emphasized) {
                composerImpl.startReplaceGroup(1691431389);
                titleLineHeight = TextSizes.scaledTextSize(composerImpl, 16);
            } else {
                composerImpl.startReplaceGroup(1691432029);
                titleLineHeight = TextSizes.scaledTextSize(composerImpl, 14);
            }
            composerImpl.endReplaceGroup();
            long titleColor;
            if (selected) {
                titleColor = scheme.selectedText;
            } else {
                titleColor = scheme.text;
            }
            // dirty >> 9 & 0xe forwards the title slot, bits 10 to 12, into the text call's first
            // slot.
            TextComposables.text(title, null, titleColor, null, titleSize, null, standardWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 0, 260010);
            // The trial line appears only on an emphasised trial card whose badge text is blank.
            // It reuses the same free-trial resource and trialDays as the badge would.
            if (emphasized && hasTrial && TextChecks.isBlank(badge)) {
                composerImpl.startReplaceGroup(895027583);
                String trialText = StringFormatter.formatResource(R.string.paywall_days_free_trial, new Object[]{trialDays}, composerImpl);
                long trialSize = TextSizes.scaledTextSize(composerImpl, 14);
                TextComposables.text(trialText, null, scheme.secondaryText, null, trialSize, null, standardWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1572864, 0, 262058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(895307792);
                composerImpl.endReplaceGroup();
            }
            // The full price appears only on emphasised cards, only when it is non-blank and only
            // when it differs from the weekly price. So a weekly plan, whose full price is empty,
            // never shows it. The two branches draw the same text and differ only in the hasTrial
            // test and the group key.
            if (emphasized && hasTrial && !TextChecks.isBlank(fullPrice) && !Objects2.areEqual(weeklyPrice, fullPrice)) {
                composerImpl.startReplaceGroup(895434148);
                long fullPriceSize = TextSizes.scaledTextSize(composerImpl, 12);
                long fullPriceLineHeight = TextSizes.scaledTextSize(composerImpl, 12);
                TextComposables.text(fullPrice, null, scheme.secondaryText, null, fullPriceSize, null, standardWeight, null, 0L, null, null, fullPriceLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 15 & 0xe | 0x180000, 0, 260010);
                composerImpl.endReplaceGroup();
            } else if (emphasized && !hasTrial && !TextChecks.isBlank(fullPrice) && !Objects2.areEqual(weeklyPrice, fullPrice)) {
                composerImpl.startReplaceGroup(895825988);
                long fullPriceSize = TextSizes.scaledTextSize(composerImpl, 12);
                long fullPriceLineHeight = TextSizes.scaledTextSize(composerImpl, 12);
                TextComposables.text(fullPrice, null, scheme.secondaryText, null, fullPriceSize, null, standardWeight, null, 0L, null, null, fullPriceLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 15 & 0xe | 0x180000, 0, 260010);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(896101392);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The price column aligns its children to the end edge, opposite the title column.
            MeasurePolicy pricePolicy = ColumnLayout.measurePolicy(top, Alignments.end, composerImpl, 48);
            int priceHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap priceLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, pricePolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, priceLocalValues, setLocalMap);
            CollectionUtils2.setKeyHashAndApply(priceHashCode, composerImpl, setKeyHash, composerImpl, update);
            NodeUpdaters.set(composerImpl, priceMaterialized, setModifier);
            long priceSize;
            // The price text size and line height are 13 when emphasised and 12 otherwise.
            if (emphasized) {
                composerImpl.startReplaceGroup(-2064986796);
                priceSize = TextSizes.scaledTextSize(composerImpl, 13);
            } else {
                composerImpl.startReplaceGroup(-2064986156);
                priceSize = TextSizes.scaledTextSize(composerImpl, 12);
            }
            composerImpl.endReplaceGroup();
            long priceLineHeight;
            if (emphasized) {
                composerImpl.startReplaceGroup(-2064982508);
                priceLineHeight = TextSizes.scaledTextSize(composerImpl, 13);
            } else {
                composerImpl.startReplaceGroup(-2064981868);
                priceLineHeight = TextSizes.scaledTextSize(composerImpl, 12);
            }
            composerImpl.endReplaceGroup();
            long priceColor;
            if (selected) {
                priceColor = scheme.selectedText;
            } else {
                priceColor = scheme.text;
            }
            // dirty >> 18 & 0xe forwards the weeklyPrice slot, bits 19 to 21, into the text call's
            // first slot.
            TextComposables.text(weeklyPrice, null, priceColor, null, priceSize, null, standardWeight, null, 0L, null, null, priceLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 18 & 0xe | 0x180000, 0, 260010);
            // The week label is always drawn under the price, at size 14 in the secondary text
            // colour.
            String weekLabel = StringFormatter.resource(composerImpl, R.string.paywall_period_week);
            long weekSize = TextSizes.scaledTextSize(composerImpl, 14);
            long weekLineHeight = TextSizes.scaledTextSize(composerImpl, 14);
            TextComposables.text(weekLabel, null, scheme.secondaryText, null, weekSize, null, standardWeight, null, 0L, null, null, weekLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572864,
                    0, 260010);
            ComposerHelpers.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved scheme together with the original defaults flags, so
            // a defaulted call still swaps in the default scheme on restart.
            scope.updateScope(new ProductCardRestarter(modifier, scheme, badge, title, trialDays, fullPrice, weeklyPrice, selected, emphasized, hasTrial, changed, defaults));
        }
    }
}
