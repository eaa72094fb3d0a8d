/*
 * Builds a Jetpack Compose discount paywall in two stages. PaywallScreen gets a PaywallViewModel
 * from the current ViewModelStoreOwner and wraps its products, discounted product, trial-price
 * product and expiry time in state holders. It starts effects tied to the view model's toggles
 * channel and to the trial switch, and shows a loading box until a discounted or trial product
 * exists. It then filters the product list by the remembered trial switch and passes plain values
 * and callbacks to PaywallContent, which lays out the header, a pulsing discount card with a
 * %02d:%02d countdown, the price line, an optional trial switch, one card per product, the
 * purchase button and a confetti overlay. The trial switch state is owned by PaywallScreen and
 * reaches PaywallContent only as a value plus a toggle callback. Both functions skip their bodies
 * when the changed masks report unchanged inputs, and each registers a lambda so it can run again.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableList;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function1;

/**
 * Holds the two composable functions and the font-scale helper as static methods; the class
 * declares no instance state.
 */
public abstract class PaywallKt {

    /**
     * Resolves placement and view model, mirrors the view model's data into state, starts the
     * effects, and picks between a loading box and PaywallContent. The changed mask gives each
     * parameter a three-bit slot above the low bit. The code below treats onBackPress as different
     * when its slot reads 32, and onPaywallItemClick when its slot reads 256. After the body, a
     * restart lambda is registered so the runtime can call this function again with the same
     * arguments.
     */
    public static final void PaywallScreen(String placement, Function0 onBackPress, Function0 onPaywallItemClick,
            PaywallViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1104943304);
        // 6 and 0x400 are ORed in as fixed slot values for placement and viewModel, while the two
        // callbacks are checked with changedInstance. For example, a new onBackPress lambda adds
        // 32 and an identical one adds 16.
        int dirty = changed | 6 | (composerImpl.changedInstance(onBackPress) ? 32 : 16)
                | (composerImpl.changedInstance(onPaywallItemClick) ? 256 : 128) | 0x400;
        PaywallViewModel paywallViewModel;
        String screenPlacement;
        // The body is skipped only when the force bit (1) is clear and the low bit of every slot
        // is set: 0x493 selects the bits 1, 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024.
        // A changed onBackPress puts 32 there instead of 16, so bit 16 is clear and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When the low bit of the caller's mask is set and defaults are still valid, the
            // defaults group is skipped and the passed placement and viewModel are kept; otherwise
            // both are replaced in the else branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenPlacement = placement;
                paywallViewModel = viewModel;
                // 0x1c00 covers viewModel's three-bit slot (bits 10 to 12). It is cleared in both
                // branches, so later checks on dirtyAfterDefaults read only the other slots.
                dirtyAfterDefaults = dirty & ~0x1c00;
            } else {
                // The view model is looked up through the ViewModelStoreOwner provided to this
                // composition.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without an owner there is nothing to supply the view model, so the message is
                // passed to cz.i and the function returns at once.
                if (owner == null) {
                    cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that offer default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                paywallViewModel = (PaywallViewModel) ViewModelKt.viewModel(qv5.a(PaywallViewModel.class), owner, null,
                        null, extras, composerImpl, 0, 0);
                dirtyAfterDefaults = dirty & ~0x1c00;
                // In this branch the placement argument is replaced by the literal
                // discounted_paywall, whatever the caller passed.
                screenPlacement = "discounted_paywall";
            }
            composerImpl.endDefaults();
            // The Context is captured by the toggle effect and by the purchase action built below;
            // a different Context instance causes both to be rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Four holders are built by b19.b from the view model's products, discounted product,
            // trial-price product and expiry members. Reading their values during composition ties
            // this function's recomposition to them.
            MutableState productsState = b19.b(paywallViewModel.products, composerImpl);
            MutableState discountedProductState = b19.b(paywallViewModel.discountedProduct, composerImpl);
            MutableState trialProductState = b19.b(paywallViewModel.trailPriceProductFlow, composerImpl);
            State expTimeState = b19.b(paywallViewModel.discountExpTime, composerImpl);
            // The trial switch state lives in the slot table. It is created from Boolean.TRUE when
            // the slot still equals empty and is returned unchanged on later passes, so a toggle
            // survives recomposition.
            Object trialEnabledRemembered = composerImpl.rememberedValue();
            Object empty = p51.a;
            if (trialEnabledRemembered == empty) {
                trialEnabledRemembered = b19.g(Boolean.TRUE);
                composerImpl.updateRememberedValue(trialEnabledRemembered);
            }
            MutableState trialEnabledState = (MutableState) trialEnabledRemembered;
            List products = (List) productsState.getValue();
            AdaptyPaywallProduct trialProduct = (AdaptyPaywallProduct) trialProductState.getValue();
            // Both changed calls are joined with | rather than ||, so each runs and records its
            // value on every pass. The discount text holder is rebuilt when either the product
            // list or the trial product differs from the last pass.
            boolean productsChanged = composerImpl.changed(products) | composerImpl.changed(trialProduct);
            Object discountTextRemembered = composerImpl.rememberedValue();
            if (productsChanged || discountTextRemembered == empty) {
                // b19.e wraps DiscountTextLambda, which holds productsState and trialProductState;
                // the result is later read as the String shown on the discount card.
                discountTextRemembered = b19.e(new DiscountTextLambda(productsState, trialProductState, 0));
                composerImpl.updateRememberedValue(discountTextRemembered);
            }
            State discountTextState = (State) discountTextRemembered;
            kotlinx.coroutines.channels.Channel toggles = paywallViewModel.toggles;
            boolean viewModelChanged = composerImpl.changedInstance(paywallViewModel);
            int backPressBits = dirtyAfterDefaults & 0x70;
            // The toggle effect lambda is rebuilt when the view model instance changes, when
            // onBackPress is reported as different (slot value 32), or when the Context instance
            // changes.
            boolean togglesEffectChanged = viewModelChanged | backPressBits == 32 | composerImpl.changedInstance(context);
            Object togglesEffect = composerImpl.rememberedValue();
            if (togglesEffectChanged || togglesEffect == empty) {
                togglesEffect = DiscountPaywallParts.togglesEffect(paywallViewModel, onBackPress, context);
                composerImpl.updateRememberedValue(togglesEffect);
            }
            // et8.e receives the toggles channel together with the remembered lambda from
            // DiscountPaywallParts.togglesEffect.
            et8.e(composerImpl, toggles, (Function2) togglesEffect);
            Object screenEffect = composerImpl.rememberedValue();
            // EffectLambda is created only on the first pass, is never rebuilt, and is paired with
            // kg7.a rather than with any value from this screen.
            if (screenEffect == empty) {
                screenEffect = new EffectLambda(2, null, 4);
                composerImpl.updateRememberedValue(screenEffect);
            }
            et8.e(composerImpl, kg7.a, (Function2) screenEffect);
            Boolean trialEnabledValue = (Boolean) trialEnabledState.getValue();
            List currentProducts = (List) productsState.getValue();
            // The trial effect is rebuilt when the view model instance or the productsState holder
            // changes. Its other holder, trialEnabledState, comes from the slot table and keeps
            // its identity.
            boolean trialEffectChanged = composerImpl.changedInstance(paywallViewModel) | composerImpl.changed(productsState);
            Object trialEffect = composerImpl.rememberedValue();
            if (trialEffectChanged || trialEffect == empty) {
                trialEffect = new StateEffectLambda(paywallViewModel, productsState, trialEnabledState, null, 5);
                composerImpl.updateRememberedValue(trialEffect);
            }
            // et8.g receives the current trial flag and product list as its first two arguments,
            // alongside StateEffectLambda, which holds the view model, the products holder and the
            // trial holder.
            et8.g(trialEnabledValue, currentProducts, (Function2) trialEffect, composerImpl);
            // The loading branch is chosen only while both the discounted and the trial product
            // are null. Once either holds a value, the full layout is composed even if the other
            // is still null.
            if ((AdaptyPaywallProduct) discountedProductState.getValue() == null
                    && (AdaptyPaywallProduct) trialProductState.getValue() == null) {
                // Nothing loaded yet: show a centered progress indicator
                composerImpl.startReplaceGroup(-734678425);
                Modifier modifier = bk9.d(bk9.f(ej4.a)).then(tk6.c);
                MeasurePolicy boxPolicy = sf0.d(gz0.x, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = t48.d(composerImpl, modifier);
                Function0 factory = l51.b;
                // The node is created on first insertion and reused otherwise. The mk9 calls then
                // pass the measure policy, locals, key hash and materialized modifier, each paired
                // with an l51 member, and endNode must follow before the replace group closes.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                mk9.i(composerImpl, boxPolicy, l51.f);
                mk9.i(composerImpl, locals, l51.e);
                mk9.e(composerImpl, keyHash, l51.g);
                mk9.h(composerImpl, l51.h);
                mk9.i(composerImpl, materialized, l51.d);
                // yn5.a, given uz0.d as its second argument, is the only child of the loading box.
                yn5.a(null, uz0.d, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-734250346);
                Iterable allProducts = (List) productsState.getValue();
                ArrayList filteredProducts = new ArrayList<>();
                // Keeps trial products when the trial is enabled, the others otherwise
                for (Object element : allProducts) {
                    AdaptyPaywallProduct product = (AdaptyPaywallProduct) element;
                    // The flag is read again for each element. With an intro-offer product A and a
                    // plain product B, the result is [A] when the switch is on and [B] when it is
                    // off.
                    boolean trialEnabled = (Boolean) trialEnabledState.getValue();
                    boolean include = ViewHandlers.isIntroductoryOffers(product);
                    if (!trialEnabled) {
                        if (!include) {
                            include = true;
                        } else {
                            include = false;
                        }
                    }
                    if (include) {
                        filteredProducts.add(element);
                    }
                }
                // The trial-price product is passed as originalProduct and the discounted product
                // as selectedProduct; PaywallContent marks the product card equal to
                // selectedProduct.
                AdaptyPaywallProduct originalProduct = (AdaptyPaywallProduct) trialProductState.getValue();
                AdaptyPaywallProduct selectedProduct = (AdaptyPaywallProduct) discountedProductState.getValue();
                String discountText = (String) discountTextState.getValue();
                Long expTime = (Long) expTimeState.getValue();
                List productList = (List) productsState.getValue();
                boolean hasTrialProducts;
                check: {
                    scan: {
                        // This scans the unfiltered list. For a non-empty list the iterator stops
                        // at the first product with introductory offers and sets hasTrialProducts
                        // to true; an empty list, or a scan that runs out, falls through to false.
                        // For [plain, intro] the loop reads two elements and yields true.
                        if (productList == null || !productList.isEmpty()) {
                            Iterator iterator = productList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!ViewHandlers.isIntroductoryOffers((AdaptyPaywallProduct) iterator.next()));
                            hasTrialProducts = true;
                            break check;
                        }
                    }
                    hasTrialProducts = false;
                }
                boolean trialEnabled = (Boolean) trialEnabledState.getValue();
                Object trialToggleRemembered = composerImpl.rememberedValue();
                if (trialToggleRemembered == empty) {
                    // The toggle callback wraps the remembered trialEnabledState, whose identity
                    // stays the same across passes, so it is built once and not keyed on anything.
                    trialToggleRemembered = new StateLambda(14, trialEnabledState);
                    composerImpl.updateRememberedValue(trialToggleRemembered);
                }
                Function1 onTrialToggle = (Function1) trialToggleRemembered;
                boolean viewModelChangedForSelect = composerImpl.changedInstance(paywallViewModel);
                Object productSelectRemembered = composerImpl.rememberedValue();
                // The product-selection callback is rebuilt only for a new view model instance.
                if (viewModelChangedForSelect || productSelectRemembered == empty) {
                    productSelectRemembered = new DiscountProductSelect(paywallViewModel);
                    composerImpl.updateRememberedValue(productSelectRemembered);
                }
                Function1 onProductSelected = (Function1) productSelectRemembered;
                // The purchase action is rebuilt when the discounted-product holder or the Context
                // changes, or when onPaywallItemClick (slot value 256) or onBackPress (slot value
                // 32) is reported as different. screenPlacement is captured when the action is
                // built.
                boolean purchaseChanged = composerImpl.changed(discountedProductState) | composerImpl.changedInstance(context)
                        | (dirtyAfterDefaults & 0x380) == 256 | backPressBits == 32;
                Object purchaseRemembered = composerImpl.rememberedValue();
                if (purchaseChanged || purchaseRemembered == empty) {
                    PaywallActionLambda purchaseAction = new PaywallActionLambda(screenPlacement, context,
                            discountedProductState, onPaywallItemClick, onBackPress);
                    composerImpl.updateRememberedValue(purchaseAction);
                    purchaseRemembered = purchaseAction;
                }
                // The second mask shifts onBackPress's slot up three bits into the slot
                // PaywallContent reads for onBackPress: 32 (different) becomes 256 and 16 becomes
                // 128, and & 0x380 drops every other bit.
                PaywallContent(filteredProducts, originalProduct, selectedProduct, discountText, expTime,
                        hasTrialProducts, trialEnabled, onTrialToggle, onProductSelected,
                        (Function0) purchaseRemembered, onBackPress, composerImpl, 905972736,
                        dirtyAfterDefaults << 3 & 0x380);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, the previous arguments are reused so the restart lambda below still
            // has values to pass.
            composerImpl.skipToGroupEnd();
            screenPlacement = placement;
            paywallViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing in this body can trigger recomposition.
        // Otherwise the lambda captures the resolved placement and view model plus the caller's
        // original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(screenPlacement, onBackPress, onPaywallItemClick, paywallViewModel, changed, 4));
        }
    }

    /**
     * Draws the full offer screen from already-resolved values. It reads no view model and reports
     * user actions only through the four callbacks. Slot checks on changed and changed1 decide
     * whether the body can be skipped, and a restart lambda is registered at the end.
     */
    public static final void PaywallContent(ArrayList products, AdaptyPaywallProduct originalProduct,
            AdaptyPaywallProduct selectedProduct, String discountText, Long remainingTime, boolean hasTrialProducts,
            boolean trialEnabled, Function1 onTrialToggle, Function1 onProductSelected,
            Function0 onPurchase, Function0 onBackPress, Composer composer, int changed, int changed1) {
        Alignment.Horizontal columnAlignment = gz0.m0;
        ha0 rowAlignment = gz0.j0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-353378528);
        // Each argument gets a three-bit slot, with the higher value meaning different: products
        // 4/2, originalProduct 32/16, selectedProduct 256/128, discountText 16384/8192,
        // remainingTime 131072/65536, hasTrialProducts 1048576/524288 and trialEnabled
        // 8388608/4194304. The slot at bits 10 to 12 and the slots above trialEnabled keep
        // whatever the caller set.
        int dirtyBase = changed | (composerImpl.changed(products) ? 4 : 2) | (composerImpl.changedInstance(originalProduct) ? 32 : 16);
        boolean selectedChanged = composerImpl.changedInstance(selectedProduct);
        int unchangedFlag = 128;
        int dirty = dirtyBase | (selectedChanged ? 256 : 128) | (composerImpl.changed(discountText) ? 16384 : 8192)
                | (composerImpl.changed(remainingTime) ? 131072 : 65536)
                | (composerImpl.changed(hasTrialProducts) ? 1048576 : 524288)
                | (composerImpl.changed(trialEnabled) ? 8388608 : 4194304);
        int dirty1;
        // In changed1 a slot is tested only when the caller left it at zero: onProductSelected
        // uses 4/2, onPurchase 32/16 and onBackPress 256/128.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onProductSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onPurchase) ? 32 : 16;
        }
        int dirtyFinal = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onBackPress) ? 256 : unchangedFlag)
                : dirty1;
        // The body is skipped only if the force bit is clear and every slot tested in both masks
        // has its low bit set. 0x12492093 against 306782354 (0x12492092) covers the first mask,
        // and 0x93 against 146 covers the second.
        if (composerImpl.shouldExecute((dirty & 0x12492093) != 306782354 || (dirtyFinal & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The confetti composition comes from the raw resource lottie_confetti and is read
            // only by the overlay at the end.
            State confettiComposition = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieSpecs.rawRes(R.raw.lottie_confetti),
                    null, null, null, null, null, composerImpl, 0, 62);
            Object confettiRemembered = composerImpl.rememberedValue();
            Object empty = p51.a;
            if (confettiRemembered == empty) {
                // The confetti visibility holder starts from Boolean.FALSE. PulseEffectLambda is
                // given this holder, and the overlay reads it.
                confettiRemembered = b19.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(confettiRemembered);
            }
            MutableState confettiVisibleState = (MutableState) confettiRemembered;
            // This is an animated value labelled pulse that runs from 1.0 to 1.05, with a spec
            // built from 1000, linear easing and qx5.Reverse. Its current value, read through
            // pulse.c, scales the discount card.
            ke3 pulse = ki9.a(ki9.c("pulse", composerImpl, 0), 1.0F, 1.05F,
                    eq9.c(eq9.e(1000, 2, EasingKt.getLinearEasing()), qx5.Reverse, 4), composerImpl, 29112, 0);
            Boolean effectKey = Boolean.TRUE;
            Object confettiEffect = composerImpl.rememberedValue();
            if (confettiEffect == empty) {
                // The effect lambda is created once, and et8.e's first argument is the constant
                // Boolean.TRUE, so neither changes across recompositions.
                confettiEffect = new PulseEffectLambda(confettiVisibleState, null, 0);
                composerImpl.updateRememberedValue(confettiEffect);
            }
            et8.e(composerImpl, effectKey, (Function2) confettiEffect);
            int colorConstant = uz0.i;
            long backgroundColor = b28.h();
            // ej4.a is the starting modifier from which each child in this layout builds its own
            // chain.
            Modifier baseModifier = ej4.a;
            Modifier rootModifier = tk6.e(bk9.d(bk9.f(li7.c(backgroundColor, baseModifier))));
            Alignment.Horizontal startAlignment = gz0.l0;
            kv topArrangement = rr5.c;
            MeasurePolicy rootPolicy = n01.a(topArrangement, startAlignment, composerImpl, 0);
            int rootKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = t48.d(composerImpl, rootModifier);
            Function0 rootFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rootPolicy, l51.d());
            mk9.i(composerImpl, rootLocals, l51.f());
            cn0.q(composerImpl, rootKeyHash, composerImpl, composerImpl, rootMaterialized);
            // Header: close button and title
            Modifier headerModifier = e49.l(tk6.g(baseModifier), 20.0F, 0.0F, 2);
            yf6 spaceBetween = rr5.f;
            MeasurePolicy headerPolicy = w26.a(spaceBetween, rowAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = t48.d(composerImpl, headerModifier);
            Function0 headerFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerFactory);
            } else {
                composerImpl.useNode();
            }
            cn0.q(composerImpl, cn0.e(composerImpl, headerPolicy, composerImpl, headerLocals, headerKeyHash),
                    composerImpl, composerImpl, headerMaterialized);
            composerImpl.startReplaceGroup(1319083871);
            // The close button is a 28-size box clipped with u16.d() and filled with
            // g28.b(525016624); the icon inside it is 20 in size.
            Modifier closeButtonClip = wb4.e(tk6.o(baseModifier, 28.0F), u16.d());
            Modifier closeButtonBackground = li7.c(g28.b(525016624), closeButtonClip);
            // The close callback is rebuilt only when onBackPress's slot in the merged second mask
            // reads 256, meaning the caller passed a different lambda.
            int backPressChanged = (dirtyFinal & 0x380) == 256 ? 1 : 0;
            Object backPressRemembered = composerImpl.rememberedValue();
            if (backPressChanged != 0 || backPressRemembered == empty) {
                backPressRemembered = new CallbackLambda(2, onBackPress);
                composerImpl.updateRememberedValue(backPressRemembered);
            }
            Function0 onClose = (Function0) backPressRemembered;
            Modifier closeButtonModifier = t48.a(closeButtonBackground, new ClickModifierLambda(2, onClose));
            MeasurePolicy closeBoxPolicy = sf0.d(gz0.x, false);
            int closeBoxKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap closeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier closeBoxMaterialized = t48.d(composerImpl, closeButtonModifier);
            Function0 closeBoxFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(closeBoxFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, closeBoxPolicy, l51.d());
            mk9.i(composerImpl, closeBoxLocals, l51.f());
            mk9.e(composerImpl, closeBoxKeyHash, l51.c());
            mk9.h(composerImpl, l51.a());
            mk9.i(composerImpl, closeBoxMaterialized, l51.e());
            v83.a(ll4.c(), null, tk6.o(baseModifier, 20.0F), b28.h(), composerImpl, 3504, 0);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            // This endNode closes the header row, so the weighted column opened next sits beside
            // it in the root column and holds the title, discount card, prices, product list and
            // purchase area.
            composerImpl.endNode();
            // Weight 1 with fill set makes this column take the height left in the root column
            // after the header.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = n01.a(rr5.g, columnAlignment, composerImpl, 54);
            int titleKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = t48.d(composerImpl, titleWeight);
            Function0 titleFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(titleFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, titlePolicy, l51.d());
            mk9.i(composerImpl, titleLocals, l51.f());
            cn0.q(composerImpl, titleKeyHash, composerImpl, composerImpl, titleMaterialized);
            String limitedOffer = l39.e(composerImpl, R.string.limited_price_offer);
            // Title size and line height (32 and 36) go through TextUnitUtils.dPToTextUnit; the
            // fractional sizes further down use toTextUnit instead.
            long titleFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 32);
            long titleLineHeight = TextUnitUtils.dPToTextUnit(composerImpl, 36);
            FontWeight boldWeight = is2.b;
            FontWeight titleFont = FontWeight.Companion.getBold();
            c57.d(limitedOffer, null, yz0.e(), null, titleFontSize, null, titleFont, null, 0L, null, o17.a(3),
                    titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 258986);
            // Pulsing discount card
            Modifier cardModifier = tk6.h(e49.l(tk6.g(baseModifier), 20.0F, 0.0F, 2), 202.0F);
            // At exactly 1.0 the card modifier is used unwrapped; otherwise vw8.d applies the same
            // factor on both axes. The result then gets the bg_discount_card drawable, passed
            // through j18.b and h49.d with eb1.d.
            float scale = ((Number) pulse.c.getValue()).floatValue();
            Modifier cardBackground = h49.d(scale != 1.0F || scale != 1.0F
                    ? vw8.d(cardModifier, scale, scale, 0.0F, 0.0F, null, 524284) : cardModifier,
                    j18.b(R.drawable.bg_discount_card, composerImpl, 0), null, eb1.d, 0.0F, null, 54);
            MeasurePolicy cardPolicy = w26.a(rr5.a, gz0.Z, composerImpl, 0);
            int cardKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = t48.d(composerImpl, cardBackground);
            Function0 cardFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(cardFactory);
            } else {
                composerImpl.useNode();
            }
            cn0.q(composerImpl, cn0.e(composerImpl, cardPolicy, composerImpl, cardLocals, cardKeyHash),
                    composerImpl, composerImpl, cardMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // sf0.a and the discount column both get weight 1 from RowScopeInstance, so the card's
            // width is split between them.
            sf0.a(rowScope.weight(baseModifier, 1.0F, true), composerImpl, 0);
            Modifier discountColumnModifier = tk6.d(rowScope.weight(baseModifier, 1.0F, true));
            MeasurePolicy discountColumnPolicy = n01.a(rr5.d, columnAlignment, composerImpl, 54);
            int discountColumnKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap discountColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier discountColumnMaterialized = t48.d(composerImpl, discountColumnModifier);
            Function0 discountColumnFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(discountColumnFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, discountColumnPolicy, l51.d());
            mk9.i(composerImpl, discountColumnLocals, l51.f());
            cn0.q(composerImpl, discountColumnKeyHash, composerImpl, composerImpl, discountColumnMaterialized);
            // The discount number and label sit in a nested column with 18 of bottom padding,
            // which keeps them apart from the countdown below.
            Modifier discountTextModifier = e49.n(baseModifier, 0.0F, 0.0F, 0.0F, 18.0F, 7);
            MeasurePolicy discountTextPolicy = n01.a(topArrangement, columnAlignment, composerImpl, 48);
            int discountTextKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap discountTextLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier discountTextMaterialized = t48.d(composerImpl, discountTextModifier);
            Function0 discountTextFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(discountTextFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, discountTextPolicy, l51.d());
            mk9.i(composerImpl, discountTextLocals, l51.f());
            cn0.q(composerImpl, discountTextKeyHash, composerImpl, composerImpl, discountTextMaterialized);
            long discountFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 56);
            long discountLineHeight = TextUnitUtils.dPToTextUnit(composerImpl, 56);
            FontWeight discountFont = FontWeight.Companion.getBold();
            // The changed argument passes discountText's slot on: its bits 13 to 15, shifted right
            // by 12, land in the first slot. A changed text (16384) arrives as 4 and an unchanged
            // one (8192) as 2.
            c57.d(discountText, null, b28.h(), null, discountFontSize, null, discountFont, null, 0L, null, o17.a(3),
                    discountLineHeight, 0, false, 0, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0x180180, 0,
                    258986);
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i are not mapped by locale-specific rules.
            String discountLabel = l39.e(composerImpl, R.string.discount).toUpperCase(Locale.ROOT);
            long labelFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 26);
            long labelLineHeight = TextUnitUtils.dPToTextUnit(composerImpl, 27);
            FontWeight labelFont = FontWeight.Companion.getBold();
            c57.d(discountLabel, null, b28.h(), null, labelFontSize, null, labelFont, null, 0L, null, o17.a(3),
                    labelLineHeight, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 258986);
            composerImpl.endNode();
            // A null remainingTime counts as 0, giving 00:00. For 125 the fields are 125 / 60 = 2
            // and 125 % 60 = 5, shown as 02:05; the first field has no upper cap, so 3725 shows as
            // 62:05.
            long minutes = (remainingTime != null ? remainingTime.longValue() : 0L) / 60L;
            long totalTime = remainingTime != null ? remainingTime.longValue() : 0L;
            Object[] timeArgs = new Object[2];
            long seconds = totalTime % 60L;
            // The digits follow the first locale in the current Compose LocaleList.
            Locale locale = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().get(0).getPlatformLocale();
            timeArgs[0] = minutes;
            timeArgs[1] = seconds;
            String timeText = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
            long timeFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 40);
            long timeLineHeight = TextUnitUtils.dPToTextUnit(composerImpl, 42);
            FontWeight timeFont = FontWeight.Companion.getBold();
            c57.d(timeText, baseModifier, yz0.e(), null, timeFontSize, null, timeFont, null, 0L, null, o17.a(3),
                    timeLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 258984);
            composerImpl.endNode();
            composerImpl.endNode();
            // Original price followed by the selected product's price and period
            composerImpl.startReplaceGroup(1972577532);
            // The price line is built as styled text. Each priceBuilder.e call is paired with a
            // priceBuilder.d call in finally that passes back the index e returned, even if a
            // price lookup throws.
            kp priceBuilder = new kp();
            int originalStyle = priceBuilder.e(new vo6(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                    0L, t27.d, null, 61435));
            try {
                AdaptyPaywallProduct.Price price;
                String originalPrice;
                // The original price falls back to an empty string when the trial-price product,
                // its price, or its localized form is missing.
                if (originalProduct == null || (price = originalProduct.getPrice()) == null
                        || (originalPrice = ViewHandlers.getLocalizedPrice(price, context)) == null) {
                    originalPrice = "";
                }
                priceBuilder.b(originalPrice);
            } finally {
                priceBuilder.d(originalStyle);
            }
            // Two spaces separate the original price from the selected price.
            priceBuilder.b("  ");
            int selectedStyle = priceBuilder.e(new vo6(0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65531));
            try {
                AdaptyPaywallProduct.Price price;
                String selectedPrice;
                if (selectedProduct != null && (price = selectedProduct.getPrice()) != null) {
                    selectedPrice = ViewHandlers.getLocalizedPrice(price, context);
                } else {
                    selectedPrice = null;
                }
                if (selectedPrice == null) {
                    selectedPrice = "";
                }
                AdaptyProductSubscriptionDetails subscriptionDetails;
                AdaptyProductSubscriptionPeriod subscriptionPeriod;
                String periodName;
                // The period name comes from originalProduct's subscription period, not
                // selectedProduct's, and is empty when any step in that chain is null.
                if (originalProduct != null && (subscriptionDetails = originalProduct.getSubscriptionDetails()) != null
                        && (subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod()) != null) {
                    periodName = ViewHandlers.getPeriodName(subscriptionPeriod, context);
                } else {
                    periodName = "";
                }
                // The selected price and the period name fill the two arguments of
                // R.string.string_space_string.
                priceBuilder.b(l39.d(R.string.string_space_string, new Object[]{selectedPrice, periodName}, composerImpl));
            } finally {
                priceBuilder.d(selectedStyle);
            }
            // priceBuilder.f() runs only after both style ranges have been closed by their finally
            // blocks.
            mp priceText = priceBuilder.f();
            composerImpl.endReplaceGroup();
            long priceLineHeight = TextUnitUtils.dPToTextUnit(composerImpl, 24);
            long priceFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 23);
            long white = yz0.e();
            TextStyle priceTextStyle = TextStyleSpec.of(white, priceFontSize, null, 0L, null, 0, priceLineHeight, 16646140);
            long minFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 17);
            long maxFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 23);
            // s10 receives a range from 17 to 23 and a 0.25 step; its upper end matches the 23
            // size set in priceTextStyle.
            long stepSize = a99.e(0.25);
            bs9.a(priceText, null, priceTextStyle, null, 0, false, 1, 0, null,
                    new s10(minFontSize, maxFontSize, stepSize), composerImpl, 1572864, 0, 954);
            Modifier featuresModifier = e49.l(tk6.g(baseModifier), 20.0F, 0.0F, 2);
            // The features column spaces its children 12 apart and holds the limited-time note,
            // the optional trial row and every product card.
            MeasurePolicy featuresPolicy = n01.a(ArrangementDefaults.spacedBy(12.0F), columnAlignment, composerImpl, 54);
            int featuresKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap featuresLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = t48.d(composerImpl, featuresModifier);
            Function0 featuresFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(featuresFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, featuresPolicy, l51.d());
            mk9.i(composerImpl, featuresLocals, l51.f());
            cn0.q(composerImpl, featuresKeyHash, composerImpl, composerImpl, featuresMaterialized);
            String limitedTime = l39.e(composerImpl, R.string.price_available_for_limited_time);
            Modifier limitedTimeModifier = e49.l(baseModifier, 20.0F, 0.0F, 2);
            long limitedTimeFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 13);
            long limitedTimeLineHeight = toTextUnit(16.37, composerImpl);
            FontWeight limitedTimeFont = FontWeight.Companion.getMedium();
            c57.d(limitedTime, limitedTimeModifier, yz0.n, null, limitedTimeFontSize, null, limitedTimeFont, null, 0L,
                    null, o17.a(3), limitedTimeLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572912, 0,
                    258984);
            // The trial row appears only when the unfiltered list contains an introductory-offer
            // product. The else branch opens and closes an empty group with its own key, so the
            // runtime can tell the two cases apart when hasTrialProducts flips.
            if (hasTrialProducts) {
                composerImpl.startReplaceGroup(-744247383);
                Modifier trialRowModifier = e49.l(ts9.a(e49.l(wb4.e(tk6.g(baseModifier), u16.b(10.0F)), 4.0F, 0.0F, 2),
                        1.0F, yz0.b(), u16.b(10.0F)), 16.0F, 0.0F, 2);
                MeasurePolicy trialRowPolicy = w26.a(spaceBetween, rowAlignment, composerImpl, 54);
                int trialRowKeyHash = Long.hashCode(i48.b(composerImpl));
                CompositionLocalMap trialRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trialRowMaterialized = t48.d(composerImpl, trialRowModifier);
                Function0 trialRowFactory = l51.b();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(trialRowFactory);
                } else {
                    composerImpl.useNode();
                }
                cn0.q(composerImpl, cn0.e(composerImpl, trialRowPolicy, composerImpl, trialRowLocals, trialRowKeyHash),
                        composerImpl, composerImpl, trialRowMaterialized);
                // The label text depends on the current switch value, so it changes with each
                // toggle.
                String trialLabel = l39.e(composerImpl,
                        trialEnabled ? R.string.paywall_unknown_trial_enabled : R.string.paywall_enable_free_trial);
                long trialFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 16);
                long trialLineHeight = toTextUnit(21.83, composerImpl);
                FontWeight trialFont = FontWeight.Companion.getSemiBold();
                c57.d(trialLabel, null, yz0.e(), null, trialFontSize, null, trialFont, null, 0L, null, null,
                        trialLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 260010);
                // The switch's changed argument shifts trialEnabled's slot (bits 22 to 24) right
                // by 21 into the first slot: 8388608 becomes 4 and 4194304 becomes 2.
                sy6.a(trialEnabled, onTrialToggle, null, false, w49.b(yz0.d(), composerImpl), composerImpl,
                        dirty >> 21 & 0xe | 0x30, 92);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-742933696);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1222963555);
            // The size is read once and the loop walks the filtered list by index; each pass
            // composes one ProductCard.
            int size = products.size();
            int index = 0;
            while (index < size) {
                Object item = products.get(index);
                index++;
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) item;
                AdaptyPaywallProduct.Price weeklyPrice;
                // If getCreatedPrice throws for a product, the product's own price is shown in the
                // per-week spot instead.
                try {
                    weeklyPrice = ViewHandlers.getCreatedPrice(product, AdaptyPeriodUnit.WEEK);
                } catch (Exception e) {
                    weeklyPrice = product.getPrice();
                }
                AdaptyProductSubscriptionDetails subscriptionDetails = product.getSubscriptionDetails();
                AdaptyProductSubscriptionPeriod subscriptionPeriod;
                String periodLabel;
                if (subscriptionDetails != null
                        && (subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod()) != null) {
                    periodLabel = ViewHandlers.getPeriodLocalized(subscriptionPeriod, context);
                } else {
                    periodLabel = null;
                }
                // Both branches open a group with a distinct key and close it right after, so the
                // fallback label's resource lookup sits in a group of its own.
                if (periodLabel == null) {
                    composerImpl.startReplaceGroup(1567839332);
                    periodLabel = l39.e(composerImpl, R.string.paywall_unknown_access);
                } else {
                    composerImpl.startReplaceGroup(1567836139);
                }
                composerImpl.endReplaceGroup();
                AdaptyProductSubscriptionDetails unitDetails = product.getSubscriptionDetails();
                AdaptyProductSubscriptionPeriod unitPeriod;
                AdaptyPeriodUnit unit;
                if (unitDetails != null && (unitPeriod = unitDetails.getSubscriptionPeriod()) != null) {
                    unit = unitPeriod.getUnit();
                } else {
                    unit = null;
                }
                String fullPrice;
                // Weekly products get an empty fullPrice. Any other unit, including a missing
                // period where unit is null, gets the localized price followed by the period name.
                if (unit == AdaptyPeriodUnit.WEEK) {
                    composerImpl.startReplaceGroup(1358599603);
                    composerImpl.endReplaceGroup();
                    fullPrice = "";
                } else {
                    composerImpl.startReplaceGroup(1358674282);
                    String productPrice = ViewHandlers.getLocalizedPrice(product.getPrice(), context);
                    AdaptyProductSubscriptionDetails periodDetails = product.getSubscriptionDetails();
                    AdaptyProductSubscriptionPeriod period;
                    String periodName;
                    if (periodDetails != null && (period = periodDetails.getSubscriptionPeriod()) != null) {
                        periodName = ViewHandlers.getPeriodName(period, context);
                    } else {
                        periodName = "";
                    }
                    fullPrice = l39.d(R.string.string_space_string, new Object[]{productPrice, periodName}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                AdaptyProductSubscriptionDetails offerDetails = product.getSubscriptionDetails();
                ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases;
                AdaptyProductDiscountPhase phase;
                AdaptyProductSubscriptionPeriod phasePeriod;
                int trialDays;
                // The trial length comes from the phase that qz0.G returns from the introductory
                // phases; any null along the way gives 0 days.
                if (offerDetails != null
                        && (introductoryOfferPhases = offerDetails.getIntroductoryOfferPhases()) != null
                        && (phase = (AdaptyProductDiscountPhase) qz0.G(introductoryOfferPhases)) != null
                        && (phasePeriod = phase.getSubscriptionPeriod()) != null) {
                    trialDays = ViewHandlers.toDays(phasePeriod);
                } else {
                    trialDays = 0;
                }
                String badge;
                // Products without introductory offers get the best-offer badge. The others get
                // the free-trial text filled with trialDays; for example, a phase that toDays
                // turns into 7 shows 7.
                if (!ViewHandlers.isIntroductoryOffers(product)) {
                    composerImpl.startReplaceGroup(1359408486);
                    badge = l39.e(composerImpl, R.string.paywall_txt_best_offer);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1359517110);
                    badge = l39.d(R.string.paywall_days_free_trial, new Object[]{trialDays}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                String weeklyPriceText = ViewHandlers.getLocalizedPrice(weeklyPrice, context);
                // selected and highlighted are both dj3.f(product, selectedProduct), so the two
                // flags are always set together on the same card.
                boolean selected = dj3.f(product, selectedProduct);
                boolean highlighted = dj3.f(product, selectedProduct);
                boolean hasIntroOffer = ViewHandlers.isIntroductoryOffers(product);
                Modifier cardWidth = tk6.g(baseModifier);
                // The click handlers are remembered once per loop pass in list order, so they are
                // matched by position. A handler is rebuilt when onProductSelected is reported
                // different (the first slot reads 4) or when a different product instance lands in
                // that position.
                boolean clickChanged = (dirtyFinal & 0xe) == 4 | composerImpl.changedInstance(product);
                Object clickRemembered = composerImpl.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new ProductClickHandler(onProductSelected, product, 0);
                    composerImpl.updateRememberedValue(clickRemembered);
                }
                ProductCardContent.ProductCard(b28.e(cardWidth, false, null, null, (Function0) clickRemembered, 15),
                        null, badge, periodLabel, trialDays, fullPrice, weeklyPriceText, selected, highlighted,
                        hasIntroOffer, composerImpl, 0, 2);
            }
            // This endNode after the loop closes the features column.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The secured row places an icon and a text 10 apart, directly in the weighted column.
            MeasurePolicy securedPolicy = w26.a(ArrangementDefaults.spacedBy(10.0F), rowAlignment, composerImpl, 54);
            int securedKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap securedLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier securedMaterialized = t48.d(composerImpl, baseModifier);
            Function0 securedFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(securedFactory);
            } else {
                composerImpl.useNode();
            }
            cn0.q(composerImpl, cn0.e(composerImpl, securedPolicy, composerImpl, securedLocals, securedKeyHash),
                    composerImpl, composerImpl, securedMaterialized);
            y89.a(j18.b(R.drawable.ic_secured, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl,
                    y55.$stable | 0x30, 124);
            String securedText = l39.e(composerImpl, R.string.secured_with_google_play_store);
            long securedFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 12);
            long securedLineHeight = toTextUnit(16.37, composerImpl);
            FontWeight normalWeight = is2.c;
            c57.d(securedText, baseModifier, yz0.f(), null, securedFontSize, null, normalWeight, null, 0L, null, null,
                    securedLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 260008);
            composerImpl.endNode();
            MeasurePolicy buttonColumnPolicy = n01.a(topArrangement, columnAlignment, composerImpl, 48);
            int buttonColumnKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap buttonColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonColumnMaterialized = t48.d(composerImpl, baseModifier);
            Function0 buttonColumnFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonColumnFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, buttonColumnPolicy, l51.d());
            mk9.i(composerImpl, buttonColumnLocals, l51.f());
            cn0.q(composerImpl, buttonColumnKeyHash, composerImpl, composerImpl, buttonColumnMaterialized);
            // z24.c gets trialEnabled as its first argument. trialEnabled's slot, shifted right by
            // 18, lands in the second slot of its mask: 8388608 becomes 32.
            z24.c(trialEnabled, null, null, null, null, g58.a, composerImpl, 0x180006 | dirty >> 18 & 0x70);
            Modifier buttonModifier = e49.l(tk6.h(tk6.g(baseModifier), 55.0F), 20.0F, 0.0F, 2);
            ButtonDefaults buttonDefaults = ei0.a;
            ButtonColors buttonColors = ei0.a(yz0.d(), 0L, 0L, 0L, composerImpl, 14);
            // The purchase button is enabled only while selectedProduct is non-null.
            boolean buttonEnabled = selectedProduct != null;
            // The purchase callback is rebuilt when onPurchase's slot reads 32, meaning the caller
            // passed a different lambda.
            int purchaseChanged = (dirtyFinal & 0x70) == 32 ? 1 : 0;
            Object purchaseRemembered = composerImpl.rememberedValue();
            if (purchaseChanged != 0 || purchaseRemembered == empty) {
                purchaseRemembered = new CallbackLambda(3, onPurchase);
                composerImpl.updateRememberedValue(purchaseRemembered);
            }
            dy8.a(buttonModifier, buttonColors, buttonEnabled, (Function0) purchaseRemembered,
                    l28.e(971507637, new ContentLambda(discountText, 3), composerImpl), composerImpl, 24582);
            // This closes the button column; the auto-renew text after it is a sibling inside the
            // weighted column.
            composerImpl.endNode();
            String autoRenewText = l39.e(composerImpl, R.string.auto_renewable);
            Modifier autoRenewModifier = e49.l(baseModifier, 0.0F, 8.0F, 1);
            long autoRenewFontSize = TextUnitUtils.dPToTextUnit(composerImpl, 12);
            long autoRenewLineHeight = toTextUnit(16.37, composerImpl);
            c57.d(autoRenewText, autoRenewModifier, yz0.f(), null, autoRenewFontSize, null, normalWeight, null, 0L,
                    null, null, autoRenewLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 260008);
            // These two endNode calls close the weighted column and then the root column, so the
            // confetti box that follows is composed after the root column at the same level.
            composerImpl.endNode();
            composerImpl.endNode();
            // Confetti overlay
            Modifier confettiBoxModifier = tk6.e(baseModifier);
            // The box fills the available size and uses gz0.d for alignment; the animation inside
            // gets 300 of bottom padding.
            MeasurePolicy confettiBoxPolicy = sf0.d(gz0.d, false);
            int confettiBoxKeyHash = Long.hashCode(i48.b(composerImpl));
            CompositionLocalMap confettiBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier confettiBoxMaterialized = t48.d(composerImpl, confettiBoxModifier);
            Function0 confettiBoxFactory = l51.b();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(confettiBoxFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, confettiBoxPolicy, l51.d());
            mk9.i(composerImpl, confettiBoxLocals, l51.f());
            cn0.q(composerImpl, confettiBoxKeyHash, composerImpl, composerImpl, confettiBoxMaterialized);
            // isPlaying follows confettiVisibleState and iterations is 1. The composition value
            // can be null until loading finishes.
            LottieAnimationKt.LottieAnimation((LottieComposition) confettiComposition.getValue(),
                    e49.n(tk6.g(baseModifier), 0.0F, 0.0F, 0.0F, 300.0F, 7),
                    ((Boolean) confettiVisibleState.getValue()).booleanValue(), false, null, 0.0F, 1, false, false,
                    false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl,
                    1572912, 0, 0, 4194232);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets every argument plus the caller's original changed and changed1
        // masks, not the merged ones.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaywallContentRecomposeLambda(products, originalProduct, selectedProduct, discountText,
                    remainingTime, hasTrialProducts, trialEnabled, onTrialToggle, onProductSelected, onPurchase,
                    onBackPress, changed, changed1));
        }
    }

    /**
     * Divides value by the fontScale of the Density read from the composition before passing it to
     * a99.e. For example, 16.37 at fontScale 1.3 becomes about 12.59, and 21.83 at fontScale 1.0
     * stays 21.83. Because it consumes a composition local, it must be called during composition.
     */
    public static final long toTextUnit(double value, Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        return a99.e(value / ((Density) ((ComposerImpl) composer).consume(localDensity)).getFontScale());
    }
}
