/*
 * Compose UI for a paywall bottom sheet plus a product picker. PaywallContent reads the pro flag
 * and a placement id from stored preferences and picks an access level from them. It starts two
 * effects whose blocks share a remembered product state, derives intro-trial days from that
 * product, and shows a modal bottom sheet whose content lambda receives all of these values.
 * PaywallProductRow draws one product card: image, plan badge, texts, a subscribe button, a price
 * line and a secondary text button. selectProduct chooses a product from a list by access level.
 * Both composables open a restart group, skip their body when no input changed, and register a
 * restart lambda that replays the call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.res.Resources;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableCollection;
import com.adapty.utils.ImmutableList;
import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PaywallComponents2 {
    /**
     * The defaults bits 128, 256 and 512 mark proStyle, subtitle and imageMaxHeight as omitted;
     * the body then uses true, null and NaN for them.
     */
    public static final void PaywallContent(Painter painter, String title, Function0 onComplete, Function0 onSecondaryClick, Function0 onDismiss, Modifier modifier, boolean proStyle, String subtitle, float imageMaxHeight, Composer composer, int changed, int defaults) {
        // The getClass() calls make a null argument fail with a NullPointerException on entry.
        painter.getClass();
        title.getClass();
        onComplete.getClass();
        onSecondaryClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2115007334);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot's low bits
        // clear, the composer is asked and the slot gets the changed value (4, shifted) or the
        // same value (2, shifted). Bit 8 selects identity comparison through changedInstance over
        // equality through changed for the painter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onComplete) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirty2 = 1769472 | dirty;
        int proStyleDefault = defaults & 128;
        // An omitted parameter has its slot marked outright, so the composer is never asked about
        // it. For example, an omitted proStyle puts 12582912 in its slot instead of 8388608 or
        // 4194304.
        if (proStyleDefault != 0) {
            dirty2 = 14352384 | dirty;
        } else if ((changed & 12582912) == 0) {
            dirty2 |= composerImpl.changed(proStyle) ? 8388608 : 4194304;
        }
        int subtitleDefault = defaults & 256;
        if (subtitleDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty2 |= composerImpl.changed(subtitle) ? 67108864 : 33554432;
        }
        int heightDefault = defaults & 512;
        if (heightDefault != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composerImpl.changed(imageMaxHeight) ? 536870912 : 268435456;
        }
        // The body runs unless every slot reports unchanged and bit 0, which forces recomposition,
        // is clear. Otherwise the group is skipped and the previous output is kept.
        if (composerImpl.shouldExecute((306783379 & dirty2) != 306783378, dirty2 & 1)) {
            if (proStyleDefault != 0) {
                proStyle = true;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            float maxHeight = heightDefault != 0 ? Float.NaN : imageMaxHeight;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            // The flag is read once and kept in the composition. Later recompositions reuse the
            // stored Boolean instead of reading preferences again.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = PremiumAdsConfig.cache.getPreferences(context).getBoolean("pro_paywall_enabled");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean proPaywallEnabled = (Boolean) rememberedValue;
            boolean showPro = proPaywallEnabled && proStyle;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Holds the product shared by both effect blocks and the sheet content. Reading it
                // during composition subscribes this scope, so a write to it recomposes
                // PaywallContent.
                rememberedValue2 = RememberBox.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState productState = (MutableState) rememberedValue2;
            // True only when proStyle's slot holds its changed value, 8388608. A defaulted
            // proStyle carries 12582912 there, so it never forces the placement id to be reread.
            boolean proStyleChanged = (dirty2 & 29360128) == 8388608;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (proStyleChanged || rememberedValue3 == empty) {
                // Pro paywall enabled with proStyle false reads the pro placement key and uses
                // access level premium2. Every other combination reads the regular placement with
                // a null access level. For example, enabled with proStyle true gives
                // paywall_placement_id and null.
                rememberedValue3 = PremiumAdsConfig.cache.getPreferences(context).getString(proPaywallEnabled && !proStyle ? "pro_paywall_placement_id" : "paywall_placement_id");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            String placementId = (String) rememberedValue3;
            String accessLevelId = proPaywallEnabled && !proStyle ? "premium2" : null;
            AdaptyPaywallProduct adaptyPaywallProduct = (AdaptyPaywallProduct) productState.getValue();
            int dismissBits = dirty2 & 57344;
            int completeBits = dirty2 & 896;
            // The block is rebuilt when the placement, access level or context change, or when
            // onDismiss or onComplete report changed (16384 and 256 are their slots' changed
            // values). Otherwise the remembered block is reused.
            boolean changed2 = composerImpl.changed(placementId) | composerImpl.changed(accessLevelId) | (dismissBits == 16384) | (completeBits == 256) | composerImpl.changedInstance(context);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new SuspendBlock(placementId, accessLevelId, onDismiss, onComplete, productState, context, null, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            PaywallEffects.launchedEffect(adaptyPaywallProduct, placementId, (Function2) rememberedValue4, composerImpl);
            AdaptyPaywallProduct adaptyPaywallProduct2 = (AdaptyPaywallProduct) productState.getValue();
            // The same rebuild condition as the first block, minus the context check. Context is
            // instead passed to the second effect itself.
            boolean changed3 = (completeBits == 256) | (composerImpl.changed(placementId) | composerImpl.changed(accessLevelId) | (dismissBits == 16384));
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new CoroutineBlock(placementId, productState, accessLevelId, onDismiss, onComplete, null, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            PaywallEffects.launchedEffect(context, adaptyPaywallProduct2, placementId, (Function2) rememberedValue5, composerImpl);
            AdaptyPaywallProduct adaptyPaywallProduct3 = (AdaptyPaywallProduct) productState.getValue();
            // Length of the first introductory offer phase, only when positive
            Integer introTrialDays = null;
            // Stays null while no product is set, and also when the subscription details, the
            // phase list, the first phase or its period is missing.
            if (adaptyPaywallProduct3 != null) {
                AdaptyProductSubscriptionDetails subscriptionDetails = adaptyPaywallProduct3.getSubscriptionDetails();
                if (subscriptionDetails != null) {
                    ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases = subscriptionDetails.getIntroductoryOfferPhases();
                    if (introductoryOfferPhases != null) {
                        AdaptyProductDiscountPhase phase = (AdaptyProductDiscountPhase) CollectionUtils.firstOrNull(introductoryOfferPhases);
                        if (phase != null) {
                            AdaptyProductSubscriptionPeriod subscriptionPeriod = phase.getSubscriptionPeriod();
                            if (subscriptionPeriod != null) {
                                int days = PaywallFormatter.periodInDays(subscriptionPeriod);
                                if (days > 0) {
                                    introTrialDays = days;
                                }
                            }
                        }
                    }
                }
            }
            SheetState sheetState = ModalBottomSheetHelper.rememberSheetState(6, composerImpl, 2);
            long containerColor = ColorCompanion.transparent;
            boolean dismissChanged = dismissBits == 16384;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (dismissChanged || rememberedValue6 == empty) {
                // Dismissing the sheet goes through this remembered wrapper around onDismiss. It
                // is rebuilt only when onDismiss's slot reports changed.
                rememberedValue6 = new CallbackInvoker(24, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The content lambda captures the values this body resolved (defaults applied, derived
            // trial days, pro flag and product state), not the raw parameters.
            ModalBottomSheetHelper.modalBottomSheet((Function0) rememberedValue6, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-1456695684, new PaywallSheetContent(subtitle, introTrialDays, showPro, title, painter, context, onSecondaryClick, onDismiss, resources, onComplete, maxHeight, productState), composerImpl), composerImpl, 1572864, 3072, 8122);
            // Writing the resolved values back lets the restart lambda below replay the call with
            // them; the original defaults mask travels along.
            imageMaxHeight = maxHeight;
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing needs restarting. Otherwise the lambda re-invokes this
        // function with the same arguments when the group is invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallContentRestart(painter, title, onComplete, onSecondaryClick, onDismiss, modifier, proStyle, subtitle, imageMaxHeight, changed, defaults));
        }
    }

    /**
     * trialDays and the product may be null. painter, title, subtitle and both callbacks must not
     * be, as the getClass() checks enforce.
     */
    public static final void PaywallProductRow(Integer trialDays, AdaptyPaywallProduct adaptyPaywallProduct, Painter painter, String title, String subtitle, boolean isPro, Function0 onSubscribe, Function0 onSecondaryClick, float imageMaxHeight, Composer composer, int changed) {
        painter.getClass();
        title.getClass();
        subtitle.getClass();
        onSubscribe.getClass();
        onSecondaryClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1819459011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(trialDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(adaptyPaywallProduct) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Painter slot: bit 512 chooses identity comparison over equality.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        int modifierBits = 196608 & changed;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // No modifier parameter exists here, so slot 5 is filled by comparing the fixed Modifier
        // companion.
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(isPro) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubscribe) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 805306368) == 0 ? dirty | (composerImpl.changed(imageMaxHeight) ? 536870912 : 268435456) : dirty;
        if (composerImpl.shouldExecute((306783379 & dirty2) != 306783378, dirty2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 24.0f, 24.0f, 2);
            Alignment.Horizontal horizontalAlignment = FieldSetSchema.centerHorizontally;
            MeasurePolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(ArrangementDefaults.top, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materializeModifier(composerImpl, columnModifier);
            ComposeUiNodes.COMPANION.getClass();
            Function0 nodeConstructor = ComposeNodeFactories.constructor;
            // Creates the column's layout node on first composition and reuses it afterwards. The
            // setters then apply the measure policy, composition locals, key hash and modifier in
            // that order. endNode at the end of the body closes the column.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, compositionLocalMap, setCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetter.update(composerImpl, boxedKeyHash, setCompositeKeyHash);
            Function1 reconciler = ComposeNodeFactories.reconciler;
            ComposerSetter.reconcile(composerImpl, reconciler);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            int imageFlags = ImagePainter.$stable | 48;
            // Shifting by 6 moves the painter's slot (bits 7-9) into the image call's first slot.
            // For example, a changed painter (256) becomes 256 >> 6 = 4 after & 14. The image
            // height is capped at imageMaxHeight.
            ImageComposable.image(painter, null, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, imageMaxHeight, 1), null, null, 0.0f, null, composerImpl, imageFlags | ((dirty2 >> 6) & 14), 120);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0f));
            // Badge: a 9 dp rounded clip, a background and a 1 dp border whose colours switch on
            // isPro, then 6 dp padding on both axes.
            Modifier badgeModifier = PaddingModifiers.symmetricPadding(BorderModifier.border(BackgroundModifier.background(ClipModifiers.clip(modifierCompanion, CornerUtils.roundedCornerShape(9.0f)), ColorFactory.color(isPro ? 3002985160L : 4293784831L), BasicShapes.rectangle), 1.0f, isPro ? ColorFactory.color(4294940928L) : ColorFactory.color(4289580286L), CornerUtils.roundedCornerShape(9.0f)), 6.0f, 6.0f);
            Alignment.Vertical verticalAlignment = FieldSetSchema.centerVertically;
            RowMeasureResult rowPolicy = RowMeasurePolicy.rowMeasurePolicy(ArrangementDefaults.spacedBy(4.0f), verticalAlignment, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierNode.materializeModifier(composerImpl, badgeModifier);
            // Badge row node with 4 dp spacing that holds the pro icon and the plan label.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionLocalMap2, setCompositionLocalMap);
            ComposerHelper.updateAndReconcile(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, reconciler);
            ComposerSetter.set(composerImpl, materialized2, setModifier);
            IconDisplay.icon(ImagePainterHelper.painterResource(R.drawable.ic_pro, composerImpl, 0), null, null, isPro ? ColorFactory.color(4294940928L) : ColorScheme2.primary, composerImpl, imageFlags, 4);
            // The label text, icon tint and text colour all follow isPro, choosing the pro plan
            // string or the premium string.
            String planLabel = StringResources.getString(composerImpl, isPro ? R.string.pro_paywall_plan_pro : R.string.premium);
            TextWeights labelWeight = TextWeights.LABEL;
            long labelSize = TextSize.sp(13);
            TextComposable.text(planLabel, null, isPro ? ColorFactory.color(4294940928L) : ColorScheme2.primary, null, labelSize, null, labelWeight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            ComposeStringResources.endNodeWithSpacer(composerImpl, true, modifierCompanion, 12.0f, composerImpl);
            TextWeights headlineWeight = TextWeights.HEADLINE;
            long titleSize = TextSize.sp(24);
            // The title's slot moves down by 9 in the same way; the subtitle below shifts by 12.
            TextComposable.text(title, null, ColorScheme2.text, null, titleSize, null, headlineWeight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty2 >> 9) & 14) | 1597440, 0, 261034);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0f));
            TextWeights bodyWeight = TextWeights.BODY;
            long subtitleSize = TextSize.sp(16);
            long subtitleColor = ColorScheme2.subtitle;
            TextComposable.text(subtitle, null, subtitleColor, null, subtitleSize, null, bodyWeight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty2 >> 12) & 14) | 1597440, 0, 261034);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 15.0f));
            Modifier buttonModifier = SizeModifiers.requiredHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 55.0f);
            ButtonStyle defaultStyle = ButtonStyles.DEFAULT_STYLE;
            ButtonColors buttonColors = ButtonStyles.colors(ColorScheme2.primary, 0L, 0L, 0L, composerImpl, 14);
            // The subscribe button stays disabled until a product is present.
            boolean hasProduct = adaptyPaywallProduct != null;
            boolean subscribeChanged = (dirty2 & 29360128) == 8388608;
            Object rememberedValue = composerImpl.rememberedValue();
            // 8388608 is onSubscribe's changed value, so this wrapper is rebuilt only when that
            // callback changes.
            if (subscribeChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CallbackInvoker(25, onSubscribe);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SwitchButton.button(buttonModifier, buttonColors, hasProduct, (Function0) rememberedValue, ComposableLambdas.rememberComposableLambda(250808565, new SubscriptionScreenLambda(trialDays, adaptyPaywallProduct, context, 4), composerImpl), composerImpl, 24582);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            String priceText;
            // The trial text is used only when trialDays is known and the product has at least one
            // introductory phase. An empty phase list falls back to the plain price line.
            boolean hasIntroOffer = false;
            if (trialDays != null && adaptyPaywallProduct != null) {
                AdaptyProductSubscriptionDetails subscriptionDetails = adaptyPaywallProduct.getSubscriptionDetails();
                ImmutableCollection introductoryOfferPhases;
                hasIntroOffer = subscriptionDetails != null
                        && (introductoryOfferPhases = subscriptionDetails.getIntroductoryOfferPhases()) != null
                        && !introductoryOfferPhases.isEmpty();
            }
            if (hasIntroOffer) {
                // Distinct replace-group keys keep the two branches' slots apart, so switching
                // branch replaces the old text group instead of reusing it.
                composerImpl.startReplaceGroup(1932337442);
                priceText = StringResources.getFormattedString(R.string.days_free_then, new Object[]{trialDays, PaywallFormatter.formatPrice(adaptyPaywallProduct.getPrice(), context)}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1877322539);
                String periodText = null;
                AdaptyPaywallProduct.Price price;
                String formattedPrice;
                if (adaptyPaywallProduct != null && (price = adaptyPaywallProduct.getPrice()) != null) {
                    formattedPrice = PaywallFormatter.formatPrice(price, context);
                } else {
                    formattedPrice = null;
                }
                // A missing product, price or period each becomes an empty string. With no product
                // at all, both format arguments are "".
                if (formattedPrice == null) {
                    formattedPrice = "";
                }
                if (adaptyPaywallProduct != null) {
                    AdaptyProductSubscriptionDetails subscriptionDetails = adaptyPaywallProduct.getSubscriptionDetails();
                    if (subscriptionDetails != null) {
                        AdaptyProductSubscriptionPeriod subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod();
                        if (subscriptionPeriod != null) {
                            periodText = PaywallFormatter.formatPeriod(subscriptionPeriod, context);
                        }
                    }
                }
                priceText = StringResources.getFormattedString(R.string.string_space_string, new Object[]{formattedPrice, periodText != null ? periodText : ""}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            TextComposable.text(priceText, null, subtitleColor, null, TextSize.sp(16), null, bodyWeight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            // onSecondaryClick's slot (bits 25-27) shifted by 24 becomes the text button's first
            // slot, for example 67108864 >> 24 = 4.
            ButtonLayout.textButton(onSecondaryClick, null, false, null, null, null, ResultHelper.content, composerImpl, ((dirty2 >> 24) & 14) | 805306368, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallProductRowRestart(trialDays, adaptyPaywallProduct, painter, title, subtitle, isPro, onSubscribe, onSecondaryClick, imageMaxHeight, changed));
        }
    }

    /**
     * Keeps products whose access level equals accessLevelId, or every product when it is null,
     * and returns the first that PaywallFormatter.isPreferred accepts, else the first kept one. It
     * returns null for a null or empty list or no match. For example, premium2 with [A premium, B
     * premium2, C premium2 preferred] keeps [B, C] and returns C; if C were not preferred, B.
     */
    public static final AdaptyPaywallProduct selectProduct(String accessLevelId, List list) {
        Object preferred;
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        ArrayList filtered = new ArrayList();
        for (Object next : list) {
            AdaptyPaywallProduct candidate = (AdaptyPaywallProduct) next;
            if (accessLevelId != null) {
                if (Objects2.equal(candidate.getAccessLevelId(), accessLevelId)) {
                    filtered.add(next);
                }
            } else {
                filtered.add(next);
            }
        }
        if (filtered.isEmpty()) {
            return null;
        }
        Iterator it = filtered.iterator();
        while (true) {
            if (!it.hasNext()) {
                preferred = null;
                break;
            }
            preferred = it.next();
            if (PaywallFormatter.isPreferred((AdaptyPaywallProduct) preferred)) {
                break;
            }
        }
        AdaptyPaywallProduct preferredProduct = (AdaptyPaywallProduct) preferred;
        if (preferredProduct == null) {
            // filtered is known to be non-empty here, so first() always has an element.
            return (AdaptyPaywallProduct) CollectionUtils.first(filtered);
        }
        return preferredProduct;
    }
}
