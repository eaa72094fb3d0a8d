/*
 * A composable that draws a free-trial banner as a scrolling column. The column holds a bold
 * title, a description, an optional clickable Lottie animation, a rounded clickable pro badge row,
 * a short caption and a text button. The changed masks decide whether the body runs or is skipped,
 * and defaults fill in a title that was left out. Remembered slots keep the animation's play flag,
 * its launching effect and the layout-direction layer across recompositions. At the end the
 * function registers FreeTrialBannerRestart, so the scope can call it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FreeTrialBanners
{
    /**
     * changed holds 3 bits per parameter in argument order, starting at bit 1, saying whether each
     * one is known to be the same or different; bit 0 of changed1 set means title was left out.
     */
    public static final void FreeTrialBanner(String title, String description, String proBadgeText, String buttonText, boolean showLottieAnimation, Function0 onLogoClick, Function0 onButtonClick, Composer composer, int changed, int changed1)
    {
        CodecRegistry.checkNotNull(description, proBadgeText, buttonText);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(710215474);
        int i4;

        // Title's slot gets 4 (different) or 2 (same); when title was left out it is treated as
        // the same.
        if ((changed1 & 1) == 0)
        {
            i4 = composerImpl.changed(title) ? 4 : 2;
        } else
        {
            i4 = 2;
        }

        // Each later parameter's slot sits 3 bits higher: description uses 32/16, proBadgeText
        // 256/128 and buttonText 2048/1024, showLottieAnimation is fixed at 0x6000, and
        // onLogoClick uses 131072/65536.
        i4 = changed | i4 | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changed(proBadgeText) ? 256 : 128)
                | (composerImpl.changed(buttonText) ? 2048 : 1024) | 0x6000 | (composerImpl.changedInstance(onLogoClick) ? 131072 : 65536);

        // onButtonClick's slot is checked only when the caller has not already set bits 19 and 20.
        if ((changed & 0x180000) == 0)
        {
            i4 |= composerImpl.changedInstance(onButtonClick) ? 1048576 : 524288;
        }

        // 599186 is the value when every slot is marked same and bit 0 is clear, and only then is
        // the body skipped. Example: if only title changed, its slot holds 4 instead of 2, the
        // masked value no longer matches, and the body runs.
        if (!(composerImpl.shouldExecute((0x92493 & i4) != 599186, i4 & 1)))
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            composerImpl.startDefaults();

            // Defaults are worked out again on a fresh call or after they are invalidated;
            // otherwise they are skipped, and only the title's slot bits are cleared if it was
            // left out.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid())
            {
                if ((changed1 & 1) != 0)
                {
                    title = StringFormatter.stringResource(composerImpl, R.string.not_sure_yet);
                    // -15 clears bits 1 to 3, dropping the title's stability bits because the
                    // value now comes from a resource.
                    i4 &= -15;
                }

                showLottieAnimation = true;
            } else
            {
                composerImpl.skipToGroupEnd();

                if ((changed1 & 1) != 0)
                {
                    i4 &= -15;
                }
            }

            composerImpl.endDefaults();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
            State composition = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieSpecs.rawRes(
                            R.raw.free_trial_switch_stars
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    62
            );
            // ComposerConstants.EMPTY marks a slot that is being written for the first time; the
            // Boolean state starts as false and survives recomposition.
            Object nextSlot2 = composerImpl.rememberedValue();
            Object providerList = ComposerConstants.EMPTY;

            if (nextSlot2 == providerList)
            {
                nextSlot2 = StateFactory.mutableStateOf(Boolean.valueOf(false));
                composerImpl.updateRememberedValue(nextSlot2);
            }

            State floatState = (MutableState) nextSlot2;
            Boolean boolVal = Boolean.valueOf(true);
            Object nextSlot3 = composerImpl.rememberedValue();

            if (nextSlot3 == providerList)
            {
                nextSlot3 = new TaskSuspendLambda(floatState, null, 8);
                composerImpl.updateRememberedValue(nextSlot3);
            }

            // The key is the constant true, so the effect starts once when the banner enters
            // composition and is not started again on recomposition.
            Effects.launchedEffect(composerImpl, boolVal, (Function2) nextSlot3);
            Modifier.Companion composeBaseDispatcher = ModifierCompanion.INSTANCE;
            Modifier paddingModifier = SizeModifier.fillMaxWidth(composeBaseDispatcher, 1.0f);
            // i8 keeps the full flag set; the shifts below take each text's 3-bit slot from it.
            int i8 = i4;
            // Adds 24 of padding on each side and 24 on top, and the column then scrolls
            // vertically.
            Modifier paddingStart = PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(paddingModifier, 24.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            Modifier modifier = ScaleHelper.verticalScroll(paddingStart, ScaleHelper.rememberScroll(composerImpl), 14);
            Alignment.Horizontal alignment = ZeroLayoutRegistry.VERTICAL_CENTER;
            MeasurePolicy editor = BoxMeasurer.measurePolicy(TopArrangement.TOP, alignment, composerImpl, 48);
            int i11 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap local = composerImpl.getCurrentCompositionLocalMap();
            Modifier pub = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeDefaults.Defaults.getClass();
            Function0 node = ComposeNodeFactories.CONSTRUCTOR;
            // Every layout node here follows the same order: create or reuse the node, set the
            // measure policy, composition locals, key hash and modifier, and later endNode.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting())
            {
                composerImpl.createNode(node);
            } else
            {
                composerImpl.useNode();
            }

            Function2 onInitFn2 = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, editor, onInitFn2);
            Function2 setterFn = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerSetter.set(composerImpl, local, setterFn);
            Function2 onInit3 = ComposeNodeFactories.SET_KEY_HASH;
            ComposerSetter.setKey(composerImpl, Integer.valueOf(i11), onInit3);
            Function1 setterFn8 = ComposeNodeFactories.NODE_CHECK;
            ComposerSetter.check(composerImpl, setterFn8);
            Function2 modifierSetter2 = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetter.set(composerImpl, pub, modifierSetter2);
            long titleSize = SpFactory.sp(26);
            FontWeight weight = FontWeights.BOLD;
            // i8 & 14 passes the title's slot bits as the flags for the text's first parameter.
            TextComposable.text(title, null, BannerColors.primaryText, null, titleSize, null, weight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, i8 & 14 | 0x186000, 0, 261034);
            SpacerComposable.spacer(composerImpl, SizeModifier.height(composeBaseDispatcher, 16.0f));
            long descriptionSize = SpFactory.sp(16);
            FontWeight regularWeight = FontWeights.REGULAR;
            // i8 >> 3 & 14 moves the description's slot into the first parameter position.
            TextComposable.text(description, null, BannerColors.secondaryText, null, descriptionSize, null, regularWeight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, i8 >> 3 & 14 | 0x186000, 0, 261034);

            if (showLottieAnimation)
            {
                // The two branches use different replace-group keys, which keeps the slot table
                // aligned when showLottieAnimation changes.
                composerImpl.startReplaceGroup(-10346120);
                Modifier fullWidth = SizeModifier.fillMaxWidth(composeBaseDispatcher, 1.0f);
                Object interactionSlot = composerImpl.rememberedValue();
                // Reuses the remembered interaction source, or creates one on the first
                // composition.
                Modifier modifierA3 = ClickableModifiers.clickableWith(fullWidth, (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == providerList ? ComposerUpdateHelper.newInteractionSource(composerImpl) : interactionSlot), null, false, null, onLogoClick, 28);
                MeasurePolicy columnMeasurePolicy2 = LayoutUtils.resolve(ZeroLayoutRegistry.BOX_ALIGNMENT, false);
                int i14 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier pub8 = ModifierMaterializer.materialize(composerImpl, modifierA3);
                composerImpl.startReusableNode();

                if (composerImpl.getInserting())
                {
                    composerImpl.createNode(node);
                } else
                {
                    composerImpl.useNode();
                }

                ComposerSetter.set(composerImpl, columnMeasurePolicy2, onInitFn2);
                ComposerSetter.set(composerImpl, compositionLocals4, setterFn);
                ComposerUpdateHelper.setKeyAndCheck(i14, composerImpl, onInit3, composerImpl, setterFn8);
                ComposerSetter.set(composerImpl, pub8, modifierSetter2);
                // The composition value is null until the raw resource has loaded.
                LottieComposition composition2 = (LottieComposition) composition.getValue();
                Modifier modifierH2 = SizeModifier.height(SizeModifier.fillMaxWidth(composeBaseDispatcher, 1.0f), 94.0f);
                boolean directionChanged = composerImpl.changed(layoutDirection.ordinal());
                Object condition2 = composerImpl.rememberedValue();

                // The layer block is rebuilt on the first composition and whenever the layout
                // direction changes, so it always holds the current layoutDirection.
                if (directionChanged || condition2 == providerList)
                {
                    condition2 = new LayerBlock(1, layoutDirection);
                    composerImpl.updateRememberedValue(condition2);
                }

                // The remembered Boolean, which starts as false, is passed as isPlaying, so the
                // animation plays only once that state turns true.
                LottieAnimationKt.LottieAnimation(
                        composition2,
                        ModifierBuilder.withLayer(modifierH2, (Function1) condition2),
                        ((Boolean) floatState.getValue()).booleanValue(),
                        false,
                        null,
                        0.0f,
                        1,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        composerImpl,
                        1572864,
                        0,
                        0,
                        4194232
                );
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else
            {
                // An empty group keeps the group structure in step with the other branch.
                composerImpl.startReplaceGroup(-9502362);
                composerImpl.endReplaceGroup();
            }

            SpacerComposable.spacer(composerImpl, SizeModifier.height(composeBaseDispatcher, 20.0f));
            // Both gradient stops use the same colour, so the badge background is a solid fill
            // inside corners rounded at 26; clicking this row also calls onLogoClick.
            Modifier modifierA4 = ClipModifier.clip(SizeModifier.fillMaxWidth(composeBaseDispatcher, 1.0f), CornerUtils.roundedCorners(26.0f));
            ShaderFactory companion = Gradients.Companion;
            Color[] colors = new Color[2];
            long j5 = ColorFactory.fromArgb(4278213859L);
            colors[0] = ColorCompanion.box(j5);
            j5 = ColorFactory.fromArgb(4278213859L);
            colors[1] = ColorCompanion.box(j5);
            Modifier paddingModifier2 = PaddingModifier.paddingSymmetric(ClickableModifiers.clickable(BackgroundModifier.background(modifierA4, ShaderFactory.createGradientWithDefaults(companion, CollectionUtils.listOf(colors), 0L, 0L, 14), null, 6), false, null, null, onLogoClick, 15), 0.0f, 10.0f, 1);
            androidx.compose.ui.Alignment.Vertical rowAlignment2 = ZeroLayoutRegistry.HORIZONTAL_CENTER;
            MeasurePolicy rowMeasurePolicy2 = ColumnMeasurer.measurePolicy(TopArrangement.CENTER, rowAlignment2, composerImpl, 54);
            int col2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap resolver7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierMaterializer.materialize(composerImpl, paddingModifier2);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting())
            {
                composerImpl.createNode(node);
            } else
            {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, rowMeasurePolicy2, onInitFn2);
            ComposerSetter.set(composerImpl, resolver7, setterFn);
            ComposerUpdateHelper.setKeyAndCheck(col2, composerImpl, onInit3, composerImpl, setterFn8);
            ComposerSetter.set(composerImpl, modifier6, modifierSetter2);
            Painter sparklesPainter = PainterHelper.painterResource(R.drawable.ic_sparkles, composerImpl, 0);
            int stateful6 = ImagePainter.$stable;
            TextLayoutHelper.image(sparklesPainter, null, null, null, null, 0.0f, null, composerImpl, stateful6 | 48, 124);
            long color4 = ColorCompanion.WHITE;
            // i8 >> 6 & 14 picks out proBadgeText's slot.
            TextComposable.text(proBadgeText, null, color4, null, SpFactory.sp(20), null, weight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, i8 >> 6 & 14 | 0x186180, 0, 261034);
            IconDisplay.icon(PainterHelper.painterResource(R.drawable.ic_onboarding_dots_plane, composerImpl, 0), null, null, color4, composerImpl, stateful6 | 3120, 4);
            composerImpl.endNode();
            SpacerComposable.spacer(composerImpl, SizeModifier.height(composeBaseDispatcher, 12.0f));
            long buttonTextSize = SpFactory.sp(14);
            // i8 >> 9 & 14 picks out buttonText's slot.
            TextComposable.text(buttonText, null, BannerColors.tertiaryText, null, buttonTextSize, null, regularWeight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl, i8 >> 9 & 14 | 0x186000, 0, 261034);
            SpacerComposable.spacer(composerImpl, SizeModifier.height(composeBaseDispatcher, 8.0f));
            PaddingValues layoutOrder = ButtonStyle.DEFAULT;
            // i8 >> 18 & 14 picks out onButtonClick's slot for the button.
            ButtonLayout.textButton(onButtonClick, null, false, null, ButtonStyle.textColors(0L, BannerColors.accent, composerImpl, 13), PaddingModifier.paddingValues(24.0f, 2), BannerLambdas.BUTTON_LABEL, composerImpl, i8 >> 18 & 14 | 0x30c00000, 366);
            SpacerComposable.spacer(composerImpl, SizeModifier.height(composeBaseDispatcher, 15.0f));
            // Closes the outer column node that was opened before the title.
            composerImpl.endNode();
        }

        ScopeUpdateScope ml = composerImpl.endRestartGroup();

        // null means nothing read in this group can trigger recomposition, so no restart is
        // registered.
        if (ml == null)
        {
            return;
        }

        // Because changed1 is passed on unchanged, a title that was left out is read from the
        // resource again on restart.
        ml.updateScope(new FreeTrialBannerRestart(title, description, proBadgeText, buttonText, showLottieAnimation, onLogoClick, onButtonClick, changed, changed1));
    }
}
