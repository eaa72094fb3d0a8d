/*
 * Renders a fixed-height promotional banner in Jetpack Compose and calls the supplied action when
 * the card is tapped. The composable emits its layout nodes by hand. An outer box holds a
 * clickable card with two background images, a plane image drawn over the card, and a text column.
 * That column contains a title row, made of a Lottie icon and the title, followed by a
 * description. Every node follows one sequence: read the key hash, locals and materialized
 * modifier, create or reuse the node, then set its policy, locals, key hash and modifier. Each
 * startReusableNode is closed by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class PremiumBannerKt {
    public static final void PremiumBanner(final Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2069148340);
        // Bit 4 marks the action as changed since the last composition and bit 2 marks it as
        // unchanged: with i 0, a changed action gives dirty 4 and an unchanged one gives 2.
        int dirty = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        // With dirty 4 the first argument is true and the body runs. With dirty 2 it is false, so
        // the composer may skip, and the else branch then keeps the earlier output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;

            // Outer box holding the banner
            Modifier outerModifier = SizeModifiers.height(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F), 120.0F);
            Alignment topStart = Alignments.TOP_START;
            // Outer box policy places its children from the top-start corner.
            MeasurePolicy outerPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(topStart, false);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, so they describe this position in the composition rather than the
            // node about to be entered.
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
            Function0 constructor = UiNodeOperations.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // Creates a node on first composition; on recomposition the existing node is reused so
            // that its state survives.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOperations.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeOperations.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composerImpl, outerLocals, setLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = UiNodeOperations.SET_KEY_HASH;
            // The key hash is written only when it differs from the stored value, unlike the
            // policy, locals and modifier.
            NodeUpdater.setIfChanged(composerImpl, outerKeyHashValue, setKeyHash);
            Function1 nodeInitializer = UiNodeOperations.NODE_INITIALIZER;
            NodeUpdater.initialize(composerImpl, nodeInitializer);
            Function2 setModifier = UiNodeOperations.SET_MODIFIER;
            NodeUpdater.set(composerImpl, outerMaterialized, setModifier);

            // Clickable card with the background images
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.runtime.CompositionLocal localShapes = ShapeLocals.LOCAL_SHAPES;
            // Clips to cardShape from the current theme's shapes, so the click area, the
            // background and the child images stay inside that shape.
            Modifier clipped = ClipModifiers.clip(fullWidth, ((AppShapes) composerImpl.consume(localShapes)).cardShape);
            // True only when the action's change bits, masked with 0xe, equal 4. The click lambda
            // is then rebuilt so that it calls the new action.
            boolean functionChanged = (dirty & 0xe) == 4;
            Object onClick = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The remembered slot holds EMPTY on first composition, which also forces the lambda
            // to be created.
            if (functionChanged || onClick == empty) {
                onClick = new ActionLambda(23, function0);
                composerImpl.updateRememberedValue(onClick);
            }
            // Clickable is applied to the already clipped modifier, and the background uses the
            // theme's surface color.
            Modifier cardModifier = BackgroundModifiers.background(
                    ClickableModifiers.clickable(clipped, false, null, null, (Function0) onClick, 15),
                    ThemeColors.surface((ColorScheme) composerImpl.consume(ColorLocals.LOCAL_COLORS)),
                    ShapeDefaults.RECTANGLE);
            MeasurePolicy innerPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, innerLocals, setLocals);
            // Performs the same key-hash-if-changed and initializer steps as the outer node,
            // folded into one helper.
            NodeUpdates.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeInitializer);
            NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            Painter backgroundPainter = PainterResources.painterResource(R.drawable.premium_banner_bg, composerImpl, 0);
            // The background image fills the width and is scaled up 2 times; the card's clip trims
            // whatever overflows.
            Modifier backgroundModifier = ScaleModifiers.scale(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 2.0F);
            int painterStable = ImagePainter.$stable;
            ImageScaling scaling = ImageScalings.BANNER_SCALING;
            Images.image(backgroundPainter, null, backgroundModifier, null, scaling, 0.0F, null, composerImpl,
                    painterStable | 0x61b0, 104);
            Painter linesPainter = PainterResources.painterResource(R.drawable.premium_banner_fg_lines, composerImpl, 0);
            // The lines layer spans 45% of the width, is clipped to the card shape and is then
            // scaled up 1.4 times.
            Modifier linesModifier = ScaleModifiers.scale(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 0.45F),
                    ((AppShapes) composerImpl.consume(localShapes)).cardShape), 1.4F);
            Alignment linesAlignment = Alignments.LINES_ALIGNMENT;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Positioned within the card box by LINES_ALIGNMENT.
            Images.image(linesPainter, null, boxScope.align(linesModifier, linesAlignment), null, scaling, 0.75F, null,
                    composerImpl, painterStable | 0x36030, 72);
            // Closes the card node. The plane image below is emitted into the outer box, so it
            // draws above the card and is not clipped by the card shape.
            composerImpl.endNode();

            // The plane spans 45% of the width and is shifted up by 20, so it can reach past the
            // top edge of the card.
            Images.image(PainterResources.painterResource(R.drawable.premium_banner_fg_plane, composerImpl, 0), null,
                    boxScope.align(OffsetModifiers.offset(SizeModifiers.fillMaxWidth(modifierCompanion, 0.45F), 0.0F, -20.0F, 1),
                            Alignments.PLANE_ALIGNMENT),
                    null, scaling, 0.0F, null, composerImpl, painterStable | 0x6030, 104);

            // Text column
            Modifier columnModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, Alignments.TEXT_ALIGNMENT), 0.55F),
                    20.0F, 12.0F, 8.0F, 12.0F);
            // The column is 55% of the width, is positioned by TEXT_ALIGNMENT inside the outer box
            // and has its own padding.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeInitializer);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);

            // Title row with the animated icon
            Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
            // This row node opens inside the column node, which is still open.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The row adds no modifiers beyond the empty companion.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeInitializer);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // Loads the animation from a raw resource; the Lottie composition result is null until
            // loading completes.
            LottieComposition composition = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieSpecs.rawRes(R.raw.premium),
                    null, null, null, null, null, composerImpl, 0, 62).getValue();
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition,
                    true, false, false, null, 0.0F, 0, null, false, false, composerImpl, 48, 1020);
            // The progress lambda is recreated only when the animation state object changes, so
            // between frames LottieAnimation keeps reading progress through the same lambda.
            boolean stateChanged = composerImpl.changed(state);
            Object progress = composerImpl.rememberedValue();
            if (stateChanged || progress == empty) {
                progress = new StateLambda(state, 3);
                composerImpl.updateRememberedValue(progress);
            }
            // Draws the icon at a fixed 24 by 24.
            LottieAnimationKt.LottieAnimation(composition, (Function0) progress, SizeModifiers.size(modifierCompanion, 24.0F),
                    false, false, false, false, null, false, null, null, null, false, false, null, null, false,
                    composerImpl, 384, 0, 131064);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 2.0F));
            String title = StringResources.stringResource(composerImpl, R.string.settings_get_premium);
            long titleSize = TextUnits.sp(20);
            FontWeight titleWeight = TextWeight.HEADING;
            long titleColor = Palette.TITLE_COLOR;
            // Weight 1 with fill true lets the title take whatever row width remains after the
            // icon and the 2-wide spacer.
            Texts.text(title, new LayoutWeightElement(1.0F, true), titleColor, null, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
            // Closes the row; the spacer and the description that follow go into the column.
            composerImpl.endNode();

            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
            String description = StringResources.stringResource(composerImpl, R.string.settings_get_premium_desc);
            long descriptionSize = TextUnits.sp(13);
            Texts.text(description, null, Palette.SUBTITLE_COLOR, null, descriptionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the column and then the outer box; together with the card and row closes
            // above, these balance the four startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Keeps the previously emitted tree when the body is skipped.
            composerImpl.skipToGroupEnd();
        }

        // When the scope is non-null, it receives a lambda that reruns PremiumBanner with the same
        // action and the same i.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda3(i, 24, function0));
        }
    }
}
