/*
 * Draws a full-screen gift screen: a Lottie animation from a raw resource on top, and a title and
 * subtitle below it, in a column on a filled background. A remembered boolean state, starting
 * false, controls whether the animation plays; it is handed with onAction to the first of two
 * effects. A back handler is also installed. When the composer allows skipping, the body is left
 * out, and the restart scope re-runs the screen with the same onAction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GiftBoxScreenKt {
   public static final void GiftBoxScreen(final Function0 onAction, Composer composer, final int changed) {
      // Null check: a null onAction throws before the restart group opens.
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The restart group opened here is closed by endRestartGroup at the end, on both the run and
      // skip paths.
      composerImpl.startRestartGroup(173566394);
      int dirty;
      // dirty marks onAction as changed (4) or unchanged (2) against the last composition, then
      // merges in the caller's changed flags.
      if (composerImpl.changed(onAction)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      // The body runs when the low two bits differ from 2 or the composer requires it. With
      // changed 0 and an unchanged onAction, dirty is 2, so the composer may skip to the group
      // end.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         State compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
            LottieSpecs.rawRes(R.raw.gift_box_surpise),
            null,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            62
         );
         // rememberedValue returns EMPTY in the first composition, so the state is created and
         // stored once and then read back from the same slot. The remember calls below must keep
         // this order across recompositions.
         Object remembered = composerImpl.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            remembered = BoolBoxes.of(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState playing = (MutableState)remembered;
         Boolean effectKey = Boolean.TRUE;
         int actionChanged;
         // (dirty & 14) == 4 holds only when onAction changed, which forces a new effect lambda
         // that captures the current onAction; otherwise the stored lambda is reused.
         if ((dirty & 14) == 4) {
            actionChanged = 1;
         } else {
            actionChanged = 0;
         }

         remembered = composerImpl.rememberedValue();
         if (actionChanged != 0 || remembered == empty) {
            remembered = new RefreshFlightAction(onAction, playing, null, 5);
            composerImpl.updateRememberedValue(remembered);
         }

         // The first effect is keyed on the constant TRUE and gets onAction and the playing state
         // through its lambda.
         EffectRunner.run(composerImpl, effectKey, (Function2)remembered);
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new ScreenEventSuspendLambda(2, null, 8);
            composerImpl.updateRememberedValue(remembered);
         }

         EffectRunner.run(composerImpl, UnitValue.INSTANCE, (Function2)remembered);
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new ArrayCache(24);
            composerImpl.updateRememberedValue(remembered);
         }

         BackHandlerHelper.install(false, (Function0)remembered, composerImpl, 48, 1);
         // The outer column fills the whole size and is drawn in a fixed ARGB color with the
         // default shape.
         Modifier background = BackgroundModifier.create(SizeModifier.FILL_MAX, ColorConverter.fromArgb(4294243576L), ShapeDefaults.DEFAULT_SHAPE);
         BiasSpec startBias = new BiasSpec(ZeroLayoutRegistry.START, 0);
         Arrangement.Vertical arrangement = ArrangementDefaults.spacedBy(16.0F, Alignments.TOP);
         Alignment.Horizontal alignment = ZeroLayoutRegistry.VERTICAL_CENTER;
         // The outer measure policy spaces children 16 apart, starting at the top.
         MeasurePolicy measurePolicy = BoxMeasurer.measure(arrangement, alignment, composerImpl, 54);
         // Node setup follows a fixed order. First the key hash, locals and materialized modifier
         // are captured, then the node is started, created when inserting or reused otherwise.
         // After that the measure policy, locals, key hash, reference and modifier are applied.
         // Each startNode is matched by an endNode below.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierHelper.materialize(composerImpl, background);
         ComposeDefaults.Defaults.getClass();
         Function0 factory = ComposeNodeFactories.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerSetter.set(composerImpl, measurePolicy, setMeasurePolicy);
         Function2 setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
         ComposerSetter.set(composerImpl, locals, setCompositionLocals);
         Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
         ComposerSetter.setBoxed(composerImpl, Integer.valueOf(keyHash), setKeyHash);
         Function1 setReference = ComposeNodeFactories.setReference;
         ComposerSetter.setRef(composerImpl, setReference);
         Function2 setModifier = ComposeNodeFactories.setModifier;
         ComposerSetter.set(composerImpl, materialized, setModifier);
         // The animation fills the width, takes weight 2, and plays only while the remembered
         // state is true, so it stays still until that state is set.
         LottieAnimationKt.LottieAnimation(
            (LottieComposition)compositionResult.getValue(),
            ColumnWeights.weight(
               ColumnScopeInstance.INSTANCE,
               SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0F),
               2.0F
            ),
            ((Boolean)playing.getValue()).booleanValue(),
            false,
            null,
            0.0F,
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
         // The text column takes weight 1, so the two children split the height left after the 16
         // spacing 2 to 1; a column 616 tall gives 400 to the animation and 200 to the text.
         Modifier contentModifier = ColumnWeights.weight(
            ColumnScopeInstance.INSTANCE,
            PaddingModifier.padding(
               SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0F),
               20.0F,
               0.0F,
               2
            ),
            1.0F
         );
         Arrangement.HorizontalOrVertical contentArrangement = ArrangementDefaults.spacedBy(
            20.0F);
         MeasurePolicy contentPolicy = BoxMeasurer.measure(contentArrangement, alignment, composerImpl, 54);
         int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierHelper.materialize(composerImpl, contentModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, contentPolicy, setMeasurePolicy);
         ComposerSetter.set(composerImpl, contentLocals, setCompositionLocals);
         NodeUpdates.setKeyHashAndReference(contentKeyHash, composerImpl, setKeyHash, composerImpl, setReference);
         ComposerSetter.set(composerImpl, contentMaterialized, setModifier);
         // The title uses a string resource, a size scaled from 24, bold weight and the primary
         // color; the subtitle below uses 22, medium weight and the secondary color.
         String title = StringFormatter.resolve(composerImpl, R.string.we_ve_got_a_gift_for_you);
         long titleSize = PaywallComposables.scaledTextSize(composerImpl, 24);
         FontWeight titleWeight = FontWeights.BOLD;
         TextDecorationSpec titleDecoration = new TextDecorationSpec(3);
         TextComposable.Text(
            title,
            null,
            Colors.primary,
            null,
            titleSize,
            null,
            titleWeight,
            null,
            0L,
            null,
            titleDecoration,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            1572864,
            0,
            261034
         );
         String subtitle = StringFormatter.resolve(composerImpl, R.string.ready_to_unlock_your_gift);
         long subtitleSize = PaywallComposables.scaledTextSize(composerImpl, 22);
         FontWeight subtitleWeight = FontWeights.MEDIUM;
         TextDecorationSpec subtitleDecoration = new TextDecorationSpec(3);
         TextComposable.Text(
            subtitle,
            null,
            Colors.secondary,
            null,
            subtitleSize,
            null,
            subtitleWeight,
            null,
            0L,
            null,
            subtitleDecoration,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            1572864,
            0,
            261034
         );
         // Nodes close in reverse order: the inner text column first, then the outer column.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // endRestartGroup returns null when nothing can trigger a restart; otherwise the scope gets
      // a lambda that composes this screen again with the same onAction.
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda3(changed, 15, onAction));
      }
   }
}
