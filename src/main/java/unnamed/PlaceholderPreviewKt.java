/*
 * Draws a preview: a full-size box with a three-color gradient background, scenery drawn on a
 * canvas by a remembered DrawScenery, an optional centred plane icon and a small label at the
 * bottom. WindowScenePreview follows Compose's restartable-group pattern: changed bits from the
 * caller and the defaults mask decide whether the body runs, and the restart scope re-invokes it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public abstract class PlaceholderPreviewKt {
   /**
    * Composition local holder built once from CreateHolder(21) and exposed through
    * getPreviewHolder.
    */
   public static final ProvidedLocal previewHolder;

   static {
      CreateHolder holder = new CreateHolder(21);
      previewHolder = new ProvidedLocal(holder);
   }

   /**
    * Each parameter has a bit in defaults (1, 2, 4) and a 3-bit slot in the changed bits (masks 6,
    * 0x30, 0x180). In each slot 4, 32 or 256 marks the argument as changed and 2, 16 or 128 as
    * unchanged; a defaulted argument is marked with the whole mask.
    */
   public static final void WindowScenePreview(boolean showPlane, boolean windowView, boolean drawOverlay, Composer composer, int changed, int defaults) {
      ComposerImpl core = (ComposerImpl) composer;
      core.startRestartGroup(1309927770);
      int planeDefault = defaults & 1;
      int dirty;
      if (planeDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (core.changed(showPlane) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int windowDefault = defaults & 2;
      if (windowDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= core.changed(windowView) ? 32 : 16;
      }
      int overlayDefault = defaults & 4;
      if (overlayDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= core.changed(drawOverlay) ? 256 : 128;
      }
      // 0x93 picks bit 0 plus the unchanged bit of each slot. Example: changed 0, defaults 0 and
      // no argument changed gives dirty 2|16|128 = 146, so the composer may skip the body.
      if (core.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // A parameter missing from the call defaults to false.
         if (planeDefault != 0) {
            showPlane = false;
         }
         if (windowDefault != 0) {
            windowView = false;
         }
         if (overlayDefault != 0) {
            drawOverlay = false;
         }
         Modifier fill = SizeModifiers.fillMax;
         GradientBrushFactory brushFactory = GradientBrushFactory.INSTANCE;
         Color[] colors = new Color[3];
         long topColor = ColorMath.fromArgb(4282546091L);
         colors[0] = ColorValue.box(topColor);
         long middleColor = ColorMath.fromArgb(4288395718L);
         colors[1] = ColorValue.box(middleColor);
         long bottomColor = ColorMath.fromArgb(4281421128L);
         colors[2] = ColorValue.box(bottomColor);
         Modifier modifier = BackgroundModifiers.background(fill, GradientBrushFactory.gradient(brushFactory, ListFactory.listOf(colors), 0.0F, 14), null, 6);
         MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(core.getCompositeKeyHashCode());
         CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(core, modifier);
         Function0 constructor = NodeOps.create;
         core.startReusableNode();
         if (core.getInserting()) {
            core.createNode(constructor);
         } else {
            core.useNode();
         }
         NodeUpdates.set(core, policy, NodeOps.setPolicy);
         NodeUpdates.set(core, locals, NodeOps.setLocals);
         NodeUpdates.setInt(core, keyHash, NodeOps.setKeyHash);
         NodeUpdates.run(core, NodeOps.onAttach);
         NodeUpdates.set(core, materialized, NodeOps.setModifier);
         // Only an overlay slot of exactly 256 counts as a change, which forces a new drawer
         // below.
         int overlayChanged = (dirty & 0x380) == 256 ? 1 : 0;
         // reuse the remembered drawer unless the overlay flag changed
         Object drawer = core.rememberedValue();
         if (overlayChanged != 0 || drawer == SlotMarker.EMPTY) {
            drawer = new DrawScenery(1, drawOverlay);
            core.updateRememberedValue(drawer);
         }
         // The canvas fills the box, drawing with the remembered DrawScenery.
         CanvasBox.draw(6, (DrawLambda) drawer, core, fill);
         Modifier.Companion base = EmptyModifier.INSTANCE;
         BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
         // Both branches open a replace group with their own key, so the composer can tell the
         // icon and no-icon layouts apart.
         if (showPlane) {
            core.startReplaceGroup(475094640);
            Painter painter = Painters.load(R.drawable.ic_plane, core, 0);
            long tint = ColorValue.withAlpha(0.75F, ColorValue.baseColor);
            IconView.render(painter, null, SizeModifiers.size(scope.align(base, Alignments.center), 80.0F), tint, core, ImagePainter.$stable | 0xc30, 0);
            core.endReplaceGroup();
         } else {
            core.startReplaceGroup(475348654);
            core.endReplaceGroup();
         }
         // windowView only chooses the label text; the scene itself is the same in both cases.
         String label = windowView ? "Window scenery \u00b7 preview" : "Map placeholder \u00b7 preview";
         long textColor = ColorValue.withAlpha(0.6F, ColorValue.baseColor);
         long fontSize = TextUnits.sp(10);
         Label.show(label, Paddings.padding(scope.align(base, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, null, fontSize, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, core, 24960, 0, 262120);
         core.endNode();
      } else {
         core.skipToGroupEnd();
      }
      // A null scope means nothing read here can trigger recomposition, so no restart lambda is
      // stored.
      ScopeUpdateScope restartScope = core.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PreviewRestarter(showPlane, windowView, drawOverlay, changed, defaults));
      }
   }

   public static final ProvidedLocal getPreviewHolder() {
      return previewHolder;
   }
}
