/*
 * Packs three different composable calls into one Function2 so that a composer can run them again
 * later. Each constructor stores its arguments in the shared generic fields and sets classId.
 * invoke casts those fields back to their real types and forwards them. classId 0 renders list
 * item content from two lists and two content slots, 1 renders a surface button, and any other
 * value draws a painter inside a scope, with the stored changedFlags folded into the flags passed
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
   /**
    * Selects the branch in invoke; it is set only by the constructor that was used, to 0, 1 or 2.
    */
   public final int classId;
   /**
    * Each of these generic fields holds a different type per classId; children1, for example, is a
    * List for 0, a Modifier for 1 and a ScopeContext for 2. The casts in invoke must therefore
    * match the constructor that filled the fields.
    */
   public final Object children1;
   public final int changedFlags;
   public final Object children2;
   public final Object before;
   public final Object after;
   public final Object callback;
   public final boolean checked;
   public final float rotation;

   public ComposableAction(ScopeContext scope, Modifier modifier, Painter painter, SurfaceOptions options,
                     LongBinaryOperation operation, float rotation, boolean checked, int changedFlags) {
      this.classId = 2;
      this.children1 = scope;
      this.children2 = modifier;
      this.before = painter;
      this.after = options;
      this.callback = operation;
      this.rotation = rotation;
      this.checked = checked;
      this.changedFlags = changedFlags;
   }

   public ComposableAction(float rotation, Function1 callback, Modifier modifier, boolean checked, ShapeSpec shape,
                     ButtonColors colors, Callback2 content, int changedFlags) {
      this.classId = 1;
      this.rotation = rotation;
      this.callback = callback;
      this.children1 = modifier;
      this.checked = checked;
      this.children2 = shape;
      this.before = colors;
      this.after = content;
      this.changedFlags = changedFlags;
   }

   public ComposableAction(List children1, List children2, ContentSlot before, ContentSlot after, boolean checked,
                     float rotation, Function1 callback, int i, int changedFlags) {
      this.classId = 0;
      this.children1 = children1;
      this.children2 = children2;
      this.before = before;
      this.after = after;
      this.checked = checked;
      this.rotation = rotation;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      int changedFlags = this.changedFlags;
      Unit unit = UnitValue.INSTANCE;
      Object callback = this.callback;
      Object after = this.after;
      Object before = this.before;
      Object children2 = this.children2;
      Object children1 = this.children1;
      switch (classId) {
         case 0: {
            List list = (List) children1;
            List list2 = (List) children2;
            ContentSlot beforeSlot = (ContentSlot) before;
            ContentSlot afterSlot = (ContentSlot) after;
            Function1 onChange = (Function1) callback;
            Composer composer = (Composer) composerArg;
            // Branch 0 passes updateChangedFlags(1) as the first flag word and the stored
            // changedFlags unchanged as a second word. The other two branches instead OR bit 1
            // into the stored flags.
            int flags = BitUtils.updateChangedFlags(1);
            ComposeUtils2.ListItemContent(list, list2, beforeSlot, afterSlot, this.checked, this.rotation, onChange, composer,
                    flags, this.changedFlags);
            return unit;
         }
         case 1: {
            Function1 onChange = (Function1) callback;
            Modifier modifier = (Modifier) children1;
            ShapeSpec shapeSpec = (ShapeSpec) children2;
            ButtonColors buttonColors = (ButtonColors) before;
            Callback2 content = (Callback2) after;
            Composer composer = (Composer) composerArg;
            // ORing in 1 sets the lowest bit; for example, stored flags of 6 become 7 before
            // updateChangedFlags runs.
            int flags = BitUtils.updateChangedFlags(changedFlags | 1);
            SurfaceButton.render(this.rotation, onChange, modifier, this.checked, shapeSpec, buttonColors, content, composer, flags);
            return unit;
         }
         // Reached for classId 2, the value set by the ScopeContext constructor.
         default: {
            ScopeContext scope = (ScopeContext) children1;
            Modifier modifier = (Modifier) children2;
            Painter painter = (Painter) before;
            SurfaceOptions surfaceOptions = (SurfaceOptions) after;
            LongBinaryOperation operation = (LongBinaryOperation) callback;
            Composer composer = (Composer) composerArg;
            int flags = BitUtils.updateChangedFlags(changedFlags | 1);
            PaddingModifier.drawPainter(scope, modifier, painter, surfaceOptions, operation, this.rotation, this.checked,
                    composer, flags);
            return unit;
         }
      }
   }
}
