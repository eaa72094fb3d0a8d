/*
 * Builds the paywall UI with Jetpack Compose. PaywallRoute obtains a PaywallViewModel, collects
 * its flows into Compose state and wires the purchase, restore and plan callbacks. It then runs
 * the screen's side effects and shows either an animated banner or PaywallScreen, plus a
 * free-trial dialog while a remembered flag is true. PaywallScreen resolves the arguments its
 * caller left out and works out the selected plan's trial or billing length and its end date. It
 * then draws a surface, or uses a separate variant layout for the fifth paywall. Each composable
 * packs per-argument change flags into integers, keeps derived values in the composer's slot table
 * in a fixed order, and registers a restart lambda so it can be recomposed on its own.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;
import android.app.Activity;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableList;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.FreeTrialAnimationModel;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import com.live.flight.tracker.ui.paywall.PaywallViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * Abstract, so it cannot be instantiated; every member is a static method, and the two at the end
 * only forward to PaywallScreen and PaywallRoute under other names.
 */
public abstract class PaywallComposables {

    /**
     * Draws a string resource as a clickable, padded label in the primary colour at medium weight,
     * with every size passed through scaledTextSize. Each of the four tracked inputs gets its own
     * slot in dirty: 4, 32, 256 or 2048 when the composer saw a new value, and 2, 16, 128 or 1024
     * when it did not. The caller's changed bits are OR-ed in unchanged.
     */
    public static final void ClickableText(int text, int iconRes, int changed, Composer composer, Modifier modifier,
            Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1488582991);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects the four "unchanged" bits plus bit 0, the force flag. If nothing changed,
        // the result equals 1170 (2+16+128+1024) and the composer may skip. If text is new, its
        // slot holds 4 instead of 2, bit 1 drops out of the masked value, and the body must run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String label = StringResources.getString(composerImpl, text);
            long primary = ColorScheme2.Primary;
            FontWeight fontWeight = FontWeights.MEDIUM;
            // Sizes 12 and 16 are divided by the font scale, so at a font scale of 2.0 they become
            // 6 and 8 sp, which the system scales back to the size 12 and 16 have at scale 1.0.
            long scaledTextSize = scaledTextSize(composerImpl, 12);
            long scaledTextSize2 = scaledTextSize(composerImpl, 16);
            // iconRes is passed straight through into TextStyleSpec.create along with the colour,
            // sizes and weight; the final integer is a fixed argument of that call.
            androidx.compose.ui.text.TextStyle textStyle = TextStyleSpec.create(primary, scaledTextSize, fontWeight, 0L, null, iconRes,
                    scaledTextSize2, 16613368);
            // A second pair of sizes, 8 and 12, and a step from TextSize.of(0.25) make up the
            // ButtonTextStyle that ButtonLabel.Show receives separately from the main text style.
            long scaledTextSize3 = scaledTextSize(composerImpl, 8);
            long scaledTextSize4 = scaledTextSize(composerImpl, 12);
            long step = TextSize.of(0.25);
            ButtonTextStyle buttonTextStyle = new ButtonTextStyle(scaledTextSize3, scaledTextSize4, step);
            // The clickable modifier wraps the caller's modifier before the 4 and 8 padding is
            // added, so the padding lies inside the touch area. The second argument to clickable
            // is the negation of ReduceMotionLocal's current value.
            ButtonLabel.Show(label,
                    PaddingModifiers.padding(ClickableModifiers.clickable(modifier,
                            !(Boolean) composerImpl.consume(ReduceMotionLocal.local), null, null, onClick, 14),
                            4.0F, 8.0F),
                    textStyle, null, 0, false, 1, 0, buttonTextStyle, composerImpl, 1572864, 440);
        } else {
            // Every input was unchanged and skipping was allowed, so the label already on screen
            // is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed alone. The lambda stores the
        // same arguments and the caller's original changed bits, so a later restart repeats this
        // call exactly.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextLambda(text, iconRes, modifier, onClick, changed, 1));
        }
    }

    /**
     * Draws one paywall for the given UI state. Change flags for the first ten arguments live in
     * dirty/dirtyAll, three bits each starting at bit 1; the last three use changed1/dirty1. The
     * defaults mask marks arguments the caller left out: 4 is the overlay, 0x10 to 0x40 the three
     * paywall flags, 0x100 purchase, 0x200 restore, 0x400 select-plan, 0x800 close and 0x1000
     * feature.
     */
    public static final void PaywallScreen(PaywallUiState uiState, String paywallId, ImageRes startOverlay,
            Integer backgroundRes, boolean isPaywall2, boolean isPaywall4, boolean isPaywall5, Modifier modifier,
            Function0 onPurchaseAction, Function0 onRestoreAction, Function1 onSelectPlanAction,
            Function0 onCloseAction, Function1 onFeatureAction, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1706906007);
        int dirty;
        // A slot the caller already filled (changed & 6 non-zero) is used as given. Otherwise
        // uiState is compared by equality, or by instance when the caller set bit 8 for it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(paywallId) ? 32 : 16;
        }
        // A left-out overlay gets 0x180 in its slot, which includes the "unchanged" bit 0x80, so
        // it never forces a recomposition; the body then substitutes null.
        int overlayDefault = defaults & 4;
        ImageRes overlay;
        if (overlayDefault != 0) {
            dirty |= 0x180;
            overlay = startOverlay;
        } else if ((changed & 0x180) == 0) {
            overlay = startOverlay;
            dirty |= composerImpl.changedInstance(startOverlay) ? 256 : 128;
        } else {
            overlay = startOverlay;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(backgroundRes) ? 2048 : 1024;
        }
        // Each left-out flag fills its slot with both bits, for example 0x6000 for isPaywall2, so
        // the skip test treats it as unchanged; the default value is substituted only when the
        // body runs.
        int isPaywall2Default = defaults & 0x10;
        if (isPaywall2Default != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPaywall2) ? 16384 : 8192;
        }
        int isPaywall4Default = defaults & 0x20;
        if (isPaywall4Default != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isPaywall4) ? 131072 : 65536;
        }
        int isPaywall5Default = defaults & 0x40;
        if (isPaywall5Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isPaywall5) ? 1048576 : 524288;
        }
        // The modifier slot, bits 22 and 23, is always filled with 0xc00000, so the modifier
        // argument is never compared; when the body runs it is replaced by Modifier.Companion.
        int dirtyAll = dirty | 0xc00000;
        int purchaseDefault = defaults & 0x100;
        if (purchaseDefault != 0) {
            // 0x6c00000 is the modifier fill plus 0x6000000 for the left-out purchase callback;
            // both values go in at once.
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(onPurchaseAction) ? 67108864 : 33554432;
        }
        int restoreDefault = defaults & 0x200;
        if (restoreDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onRestoreAction) ? 536870912 : 268435456;
        }
        // The last three callbacks use changed1. onSelectPlanAction is compared whenever it was
        // passed, without first checking the caller's bits as the other two do.
        int selectPlanDefault = defaults & 0x400;
        int dirty1;
        if (selectPlanDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changedInstance(onSelectPlanAction) ? 4 : 2);
        }
        int closeDefault = defaults & 0x800;
        if (closeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onCloseAction) ? 32 : 16;
        }
        int featureDefault = defaults & 0x1000;
        int dirty1All;
        if (featureDefault != 0) {
            dirty1All = dirty1 | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0
                    ? dirty1 | (composerImpl.changedInstance(onFeatureAction) ? 256 : 128)
                    : dirty1;
        }
        PaywallContentFunction restartLambda;
        ScopeUpdateScope scope;
        ImageRes finalOverlay;
        boolean finalIsPaywall4;
        Function0 finalPurchase;
        Function0 finalRestore;
        Function1 selectPlan;
        Function0 close;
        Modifier finalModifier;
        Function1 feature;
        // 0x12492493 gathers the ten "unchanged" bits of dirtyAll and the force bit, and 0x93 the
        // three "unchanged" bits of dirty1All. The body runs if either masked word differs from
        // its all-unchanged value (306783378 and 146), or if the composer refuses to skip.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirtyAll & 1)) {
            // Defaults are resolved only in the executing branch: no overlay, isPaywall2 true,
            // isPaywall4 and isPaywall5 false, whatever values were passed in those positions.
            ImageRes overlayValue = overlayDefault != 0 ? null : overlay;
            if (isPaywall2Default != 0) {
                isPaywall2 = true;
            }
            if (isPaywall4Default != 0) {
                isPaywall4 = false;
            }
            if (isPaywall5Default != 0) {
                isPaywall5 = false;
            }
            // Each left-out callback becomes an instance created once and kept in the slot table;
            // the empty sentinel marks a slot never written. The rememberedValue calls must keep
            // this order across compositions, because each call reads the next slot.
            Object empty = ComposerCompanion.empty;
            Function0 purchase;
            if (purchaseDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new CreateHolderFraction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                purchase = (Function0) remembered;
            } else {
                purchase = onPurchaseAction;
            }
            Function0 restore;
            if (restoreDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new CreateHolderFraction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                restore = (Function0) remembered;
            } else {
                restore = onRestoreAction;
            }
            if (selectPlanDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissHandler(9);
                    composerImpl.updateRememberedValue(remembered);
                }
                selectPlan = (Function1) remembered;
            } else {
                selectPlan = onSelectPlanAction;
            }
            if (closeDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new CreateHolderFraction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                close = (Function0) remembered;
            } else {
                close = onCloseAction;
            }
            if (featureDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NodeFactory(5);
                    composerImpl.updateRememberedValue(remembered);
                }
                feature = (Function1) remembered;
            } else {
                feature = onFeatureAction;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The reduce-motion flag and the context are read once here and captured by the
            // lambdas built below.
            boolean reduceMotion = (Boolean) composerImpl.consume(ReduceMotionLocal.local);
            boolean reduceMotionChanged = composerImpl.changed(reduceMotion);
            int stateBits = dirtyAll & 0xe;
            // The trial-start lambda is rebuilt when paywallId was flagged new (32 in its slot),
            // reduce-motion changed, uiState changed (4 in its slot, or an instance check when bit
            // 8 is set), or the context instance changed. The non-short-circuit | makes every
            // changed call run on each pass, so the composer's stored comparison values stay in
            // step.
            boolean trialStartInvalid = (dirtyAll & 0x70) == 32
                    | (reduceMotionChanged | (stateBits == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(uiState)))
                    | composerImpl.changedInstance(context);
            int restoreBits = 0x70000000 & dirtyAll;
            // 536870912 is the value the restore check above writes when the restore callback is
            // new, so a new restore callback also rebuilds the trial-start lambda.
            boolean trialStartChanged = trialStartInvalid | restoreBits == 536870912;
            Object trialStartRemembered = composerImpl.rememberedValue();
            if (trialStartChanged || trialStartRemembered == empty) {
                trialStartRemembered = new TrialStartLambda(reduceMotion, uiState, paywallId, context, restore);
                composerImpl.updateRememberedValue(trialStartRemembered);
            }
            Function0 trialStart = (Function0) trialStartRemembered;
            // Rebuilt when restore or purchase (67108864) was flagged new, or when reduce-motion
            // or the context changed. This second changed(reduceMotion) call checks a slot of its
            // own, separate from the first.
            boolean restoreLambdaChanged = restoreBits == 536870912
                    | (composerImpl.changed(reduceMotion) | composerImpl.changedInstance(context))
                    | (0xe000000 & dirtyAll) == 67108864;
            Object restoreRemembered = composerImpl.rememberedValue();
            if (restoreLambdaChanged || restoreRemembered == empty) {
                restoreRemembered = new RestoreLambda(reduceMotion, context, restore, purchase, 1);
                composerImpl.updateRememberedValue(restoreRemembered);
            }
            Function0 restoreLambda = (Function0) restoreRemembered;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The fifth paywall hands off to PaywallVariantLayout.Content. The packed word moves
            // each needed slot to the matching argument position; for example, dirtyAll >> 3 &
            // 0x70 shifts the overlay slot (bits 7 to 9) into slot 1, and dirty1All << 18 moves
            // the close slot into slot 7.
            if (isPaywall5) {
                composerImpl.startReplaceGroup(1980988592);
                PaywallVariantLayout.Content(uiState, overlayValue, modifierCompanion, backgroundRes, trialStart,
                        restoreLambda, purchase, close, composerImpl,
                        dirtyAll >> 6 & 0x380000
                        | (PaywallUiState.$stable | stateBits | dirtyAll >> 3 & 0x70 | dirtyAll >> 15 & 0x380
                                | dirtyAll & 0x1c00)
                        | dirty1All << 18 & 0x1c00000, 0);
                composerImpl.endReplaceGroup();
                // This branch ends the restart group itself and returns, so the shared ending of
                // the method is never reached and the group is not ended twice. Its restart lambda
                // stores the resolved defaults rather than the raw arguments.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartLambda = new PaywallContentFunction(uiState, paywallId, overlayValue, backgroundRes,
                            isPaywall2, isPaywall4, isPaywall5, modifierCompanion, purchase, restore, selectPlan,
                            close, feature, changed, changed1, defaults, 0);
                    scope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the non-variant path, so the composer sees
            // different group keys for the two branches.
            composerImpl.startReplaceGroup(1981335513);
            composerImpl.endReplaceGroup();
            AdaptyPaywallProduct selectedProduct = uiState.getSelectedProduct();
            boolean hasTrial;
            // A trial is shown only when a product is selected, that product offers a free trial,
            // and the state prefers trials; any one of these missing gives false.
            if ((selectedProduct != null && PriceFormatter.hasFreeTrial(selectedProduct) ? 1 : 0) != 0
                    && uiState.isTrialPreferred()) {
                hasTrial = true;
            } else {
                hasTrial = false;
            }
            boolean isMaxProduct;
            // With no selected product this is false, even when the maximum product is also null.
            if (selectedProduct != null && selectedProduct.equals(uiState.getMaxProduct())) {
                isMaxProduct = true;
            } else {
                isMaxProduct = false;
            }
            boolean trialPreferred = uiState.isTrialPreferred();
            // The period length is recomputed only when the selected product or the trial
            // preference changes; otherwise the stored Integer is reused.
            boolean periodChanged = composerImpl.changed(selectedProduct) | composerImpl.changed(trialPreferred);
            Object periodRemembered = composerImpl.rememberedValue();
            if (periodChanged || periodRemembered == empty) {
                int periodDays;
                // With a trial, the length comes from the first introductory phase, falling back
                // to 3 days when any step is missing. selectedProduct cannot be null here, because
                // hasTrial requires it.
                if (hasTrial) {
                    AdaptyProductSubscriptionDetails subscriptionDetails = selectedProduct.getSubscriptionDetails();
                    if (subscriptionDetails != null) {
                        ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases = subscriptionDetails.getIntroductoryOfferPhases();
                        if (introductoryOfferPhases != null) {
                            AdaptyProductDiscountPhase phase = (AdaptyProductDiscountPhase) CollectionUtils2.firstOrNull(introductoryOfferPhases);
                            if (phase != null) {
                                AdaptyProductSubscriptionPeriod subscriptionPeriod = phase.getSubscriptionPeriod();
                                if (subscriptionPeriod != null) {
                                    periodDays = PriceFormatter.getPeriodDays(subscriptionPeriod);
                                } else {
                                    periodDays = 3;
                                }
                            } else {
                                periodDays = 3;
                            }
                        } else {
                            periodDays = 3;
                        }
                    } else {
                        periodDays = 3;
                    }
                } else if (selectedProduct != null) {
                    AdaptyProductSubscriptionDetails subscriptionDetails = selectedProduct.getSubscriptionDetails();
                    if (subscriptionDetails != null) {
                        AdaptyProductSubscriptionPeriod subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod();
                        if (subscriptionPeriod != null) {
                            periodDays = PriceFormatter.getPeriodDays(subscriptionPeriod);
                        } else {
                            periodDays = 30;
                        }
                    } else {
                        periodDays = 30;
                    }
                } else {
                    periodDays = 30;
                }
                periodRemembered = periodDays;
                composerImpl.updateRememberedValue(periodRemembered);
            }
            int periodDays = ((Number) periodRemembered).intValue();
            // Only the first locale of the current configuration is used, both for the language
            // check and for the date pattern.
            Locale locale = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            // The date text is rebuilt when the day count or the locale changes, or when
            // isPaywall4 was flagged new (131072 in its slot).
            boolean dateChanged = composerImpl.changed(periodDays) | composerImpl.changed(locale)
                    | (dirtyAll & 0x70000) == 131072;
            Object dateRemembered = composerImpl.rememberedValue();
            if (dateChanged || dateRemembered == empty) {
                // Date on which the trial or the first period ends
                Calendar calendar = Calendar.getInstance();
                // Field 6 is Calendar.DAY_OF_YEAR, so adding 3 moves the current moment three days
                // ahead, rolling over into the next month or year when needed.
                calendar.add(6, periodDays);
                String dateText;
                // English on the fourth paywall gets a fixed day, short month, year pattern. Every
                // other case asks Android for the locale's best pattern for year, abbreviated
                // month and day, so the field order follows the locale.
                if (isPaywall4 && Objects2.equal(locale.getLanguage(), "en")) {
                    dateText = new SimpleDateFormat("d MMM yyyy", locale).format(calendar.getTime());
                } else {
                    Date time = calendar.getTime();
                    String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "yMMMd");
                    dateText = new SimpleDateFormat(bestDateTimePattern, locale).format(time);
                }
                dateRemembered = dateText;
                composerImpl.updateRememberedValue(dateRemembered);
            }
            String dateText = (String) dateRemembered;
            // These copies let the shared restart lambda at the end see the resolved defaults when
            // the body ran, and the caller's own arguments when it was skipped.
            finalOverlay = overlayValue;
            finalRestore = restore;
            finalPurchase = purchase;
            finalIsPaywall4 = isPaywall4;
            // The full-size surface uses the container colour. Its content is a lambda kept under
            // a fixed key and built from every value computed above, including the period, the
            // date text and the two remembered action lambdas.
            SurfaceComponent.Surface(SizeModifiers.Fill, null, null, null, null, 0, UnitColors.Container, 0L,
                    InsetsFactory.of(0, 14),
                    ComposableLambdas.remember(-1467612360,
                            new PaywallContent(uiState, backgroundRes, overlayValue, isPaywall2, context, restore,
                                    purchase, isPaywall4, trialStart, hasTrial, periodDays, dateText, isMaxProduct,
                                    selectedProduct, selectPlan, feature, reduceMotion, paywallId, restoreLambda, 1),
                            composerImpl),
                    composerImpl, 806879232, 190);
            finalModifier = modifierCompanion;
        } else {
            // Skipped: nothing is drawn anew, and the original arguments, including the caller's
            // modifier, go to the restart lambda.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalRestore = onRestoreAction;
            selectPlan = onSelectPlanAction;
            feature = onFeatureAction;
            finalIsPaywall4 = isPaywall4;
            finalOverlay = overlay;
            finalPurchase = onPurchaseAction;
            close = onCloseAction;
        }
        // The shared ending for the non-variant path and the skip path; a scope exists only when
        // this group can be recomposed alone.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new PaywallContentFunction(uiState, paywallId, finalOverlay, backgroundRes, isPaywall2,
                finalIsPaywall4, isPaywall5, finalModifier, finalPurchase, finalRestore, selectPlan, close, feature,
                changed, changed1, defaults, 1);
        scope.updateScope(restartLambda);
    }

    /**
     * Binds a paywall to its view model and shows it. The view model argument may come from a
     * default: dirty always carries 0x10000, the "unchanged" bit of its slot, and on a fresh
     * default pass the model is fetched from the current ViewModelStoreOwner. The flags derived
     * from the collected paywall id pick between the variants.
     */
    public static final void PaywallRoute(Modifier modifier, String paywallId, Function0 startTrial,
            Function0 purchaseLifetime, Function0 restore, PaywallViewModel paywallViewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-87190143);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(paywallId) ? 32 : 16)
                | (composerImpl.changedInstance(startTrial) ? 256 : 128)
                | (composerImpl.changedInstance(purchaseLifetime) ? 2048 : 1024)
                | (composerImpl.changedInstance(restore) ? 16384 : 8192) | 0x10000;
        PaywallViewModel viewModel;
        // 0x12493 gathers the six "unchanged" bits and the force bit; if all six inputs are
        // unchanged the masked value is 74898 and skipping is possible.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Default values are evaluated between startDefaults and endDefaults. When bit 0 of
            // changed is set and the composer reports that its defaults are still valid, the
            // passed view model is kept as is.
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 16 to 18 empties the view model's slot, so none of the later
                // checks see it as either new or unchanged.
                dirtyAfterDefaults = dirty & ~0x70000;
                viewModel = paywallViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // The view model can only be obtained from a ViewModelStoreOwner; without one, the
                // method logs a message and returns at this point.
                if (owner == null) {
                    CoroutineLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default creation extras are used when it provides them; otherwise
                // the empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the instance the owner's store already holds for this class, and creates
                // one only the first time, so the view model outlives recompositions.
                viewModel = (PaywallViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(PaywallViewModel.class), owner, null, null, extras,
                        composerImpl, 0, 0);
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.consume(LocalActivity.current);
            // The product flow is collected only while the lifecycle is active; the nulls and the
            // mask 7 select the library's defaults for owner, minimum state and coroutine context.
            State productState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.productFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl,
                    0, 7);
            // The dialog flag starts false and persists across recompositions. Only the purchase
            // flow and the dialog's dismiss lambda receive it, so only they can change it.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showFreeTrialDialog = (MutableState) remembered;
            boolean contextChanged = composerImpl.changed(context);
            Object configRemembered = composerImpl.rememberedValue();
            if (contextChanged || configRemembered == empty) {
                // A new context replaces the cached configuration object; the same context reuses
                // the one stored in the slot.
                configRemembered = PremiumAdsConfig.cache.getInstance(context);
                composerImpl.updateRememberedValue(configRemembered);
            }
            PremiumAdsConfig premiumAdsConfig = (PremiumAdsConfig) configRemembered;
            State paywallIdState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.paywallIdFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // These flags come from the view model's paywall id, not from the paywallId argument.
            // For example, "paywall_6" gives isPaywall4Or6 true while isPaywall4 stays false.
            boolean isPaywall3 = Objects2.equal((String) paywallIdState.getValue(), "paywall_3");
            boolean isPaywall4 = Objects2.equal((String) paywallIdState.getValue(), "paywall_4");
            boolean isPaywall4Or6;
            if (!isPaywall4 && !Objects2.equal((String) paywallIdState.getValue(), "paywall_6")) {
                isPaywall4Or6 = false;
            } else {
                isPaywall4Or6 = true;
            }
            boolean isPaywall5 = Objects2.equal((String) paywallIdState.getValue(), "paywall_5");
            int paywallIdBits = dirtyAfterDefaults & 0x70;
            // The purchase flow is rebuilt when paywallId (32) or startTrial (256) was flagged
            // new, or when the product state, the configuration or the context changed. It holds
            // the dialog flag too, so it can open the dialog.
            boolean purchaseFlowInvalid = paywallIdBits == 32 | composerImpl.changed(productState)
                    | composerImpl.changedInstance(premiumAdsConfig) | composerImpl.changedInstance(context);
            int startTrialBits = dirtyAfterDefaults & 0x380;
            boolean purchaseFlowChanged = startTrialBits == 256 | purchaseFlowInvalid;
            Object purchaseFlowRemembered = composerImpl.rememberedValue();
            if (purchaseFlowChanged || purchaseFlowRemembered == empty) {
                purchaseFlowRemembered = new PermissionFlowTask(paywallId, premiumAdsConfig, context, startTrial,
                        productState, showFreeTrialDialog);
                composerImpl.updateRememberedValue(purchaseFlowRemembered);
            }
            Function0 purchaseFlow = (Function0) purchaseFlowRemembered;
            // The purchase action wraps the view model, the id, startTrial and the purchase flow;
            // a rebuilt purchase flow is a new instance, so changed(purchaseFlow) rebuilds this
            // action as well.
            boolean purchaseActionChanged = composerImpl.changedInstance(viewModel) | paywallIdBits == 32
                    | startTrialBits == 256 | composerImpl.changed(purchaseFlow);
            Object purchaseActionRemembered = composerImpl.rememberedValue();
            if (purchaseActionChanged || purchaseActionRemembered == empty) {
                purchaseActionRemembered = new DeferredAction(viewModel, paywallId, startTrial, purchaseFlow, 10);
                composerImpl.updateRememberedValue(purchaseActionRemembered);
            }
            Function0 purchaseAction = (Function0) purchaseActionRemembered;
            boolean backChanged = composerImpl.changed(purchaseAction);
            Object backRemembered = composerImpl.rememberedValue();
            // The back handler gets a lambda built around the purchase action and is rebuilt
            // whenever that action changes.
            if (backChanged || backRemembered == empty) {
                backRemembered = new FlightDismissLambda(21, purchaseAction);
                composerImpl.updateRememberedValue(backRemembered);
            }
            ActivityBackHandler.install(false, (Function0) backRemembered, composerImpl, 0, 1);
            State uiStateState = StateFactory.collectAsState(viewModel.uiStateFlow, composerImpl);
            State bannerState = StateFactory.collectAsState(viewModel.bannerFlow, composerImpl);
            boolean showAnimation;
            // The banner animation shows only for "onboarding" or "app_open" while the banner
            // model is enabled. For example, "settings" gives false whatever the banner says.
            if (!paywallId.equals("onboarding") && !paywallId.equals("app_open")
                    || !((FreeTrialAnimationModel) bannerState.getValue()).isEnabled()) {
                showAnimation = false;
            } else {
                showAnimation = true;
            }
            ComposeUtils.backHandlerEffect(showAnimation, composerImpl, 0);
            String offeringLoadError = ((PaywallUiState) uiStateState.getValue()).getOfferingLoadError();
            // The load-error block is rebuilt when the state object, the context or the purchase
            // flow changes, and is run with the current load error as its first argument.
            boolean loadErrorChanged = composerImpl.changed(uiStateState) | composerImpl.changedInstance(context)
                    | composerImpl.changed(purchaseFlow);
            Object loadErrorRemembered = composerImpl.rememberedValue();
            if (loadErrorChanged || loadErrorRemembered == empty) {
                loadErrorRemembered = new CoroutineBlock(uiStateState, context, purchaseFlow, null, 10);
                composerImpl.updateRememberedValue(loadErrorRemembered);
            }
            EffectRunner.run(composerImpl, offeringLoadError, (Function2) loadErrorRemembered);
            // The screen-event block depends only on the view model and the id; its first argument
            // is Unit, which never differs between compositions.
            boolean screenEventChanged = composerImpl.changedInstance(viewModel) | paywallIdBits == 32;
            Object screenEventRemembered = composerImpl.rememberedValue();
            if (screenEventChanged || screenEventRemembered == empty) {
                screenEventRemembered = new CoroutineStateMachine(viewModel, paywallId, null, 12);
                composerImpl.updateRememberedValue(screenEventRemembered);
            }
            Function2 screenEvent = (Function2) screenEventRemembered;
            Unit unit = Unit.INSTANCE;
            EffectRunner.run(composerImpl, unit, screenEvent);
            // The orientation lock is passed the constant key 1, and is rebuilt only when the
            // activity instance changes.
            Integer orientationKey = 1;
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object orientationRemembered = composerImpl.rememberedValue();
            if (activityChanged || orientationRemembered == empty) {
                orientationRemembered = new OrientationLocker(activity, 0);
                composerImpl.updateRememberedValue(orientationRemembered);
            }
            EffectRunner.runDisposable(orientationKey, (Function1) orientationRemembered, composerImpl);
            // The background image starts as null and is filled by the lifecycle-start block
            // below, which holds this state object.
            Object imageRemembered = composerImpl.rememberedValue();
            if (imageRemembered == empty) {
                imageRemembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(imageRemembered);
            }
            MutableState backgroundImage = (MutableState) imageRemembered;
            String currentPaywallId = (String) paywallIdState.getValue();
            boolean imageEffectChanged = composerImpl.changed(isPaywall3) | composerImpl.changedInstance(context)
                    | composerImpl.changed(isPaywall5) | composerImpl.changed(isPaywall4Or6);
            Object imageEffectRemembered = composerImpl.rememberedValue();
            if (imageEffectChanged || imageEffectRemembered == empty) {
                imageEffectRemembered = new PaywallImageEffect(isPaywall3, context, isPaywall5, isPaywall4Or6,
                        backgroundImage);
                composerImpl.updateRememberedValue(imageEffectRemembered);
            }
            // LifecycleStartEffect runs the block each time the lifecycle reaches started, and
            // again when the current paywall id changes; the block gets the paywall-3, paywall-5
            // and paywall-4-or-6 flags and the image state.
            LifecycleEffectKt.LifecycleStartEffect(currentPaywallId, null, (Function1) imageEffectRemembered,
                    composerImpl, 0, 2);
            // The container fills the screen over the background colour and border. The node steps
            // must stay in order: start, create on first insertion or reuse, apply the setters,
            // emit the children, then endNode.
            Modifier boxModifier = BackgroundModifier.background(modifier.then(SizeModifiers.Fill),
                    UnitColors.Background, BorderColors.Default);
            MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(AlignmentPresets.TOP_LEFT, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, boxModifier);
            Function0 constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerHelper.set(composerImpl, localMap, ComposeNodeSetters.SetDensity);
            ComposerHelper.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerHelper.update(composerImpl, ComposeNodeSetters.SetLayoutDirection);
            ComposerHelper.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
            // Banner mode replaces the paywall screen inside the container. The shown flag is its
            // own remembered state, and the toggle block is rebuilt only when paywallId is flagged
            // new.
            if (showAnimation) {
                composerImpl.startReplaceGroup(-913773587);
                Object shownRemembered = composerImpl.rememberedValue();
                if (shownRemembered == empty) {
                    shownRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(shownRemembered);
                }
                MutableState animationShown = (MutableState) shownRemembered;
                Boolean shown = (Boolean) animationShown.getValue();
                boolean toggleChanged = paywallIdBits == 32;
                Object toggleRemembered = composerImpl.rememberedValue();
                if (toggleChanged || toggleRemembered == empty) {
                    toggleRemembered = new ToggleLambda(paywallId, animationShown, null, 1);
                    composerImpl.updateRememberedValue(toggleRemembered);
                }
                EffectRunner.run(composerImpl, shown, (Function2) toggleRemembered);
                String text = ((FreeTrialAnimationModel) bannerState.getValue()).getText();
                boolean firstChanged = composerImpl.changedInstance(viewModel) | paywallIdBits == 32;
                Object firstRemembered = composerImpl.rememberedValue();
                // Three action lambdas are built from the same id and view model with variants 1,
                // 2 and 0, and are passed to ActionButtons in that order.
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new BannerActionLambda(paywallId, viewModel, 1);
                    composerImpl.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                boolean secondChanged = composerImpl.changedInstance(viewModel) | paywallIdBits == 32;
                Object secondRemembered = composerImpl.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new BannerActionLambda(paywallId, viewModel, 2);
                    composerImpl.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                boolean thirdChanged = composerImpl.changedInstance(viewModel) | paywallIdBits == 32;
                Object thirdRemembered = composerImpl.rememberedValue();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new BannerActionLambda(paywallId, viewModel, 0);
                    composerImpl.updateRememberedValue(thirdRemembered);
                }
                ActionButtons.show(text, firstAction, secondAction, (Function0) thirdRemembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-912362653);
                // Every paywall except the third runs an effect keyed to the current background
                // image; the third opens an empty group instead, keeping the group structure per
                // branch.
                if (!isPaywall3) {
                    composerImpl.startReplaceGroup(-912375270);
                    ImageRes image = (ImageRes) backgroundImage.getValue();
                    Object refreshRemembered = composerImpl.rememberedValue();
                    if (refreshRemembered == empty) {
                        refreshRemembered = new RefreshFlightAction(backgroundImage, null, 18);
                        composerImpl.updateRememberedValue(refreshRemembered);
                    }
                    EffectRunner.run(composerImpl, image, (Function2) refreshRemembered);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-912086009);
                    composerImpl.endReplaceGroup();
                }
                // The screen-shown block is rebuilt when paywallId is flagged new or the context
                // changes, and is run with Unit.
                boolean screenShownChanged = paywallIdBits == 32 | composerImpl.changedInstance(context);
                Object screenShownRemembered = composerImpl.rememberedValue();
                if (screenShownChanged || screenShownRemembered == empty) {
                    screenShownRemembered = new CoroutineStateMachine(paywallId, context, null, 13);
                    composerImpl.updateRememberedValue(screenShownRemembered);
                }
                EffectRunner.run(composerImpl, unit, (Function2) screenShownRemembered);
                Object maxShownRemembered = composerImpl.rememberedValue();
                if (maxShownRemembered == empty) {
                    maxShownRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(maxShownRemembered);
                }
                // The max-product flag is a separate remembered state. The block that receives it
                // runs with the current maximum product as its first argument, and is rebuilt when
                // the state object or paywallId changes.
                MutableState maxProductShown = (MutableState) maxShownRemembered;
                AdaptyPaywallProduct maxProduct = ((PaywallUiState) uiStateState.getValue()).getMaxProduct();
                boolean maxProductChanged = composerImpl.changed(uiStateState) | paywallIdBits == 32;
                Object maxProductRemembered = composerImpl.rememberedValue();
                if (maxProductChanged || maxProductRemembered == empty) {
                    maxProductRemembered = new CoroutineBlock(paywallId, maxProductShown, uiStateState, null, 11);
                    composerImpl.updateRememberedValue(maxProductRemembered);
                }
                EffectRunner.run(composerImpl, maxProduct, (Function2) maxProductRemembered);
                PaywallUiState paywallUiState = (PaywallUiState) uiStateState.getValue();
                ImageRes image = (ImageRes) backgroundImage.getValue();
                // Only the third paywall gets a background drawable; for the others PaywallScreen
                // receives null here.
                Integer backgroundRes = isPaywall3 ? Integer.valueOf(R.drawable.bg_paywall_2) : null;
                boolean showAllPlansChanged = composerImpl.changedInstance(viewModel);
                Object showAllPlansRemembered = composerImpl.rememberedValue();
                if (showAllPlansChanged || showAllPlansRemembered == empty) {
                    // A bound reference to the view model's showAllPlans method, rebuilt only when
                    // the view model instance changes.
                    showAllPlansRemembered = new ReferenceInvoker(0, viewModel, PaywallViewModel.class,
                            "showAllPlans", "showAllPlans()V", 0, 19);
                    composerImpl.updateRememberedValue(showAllPlansRemembered);
                }
                FunctionModifiers showAllPlans = (FunctionModifiers) showAllPlansRemembered;
                // Rebuilt when startTrial (256) or purchaseLifetime (2048 in bits 10 to 12) was
                // flagged new; it captures those two callbacks and no others.
                boolean restoreActionChanged = startTrialBits == 256
                        | (dirtyAfterDefaults & 0x1c00) == 2048;
                Object restoreActionRemembered = composerImpl.rememberedValue();
                if (restoreActionChanged || restoreActionRemembered == empty) {
                    restoreActionRemembered = new ShowAllPlansLambda(purchaseLifetime, startTrial, 0);
                    composerImpl.updateRememberedValue(restoreActionRemembered);
                }
                Function0 restoreAction = (Function0) restoreActionRemembered;
                boolean selectPlanChanged = composerImpl.changedInstance(viewModel);
                Object selectPlanRemembered = composerImpl.rememberedValue();
                if (selectPlanChanged || selectPlanRemembered == empty) {
                    selectPlanRemembered = new PlanSelectLambda(viewModel, 0);
                    composerImpl.updateRememberedValue(selectPlanRemembered);
                }
                Function1 selectPlan = (Function1) selectPlanRemembered;
                Function0 showAllPlansAction = (Function0) showAllPlans;
                boolean featureChanged = composerImpl.changedInstance(viewModel);
                Object featureRemembered = composerImpl.rememberedValue();
                if (featureChanged || featureRemembered == empty) {
                    featureRemembered = new PlanSelectLambda(viewModel, 1);
                    composerImpl.updateRememberedValue(featureRemembered);
                }
                // Argument positions decide the roles: restoreAction fills the restore slot, and
                // the showAllPlans reference fills the close slot. The defaults value 144 is 0x80
                // plus 0x10, so PaywallScreen treats isPaywall2 as left out and uses true in place
                // of the false passed here.
                PaywallScreen(paywallUiState, paywallId, image, backgroundRes, false, isPaywall4, isPaywall5, null,
                        purchaseAction, restoreAction, selectPlan, showAllPlansAction,
                        (Function1) featureRemembered, composerImpl, PaywallUiState.$stable | paywallIdBits, 0,
                        144);
                composerImpl.endReplaceGroup();
            }
            // The dialog below is emitted after the container node closes, so it is a sibling of
            // the container and not one of its children.
            composerImpl.endNode();
            if ((Boolean) showFreeTrialDialog.getValue()) {
                composerImpl.startReplaceGroup(980729427);
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) productState.getValue();
                AdaptyProductSubscriptionDetails subscriptionDetails;
                ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases;
                AdaptyProductDiscountPhase phase;
                AdaptyProductSubscriptionPeriod subscriptionPeriod;
                int trialDays;
                // The trial length comes from the first introductory phase of the collected
                // product, and falls back to 0 when any step is missing, unlike the fallback of 3
                // used by PaywallScreen.
                if (product != null && (subscriptionDetails = product.getSubscriptionDetails()) != null
                        && (introductoryOfferPhases = subscriptionDetails.getIntroductoryOfferPhases()) != null
                        && (phase = (AdaptyProductDiscountPhase) CollectionUtils2.firstOrNull(introductoryOfferPhases)) != null
                        && (subscriptionPeriod = phase.getSubscriptionPeriod()) != null) {
                    trialDays = PriceFormatter.getPeriodDays(subscriptionPeriod);
                } else {
                    trialDays = 0;
                }
                AdaptyPaywallProduct priceProduct = (AdaptyPaywallProduct) productState.getValue();
                AdaptyPaywallProduct.Price price;
                String localizedPrice;
                if (priceProduct != null && (price = priceProduct.getPrice()) != null) {
                    localizedPrice = PriceFormatter.getLocalizedPrice(price, context);
                } else {
                    localizedPrice = null;
                }
                String emptyText = "";
                // A missing price or period becomes an empty string before formatting. For
                // example, a product without a subscription period gives its price followed by an
                // empty period.
                String priceText = localizedPrice == null ? "" : localizedPrice;
                AdaptyPaywallProduct periodProduct = (AdaptyPaywallProduct) productState.getValue();
                AdaptyProductSubscriptionDetails periodDetails;
                AdaptyProductSubscriptionPeriod period;
                String periodText;
                if (periodProduct != null && (periodDetails = periodProduct.getSubscriptionDetails()) != null
                        && (period = periodDetails.getSubscriptionPeriod()) != null) {
                    periodText = PriceFormatter.getPeriodText(period, context);
                } else {
                    periodText = null;
                }
                String priceWithPeriod = StringResources.formatString(R.string.string_space_string,
                        new Object[]{priceText, periodText != null ? periodText : emptyText}, composerImpl);
                // Created once and run with Unit, so this block is tied to the dialog group being
                // present.
                Object dialogEventRemembered = composerImpl.rememberedValue();
                if (dialogEventRemembered == empty) {
                    dialogEventRemembered = new ScreenEventSuspendLambda(2, null, 13);
                    composerImpl.updateRememberedValue(dialogEventRemembered);
                }
                EffectRunner.run(composerImpl, unit, (Function2) dialogEventRemembered);
                Object dismissRemembered = composerImpl.rememberedValue();
                // The dismiss lambda is created once and holds the dialog flag state.
                if (dismissRemembered == empty) {
                    dismissRemembered = new LoadErrorLambda(27, showFreeTrialDialog);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                // The button's content lambda is kept under a fixed key and gets the trial length,
                // the price text, both purchase callbacks, restore, the product state and the
                // dialog flag.
                BannerButton.Button((Function0) dismissRemembered, null,
                        BannerButton.rememberButtonColors(6, composerImpl, 2), 0.0F, false, null,
                        ColorFactory.fromArgb(4294901502L), 0L, 0L, null, null, null,
                        ComposableLambdas.remember(1992509416,
                                new FreeTrialBannerContent(trialDays, priceWithPeriod, paywallId, purchaseLifetime,
                                        startTrial, productState, context, restore, showFreeTrialDialog),
                                composerImpl),
                        composerImpl, 1572870, 3072, 8122);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(986862529);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipped: the passed view model is kept for the restart lambda, so the lookup above
            // is not repeated.
            composerImpl.skipToGroupEnd();
            viewModel = paywallViewModel;
        }
        // The restart lambda stores the resolved view model along with the original changed bits,
        // so a later restart passes that model back in.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaywallContentLambda(modifier, paywallId, startTrial, purchaseLifetime, restore,
                    viewModel, changed));
        }
    }

    /**
     * Dividing by the font scale cancels the user's font-size setting, since sp are multiplied by
     * that scale when drawn. For example, 12 at a scale of 1.5 becomes 8 sp, which still renders
     * at the size 12 has at scale 1.0.
     */
    public static final long scaledTextSize(Composer composer, int size) {
        ProvidableCompositionLocal localDensity = CompositionLocals2.LocalDensity;
        // 4294967296L is the sp unit type
        return TextSize.scale(size / ((Density) ((ComposerImpl) composer).consume(localDensity)).getFontScale(), 4294967296L);
    }

    /** The name the screen's restart lambda calls it by: hands on to PaywallScreen. */
    public static final void PaywallContent(PaywallUiState uiState, String paywallId, ImageRes startOverlay,
            Integer backgroundRes, boolean isPaywall2, boolean isPaywall4, boolean isPaywall5, Modifier modifier,
            Function0 onPurchaseAction, Function0 onRestoreAction, Function1 onSelectPlanAction,
            Function0 onCloseAction, Function1 onFeatureAction, Composer composer, int changed,
            int changed1, int defaults) {
        // The change flags and defaults mask are passed through untouched, so PaywallScreen sees
        // the caller's bits exactly.
        PaywallScreen(uiState, paywallId, startOverlay, backgroundRes, isPaywall2, isPaywall4, isPaywall5, modifier,
                onPurchaseAction, onRestoreAction, onSelectPlanAction, onCloseAction, onFeatureAction, composer,
                changed, changed1, defaults);
    }

    /** The name the paywall panel calls it by: hands on to PaywallRoute. */
    public static final void content(Modifier modifier, String paywallId, Function0 startTrial,
            Function0 purchaseLifetime, Function0 restore, PaywallViewModel paywallViewModel, Composer composer,
            int changed) {
        // The changed bits go through as given, including bit 0, which decides whether
        // PaywallRoute keeps the passed view model.
        PaywallRoute(modifier, paywallId, startTrial, purchaseLifetime, restore, paywallViewModel, composer, changed);
    }
}
