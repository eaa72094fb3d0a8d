/*
 * Runs one of 30 lambda bodies (cases 0 to 28 plus a default), chosen by the variant fixed at
 * construction, so one Function3 class can serve many layout, modifier and content callbacks.
 * Variants 0, 1, 2 and 4 are measure bodies: each measures one child and reports a size derived
 * from it. Variant 3 builds a modifier from a color read from the composition. The rest emit
 * content, most of them a single label through c57.d. Every content body follows the same pattern:
 * derive a should-compose flag from the incoming change bits, emit when shouldExecute agrees, and
 * otherwise call skipToGroupEnd so the composition stays aligned.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Several three-argument lambda bodies merged into one class; the variant picks the body that runs.
 */
public final class ScreenContentLambda2 implements Function3 {
   /**
    * Set once in the constructor; invoke branches on it on every call, so an instance always runs
    * the same body and always expects that body's argument types.
    */
   public final int variant;

   public ScreenContentLambda2(int variant) {
      this.variant = variant;
   }

   /**
    * Casts p1, p2 and p3 to the types the selected body expects, so arguments of other types throw
    * ClassCastException. The getClass() calls on receivers throw NullPointerException for null.
    * Any variant without a matching case, negatives included, runs the default body.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int variant = this.variant;
      // Only variants 20 and 26 OR this bit into their flags, when their argument changed since
      // the last composition; they use 2 when it did not.
      int changedFlag = 4;
      // Shared by several cases: c82.a is the alignment-line argument of every layout call, ej4.a
      // is the base for the modifier chains built below, and kg7.a is the Unit that content cases
      // return.
      c82 alignmentLines = c82.a;
      Modifier emptyModifier = ej4.a;
      Unit unit = kg7.a;
      boolean alwaysTrue = true;
      boolean alwaysFalse = false;
      switch (variant) {
         case 0: {
            MeasureScope measureScope = (MeasureScope) p1;
            Measurable measurable = (Measurable) p2;
            v91 constraints = (v91) p3;
            // These getClass() calls only force a NullPointerException on a null scope or
            // measurable before any measuring starts.
            measureScope.getClass();
            measurable.getClass();
            // The child is measured with constraints that x91.a rebuilds from v91.i, v91.g, v91.j
            // and v91.h applied to the packed incoming value.
            int bound = v91.i(constraints.a);
            long packed = constraints.a;
            Placeable placeable = measurable.measure(x91.a(bound, v91.g(packed), v91.j(packed), v91.h(packed)));
            // The returned size swaps the child's dimensions: a child measured 300 wide and 40
            // high yields a layout 40 wide and 300 high. PlacementLambda gets the placeable with
            // mode 0.
            return measureScope.layout(placeable.getHeight(), placeable.getWidth(), alignmentLines, new PlacementLambda(placeable, 0));
         }
         case 1: {
            MeasureScope measureScope = (MeasureScope) p1;
            Measurable measurable = (Measurable) p2;
            v91 constraints = (v91) p3;
            // The inset is the pixel value DensityUnits.roundToPx gives for 10 in this scope, and
            // it is counted on both sides.
            int inset = DensityUnits.roundToPx(measureScope, 10.0F);
            long packed = constraints.a;
            int totalInset = inset * 2;
            // x91.i gets the doubled inset as its first argument, and the reported width is the
            // child's width minus that doubled inset. With a 25 px inset and a child 400 wide,
            // totalInset is 50 and the width is 350.
            Placeable placeable = measurable.measure(x91.i(totalInset, 0, packed));
            int height = placeable.getHeight();
            // InsetPlacementLambda gets the single-side inset, not the doubled one, together with
            // mode 0; variant 2 uses mode 1.
            return measureScope.layout(placeable.getWidth() - totalInset, height, alignmentLines, new InsetPlacementLambda(inset, 0, placeable));
         }
         case 2: {
            MeasureScope measureScope = (MeasureScope) p1;
            Measurable measurable = (Measurable) p2;
            v91 constraints = (v91) p3;
            int inset = DensityUnits.roundToPx(measureScope, 10.0F);
            long packed = constraints.a;
            int totalInset = inset * 2;
            // Same as variant 1, but the doubled inset goes to the second argument of x91.i and is
            // taken off the height. A child 120 high with a 25 px inset reports a height of 70.
            Placeable placeable = measurable.measure(x91.i(0, totalInset, packed));
            int height = placeable.getHeight() - totalInset;
            return measureScope.layout(placeable.getWidth(), height, alignmentLines, new InsetPlacementLambda(inset, 1, placeable));
         }
         case 3: {
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This startReplaceGroup and the endReplaceGroup below must stay paired on every path;
            // returning between them would leave the group open.
            composerImpl.startReplaceGroup(-2126899193);
            // Reads field a of the s57 value provided by the composition local t57.a; consume ties
            // this body to that local.
            long color = ((s57) composerImpl.consume(t57.a)).a;
            boolean changed = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is rebuilt only when the color differs from the last composition or the
            // remembered slot holds p51.a. Otherwise the cached ColorBoundsLambda is reused, so
            // the modifier gets the same instance.
            if (changed || remembered == p51.a) {
               remembered = new ColorBoundsLambda(color, 0);
               composerImpl.updateRememberedValue(remembered);
            }
            // The caller's modifier comes first, then ss8.d applied to the base modifier with the
            // remembered lambda.
            Modifier result = modifier.then(ss8.d(emptyModifier, (Function1) remembered));
            composerImpl.endReplaceGroup();
            return result;
         }
         case 4: {
            MeasureScope measureScope = (MeasureScope) p1;
            Measurable measurable = (Measurable) p2;
            v91 constraints = (v91) p3;
            measureScope.getClass();
            measurable.getClass();
            // Measures with the incoming constraints unchanged, then reports 80% of each dimension
            // rounded by wb4.h. A 200 by 100 child reports wb4.h(160.0F) by wb4.h(80.0F), while
            // the child keeps its measured size.
            Placeable placeable = measurable.measure(constraints.a);
            return measureScope.layout(wb4.h(placeable.getWidth() * 0.8F), wb4.h(placeable.getHeight() * 0.8F), alignmentLines, new PlacementLambda(placeable, 2));
         }
         case 5: {
            // Emits one layout node directly through the composer, with yn5.a as its only content.
            LazyItemScopeImpl column = (LazyItemScopeImpl) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            column.getClass();
            // Bit 0 is the force bit and bit 4 marks unchanged inputs. Composition may be skipped
            // only when bit 4 is set and bit 0 is clear: flags 16 gives false, while 0 and 17 give
            // true.
            boolean shouldCompose = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When shouldExecute returns false, the else branch must call skipToGroupEnd to keep
            // the slot table in step with the previous composition.
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // The modifier e49.l(tk6.f(ej4.a, 1.0F), 0.0F, 32.0F, 1) and the policy
               // sf0.d(gz0.x, false) are built before the node is started.
               Modifier modifier = e49.l(tk6.f(emptyModifier, 1.0F), 0.0F, 32.0F, 1);
               MeasurePolicy measurePolicy = sf0.d(gz0.x, false);
               // These values are captured before startReusableNode and applied after it in a
               // fixed order: measure policy, composition locals, key hash, mk9.h, then the
               // materialized modifier.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = t48.d(composerImpl, modifier);
               m51.n.getClass();
               Function0 factory = l51.b;
               // startReusableNode, then createNode with l51.b while inserting or useNode when
               // reusing, and endNode after the content. Removing either branch or the endNode
               // would misalign the node tree.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }
               mk9.i(composerImpl, measurePolicy, l51.f);
               mk9.i(composerImpl, localMap, l51.e);
               mk9.e(composerImpl, keyHash, l51.g);
               mk9.h(composerImpl, l51.h);
               mk9.i(composerImpl, materialized, l51.d);
               // The node's content is yn5.a with mostly default arguments, emitted after all
               // setters run.
               yn5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // A literal label with every other argument at its default; variants 7 and 8 pass
               // the same trailing integers.
               c57.d("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d("Clear", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // The label comes from l39.e with a resource id. The resource-label cases pass 0 as
               // the first trailing integer, where the literal-label cases pass 6.
               c57.d(l39.e(composerImpl, R.string.airline_disclaimer_close), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Same form as variant 9 with another resource label.
               c57.d(l39.e(composerImpl, R.string.nearby_retry), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Emits nothing; the only work is skipping the group when allowed. The scope is cast
            // but getClass() is not called on it, so a null scope passes.
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(shouldCompose, forceBit)) {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Same as variant 11.
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(shouldCompose, forceBit)) {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Unlike the plain labels, this one also passes a99.f(16) and weight is2.d to
               // c57.d, with trailing integers 1597440 and 262062 that go with that argument list.
               // Variant 14 uses the same settings.
               String label = l39.e(composerImpl, R.string.dismiss);
               FontWeight weight = is2.d;
               c57.d(label, null, 0L, null, a99.f(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composerImpl, 1597440, 0, 262062);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               String label = l39.e(composerImpl, R.string.confirm);
               FontWeight weight = is2.d;
               c57.d(label, null, 0L, null, a99.f(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composerImpl, 1597440, 0, 262062);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Uses the same resource label and arguments as variant 22, so the two render
               // alike.
               c57.d(l39.e(composerImpl, R.string.boarding_pass_open_settings), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Same form as variant 15 with another resource label, as are variants 17 to 19.
               c57.d(l39.e(composerImpl, R.string.boarding_pass_scan_camera), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d(l39.e(composerImpl, R.string.boarding_pass_choose_image), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d(l39.e(composerImpl, R.string.boarding_pass_scan_another), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d(l39.e(composerImpl, R.string.boarding_pass_done), null, 0L, null, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            km6 item = (km6) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Bits 1 and 2 (mask 6) carry what the caller knows about whether item changed. When
            // both are clear, the composer compares item itself.
            if ((flags & 6) == 0) {
               // Mark whether the argument changed since the last composition.
               flags |= !((ComposerImpl) composer).changed(item) ? 2 : changedFlag;
            }
            // Mask 0x13 brings the item's change bits into the skip test. Flags 18 (unchanged item
            // plus bit 4) gives false, and flags 20 (item changed) gives true.
            boolean shouldCompose = (flags & 0x13) == 18 ? false : alwaysTrue;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // flags & 0xe passes only the item's change bits on to PaneWithState; for flags 18
               // it passes 2.
               FlightUtils3.PaneWithState(item, null, null, composerImpl, flags & 0xe);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            LazyItemScopeImpl column = (LazyItemScopeImpl) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            column.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Passes Colors.Primary as the third argument, and its trailing integer is 262138
               // rather than 262142.
               c57.d(l39.e(composerImpl, R.string.calendar_import_intro), null, Colors.Primary, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d(l39.e(composerImpl, R.string.boarding_pass_open_settings), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            LazyItemScopeImpl column = (LazyItemScopeImpl) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            column.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Same form as the other resource labels; variant 24 differs only in its resource.
               c57.d(l39.e(composerImpl, R.string.calendar_import_limited), null, 0L, null, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            LazyItemScopeImpl column = (LazyItemScopeImpl) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            column.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               c57.d(l39.e(composerImpl, R.string.calendar_import_empty), null, 0L, null, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            LazyItemScopeImpl column = (LazyItemScopeImpl) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            column.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Emits yn5.d on the base modifier passed through tk6.f with 1.0F, plus
               // Colors.Secondary; no label is involved.
               yn5.d(tk6.f(emptyModifier, 1.0F), Colors.Secondary, 0L, 0, 0.0F, composerImpl, 6, 28);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            BackgroundState background = (BackgroundState) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Same change-bit handling as variant 20, applied to the BackgroundState argument.
            if ((flags & 6) == 0) {
               flags |= !((ComposerImpl) composer).changed(background) ? 2 : changedFlag;
            }
            boolean shouldCompose = (flags & 0x13) != 18;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // The chain is built inside out: e49.l with Dimens.dividerSpacing, tk6.f with 1.0F,
               // tk6.h with Dimens.dividerThickness, then li7.b with background.color and z59.a.
               // sf0.a receives the result. The chain is rebuilt on each execution.
               sf0.a(li7.b(tk6.h(tk6.f(e49.l(emptyModifier, 0.0F, Dimens.dividerSpacing, 1), 1.0F), Dimens.dividerThickness), background.color, z59.a), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            oo scope = (oo) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // The oo scope is only null-checked, not otherwise used.
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // The label gets padding from e49.n(20, 0, 20, 8, mask 2), a size from
               // scaledTextSize for 12, a line height from dpToTextUnit for 16.37, weight is2.c
               // and o17(3). Each of these is recomputed on every execution.
               String label = l39.e(composerImpl, R.string.free_trial_can_be_canceled_any_time);
               Modifier modifier = e49.n(ej4.a, 20.0F, 0.0F, 20.0F, 8.0F, 2);
               long fontSize = PaywallComposables.scaledTextSize(composerImpl, 12);
               long lineHeight = PaywallKt.dpToTextUnit(16.37, composerImpl);
               FontWeight weight = is2.c;
               c57.d(label, modifier, Colors.Primary, null, fontSize, null, weight, null, 0L, null, new o17(3), lineHeight, 0, false, 0, 0,
                     null, null, composerImpl, 1572864, 0, 258984);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Passes color uz0.d, size a99.f(16) and weight is2.z, with trailing integers
               // 1597824 and 262058 matching that argument list.
               c57.d(l39.e(composerImpl, R.string.distance_reset), null, uz0.d, null, a99.f(16), null, is2.z, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean shouldCompose = (flags & 0x11) != 16 ? true : alwaysFalse;
            int forceBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
               // Reached by any variant outside 0 to 28, so an unexpected variant shows this label
               // instead of failing, as long as p1 is a RowScope and p3 an Integer.
               c57.d(l39.e(composerImpl, R.string.map_3d_retry), null, Colors.Secondary, null, 0L, null, is2.X, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262074);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
