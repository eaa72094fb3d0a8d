/*
 * Builds a saved-filters screen with Jetpack Compose, written directly against the Composer API.
 * MyFiltersScreen fills a FilterSheet with a header bound to onClose and a content lambda that
 * receives the filters, the loading flag, a remembered list state and the apply, remove and select
 * callbacks. It calls DisplayBanner afterwards only when a BottomSheetState is given. FilterRow
 * draws one filter as a horizontally draggable row: an animated offset moves the foreground, a
 * delete target is composed before it in the same box, and the foreground holds a circle toggle,
 * the name inside an edit click area, and a trailing icon. All three composables follow one
 * protocol: open a restart group, fold per-parameter change bits into a mask, then either emit or
 * skip, and finally register a restart lambda that replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and two helpers, with no fields. Each call gets its
 * composition state through the Composer argument.
 */
public abstract class MyFiltersKt {
    /**
     * Shows a banner driven by sheetState, and fills its title slot only when sheetState.hasTitle
     * is set. In $changed, bit 0 forces execution, and three-bit slots start at bit 1 for
     * sheetState, bit 4 for onDismiss and bit 7 for onAction.
     */
    public static final void DisplayBanner(BottomSheetState sheetState, Function0 onDismiss, Function0 onAction, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        // The cast needs the runtime's ComposerImpl, so any other Composer implementation makes it
        // throw ClassCastException.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The matching endRestartGroup below runs on both the emit path and the skip path, which
        // keeps the group balanced.
        $composer2.startRestartGroup(-566222065);
        int i;
        // When the caller leaves sheetState's slot (mask 6) unknown, it is compared here. Bit 3
        // selects identity comparison through changedInstance, and otherwise equality through
        // changed is used. The result is stored as 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(sheetState) : $composer2.changedInstance(sheetState)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Lambdas are compared by identity only: 32 marks onDismiss as changed and 16 as
        // unchanged, and 256 and 128 do the same for onAction.
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onAction) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 'unchanged' bit of each slot, so all three unchanged with no
        // force gives exactly 146 and the body is skipped. Example: with $changed 0 and only
        // onAction a new instance, i is 2|16|256 = 274, and 274 & 147 = 18, so the banner is
        // emitted again.
        if ($composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // The title slot stays null unless hasTitle is true, so a banner without a title
            // passes no title content.
            ComposableLambdaImpl semanticsConfiguration = sheetState.hasTitle ? BannerComposables.titleContent : null;
            // Both buttons reuse BannerButton, told apart by the final 0 or 1: the first wraps
            // onDismiss and the second wraps onAction. i >> 6 & 14 moves onAction's slot (bits 7
            // to 9) into slot 0, matching onAction as the first argument here.
            yo9.a(onAction, l28.e(-85204025, new BannerButton(onDismiss, sheetState, 0), $composer2), null,
                    l28.e(1809129861, new BannerButton(onAction, sheetState, 1), $composer2),
                    l28.e(-591503549, new SwitchComposable(17, sheetState), $composer2), semanticsConfiguration, null, 0L,
                    0L, 0L, 0L, null, $composer2, i >> 6 & 14 | 199728, 16276);
        } else {
            // Skipping keeps the previously emitted banner as it is, and nothing on this path
            // reads sheetState.
            $composer2.skipToGroupEnd();
        }
        // A null result means the runtime keeps no restartable scope for this call, so nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and $changed, so the runtime can rerun
            // only this banner with the same inputs when it recomposes this scope.
            endRestartGroup.updateScope(new RestartGroupLambda($changed, 17, sheetState, onDismiss, onAction));
        }
    }

    /**
     * Lays out the My Filters sheet and, when bottomSheetState is non-null, a banner after it. Ten
     * parameters give ten three-bit slots in $changed, from bits 1 to 3 for filters up to bits 28
     * to 30 for onEdit. Bit 0 forces execution.
     */
    public static final void MyFiltersScreen(List filters, boolean loading, BottomSheetState bottomSheetState, Function0 onBack, Function0 onClose, Function2 onApply, Function1 onRemove, Function1 onSelect, Function0 onAdd, Function0 onEdit, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-831160824);
        int i;
        // filters is compared by equality unless bit 3 asks for identity. loading, a boolean,
        // always goes through changed.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(filters) : $composer2.changedInstance(filters)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(loading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // bottomSheetState may be null, and changed and changedInstance both accept null, so
            // an absent sheet state is tracked like any other value.
            i |= (($changed & 512) == 0 ? $composer2.changed(bottomSheetState) : $composer2.changedInstance(bottomSheetState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changedInstance(onClose) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changedInstance(onApply) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changedInstance(onRemove) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= $composer2.changedInstance(onAdd) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i |= $composer2.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 plus the 'unchanged' bit of all ten slots, and 306783378 is that
        // pattern without bit 0. So the body is skipped only when every argument is unchanged and
        // no force is requested.
        if ($composer2.shouldExecute((i & 306783379) != 306783378, i & 1)) {
            Object[] objArr = new Object[0];
            // The initializer for listState is stored the first time only, while the slot still
            // holds `empty`, so later compositions reuse the same StateInitLambda instance.
            Object it$iv = $composer2.rememberedValue();
            Object empty = p51.a;
            if (it$iv == empty) {
                it$iv = new StateInitLambda(4);
                $composer2.updateRememberedValue(it$iv);
            }
            // listState is created with an empty Object array, so none of this call's arguments
            // are fed into it. The sheet content and the banner's dismiss action share this same
            // state object.
            MutableState listState = (MutableState) xm8.g(objArr, (Function0) it$iv, $composer2, 48);
            String title = l39.e($composer2, R.string.my_filters_title);
            // The header content gets only onClose, while onBack goes to FilterSheet directly.
            ComposableLambdaImpl headerContent = l28.e(809754732, new ComposeContentLambda3(21, onClose), $composer2);
            // The sheet body captures loading, filters, listState and the apply, remove and select
            // callbacks. onAdd and onEdit are not passed to it and are used in this function only
            // for the banner.
            ComposableLambdaImpl sheetContent = l28.e(1038192154, new SectionContentLambda2(loading, filters, listState, onApply, onRemove, onSelect), $composer2);
            // shifted lines up slots for the calls below: bits 10 to 12 (onBack) move to bits 4 to
            // 6, and bits 7 to 9 (bottomSheetState) move to bits 1 to 3.
            int shifted = i >> 6;
            // shifted & 112 forwards onBack's change bits into FilterSheet's second slot, which is
            // where onBack is passed.
            FilterSheetUi.FilterSheet(title, onBack, false, false, null, null, headerContent, false, sheetContent, $composer2, shifted & 112 | 102236160, 188);
            // Each branch opens a replace group with its own key, so switching between having and
            // not having a sheet state swaps the banner's group as a whole.
            if (bottomSheetState != null) {
                $composer2.startReplaceGroup(-623515123);
                // The non-short-circuit | keeps changed(listState) evaluated on every pass, so the
                // composer reads the same slots each time. 234881024 masks onAdd's slot (bits 25
                // to 27), and 67108864 is its 'changed' value.
                boolean invalid = $composer2.changed(listState) | (i & 234881024) == 67108864;
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid || it$iv2 == empty) {
                    // The banner's dismiss action is a StateActionLambda over onAdd and listState,
                    // rebuilt only when one of them changes. onClose plays no part in it.
                    it$iv2 = new StateActionLambda(onAdd, listState, 6);
                    $composer2.updateRememberedValue(it$iv2);
                }
                // onEdit becomes the banner's action. shifted & 14 forwards bottomSheetState's
                // slot, and i >> 21 & 896 moves onEdit's bits 28 to 30 to bits 7 to 9, the slot
                // DisplayBanner reads for onAction.
                DisplayBanner(bottomSheetState, (Function0) it$iv2, onEdit, $composer2, shifted & 14 | BottomSheetState.$stable | i >> 21 & 896);
                $composer2.endReplaceGroup();
            } else {
                // The empty group in the null case keeps the group structure parallel to the other
                // branch.
                $composer2.startReplaceGroup(-623287366);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FiltersScreenRestartLambda(filters, loading, bottomSheetState, onBack, onClose, onApply, onRemove, onSelect, onAdd, onEdit, $changed));
        }
    }

    /**
     * Draws one saved filter as a swipeable row. filter's checked, id and name are read before the
     * restart group opens, so a null filter throws at once. selected sets the swipe's resting
     * offset and whether the delete target is composed, while filter.checked alone decides how the
     * toggle looks.
     */
    public static final void FilterRow(FlightFilter filter, boolean selected, Function1 onSelect, Function1 onRemove, Function0 onEdit, Function0 onDelete, Composer $composer, int $changed) {
        boolean checked = filter.checked;
        String filterId = filter.id;
        Alignment centerAlignment = gz0.x;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2111497608);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(filter) : $composer2.changedInstance(filter)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(onRemove) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changedInstance(onEdit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changedInstance(onDelete) ? 131072 : 65536;
        }
        // 74899 and 74898 are the six-slot form of the same skip test: the body is skipped only
        // when filter, selected and the four callbacks are all unchanged and bit 0 is clear.
        if ($composer2.shouldExecute((i & 74899) != 74898, i & 1)) {
            Density density = (Density) $composer2.consume(q61.h);
            // Both offsets are dp amounts scaled to pixels by the current density. At density 2.0,
            // baseOffset is 116 px and actionWidth is 900 px.
            float baseOffset = density.getDensity() * 58.0f;
            float actionWidth = density.getDensity() * 450.0f;
            Object it$iv = $composer2.rememberedValue();
            Object empty = p51.a;
            if (it$iv == empty) {
                it$iv = b19.g(null);
                $composer2.updateRememberedValue(it$iv);
            }
            // swipeOffset is remembered once per row and starts at null, meaning no drag has
            // stored an offset yet. The delta lambda and both drag handlers receive it.
            MutableState swipeOffset = (MutableState) it$iv;
            Float storedOffset = (Float) swipeOffset.getValue();
            // A stored offset takes priority. Otherwise a selected row rests at baseOffset and an
            // unselected one at 0, so at density 2.0 with nothing stored a selected row targets
            // 116 px and an unselected one 0.
            float targetOffset = storedOffset != null ? storedOffset.floatValue() : selected ? baseOffset : 0.0f;
            AnimationSpec animationSpec;
            // The animation spec depends only on whether an offset has been stored: eq9.e(180, 6,
            // null) while it is null, and an xm6 instance afterwards.
            if ((Float) swipeOffset.getValue() == null) {
                animationSpec = eq9.e(180, 6, null);
            } else {
                animationSpec = new xm6();
            }
            // animatedOffset is the value that the layout and the handlers read, and it moves
            // toward targetOffset using the chosen spec.
            State animatedOffset = qn.a(targetOffset, animationSpec, "saved filter swipe", $composer2, 3072, 20);
            // The delta lambda is keyed on animatedOffset and baseOffset, so a density change
            // rebuilds it with the new resting offset.
            boolean deltaInvalid = $composer2.changed(animatedOffset) | $composer2.changed(baseOffset);
            Object it$iv2 = $composer2.rememberedValue();
            if (deltaInvalid || it$iv2 == empty) {
                it$iv2 = new SwipeDeltaLambda(baseOffset, swipeOffset, animatedOffset, 3);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function1 onOffsetChange = (Function1) it$iv2;
            u22 draggableDefaults = v22.a;
            // latestOffsetChange holds the current onOffsetChange. The draggable state below is
            // created only once and reaches the lambda through this holder instead of capturing
            // one instance of it.
            MutableState latestOffsetChange = b19.i(onOffsetChange, $composer2);
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == empty) {
                SwitchFunction22 deltaCallback = new SwitchFunction22(22, latestOffsetChange);
                ko1 newDraggableState = new ko1(deltaCallback);
                $composer2.updateRememberedValue(newDraggableState);
                it$iv3 = newDraggableState;
            }
            // Because it is never rebuilt, draggableState keeps its identity across recompositions
            // even when baseOffset or the delta lambda changes.
            y22 draggableState = (y22) it$iv3;
            String deleteLabel = l39.e($composer2, R.string.custom_filter_delete);
            String showDeleteLabel = l39.e($composer2, R.string.my_filters_show_delete);
            Modifier modifierCompanion = ej4.a;
            // Every test tag in the row ends with filter.id, so tests can address the parts of one
            // row. Two filters with the same id produce the same tags.
            Modifier rowModifier = TestTagKt.testTag(tk6.f(modifierCompanion, 1.0f), "my-filters-row-" + filterId);
            boolean isRtl = $composer2.consume(q61.n) == LayoutDirection.Rtl;
            int selectedChanged = i & 112;
            int onSelectChanged = i & 896;
            // selected sits in slot 1 (32 is its 'changed' value) and onSelect in slot 2 (256). A
            // change to either, or a different animatedOffset, rebuilds the drag-start handler.
            boolean dragStartInvalid = selectedChanged == 32 | onSelectChanged == 256 | $composer2.changed(animatedOffset);
            Object it$iv4 = $composer2.rememberedValue();
            if (dragStartInvalid || it$iv4 == empty) {
                DragStartHandler dragStartHandler = new DragStartHandler(selected, onSelect, animatedOffset, swipeOffset, null);
                $composer2.updateRememberedValue(dragStartHandler);
                it$iv4 = dragStartHandler;
            }
            Function3 onDragStarted = (Function3) it$iv4;
            // The drag-stop handler also captures actionWidth and baseOffset as plain numbers, so
            // it is rebuilt when density changes them.
            boolean dragStopInvalid = $composer2.changed(animatedOffset) | onSelectChanged == 256 | $composer2.changed(actionWidth) | $composer2.changed(baseOffset);
            Object it$iv5 = $composer2.rememberedValue();
            if (dragStopInvalid || it$iv5 == empty) {
                DragStopHandler dragStopHandler = new DragStopHandler(onSelect, actionWidth, baseOffset, swipeOffset, animatedOffset, null);
                $composer2.updateRememberedValue(dragStopHandler);
                it$iv5 = dragStopHandler;
            }
            Function3 onDragStopped = (Function3) it$iv5;
            // Dragging is horizontal only. This modifier goes on the outer box (see
            // outerModifier), which contains both the delete target and the foreground row.
            Modifier draggableModifier = v22.a(rowModifier, draggableState, Orientation.Horizontal, false, null, false, onDragStarted, onDragStopped, isRtl, 28);
            Alignment boxAlignment = gz0.c;
            MeasurePolicy outerPolicy = sf0.d(boxAlignment, false);
            // Each layout node below follows the same sequence: capture the composite key hash and
            // composition locals, materialize the modifier, start a reusable node, then apply the
            // measure policy, locals, key hash, init and modifier through the l51 setters.
            int outerKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier outerModifier = t48.d($composer2, draggableModifier);
            m51.n.getClass();
            Function0 nodeFactory = l51.b;
            $composer2.startReusableNode();
            // On first composition the composer is inserting and creates a node from nodeFactory.
            // On later passes it reuses the existing node instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i($composer2, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = l51.e;
            mk9.i($composer2, outerLocals, setLocalMap);
            Integer keyHash = outerKeyHash;
            Function2 setCompositeKeyHash = l51.g;
            mk9.e($composer2, keyHash, setCompositeKeyHash);
            Function1 initNode = l51.h;
            mk9.h($composer2, initNode);
            Function2 setModifier = l51.d;
            mk9.i($composer2, outerModifier, setModifier);
            // This value is read during composition, so changes to animatedOffset recompose this
            // row and can add or remove the delete target.
            float currentOffset = readSwipeOffset(animatedOffset);
            Shape rectangleShape = z59.a;
            // The delete action behind the row is only composed while the row is swiped open
            if (!(currentOffset > 0.0f) && !selected) {
                // When the row is neither open nor selected, an empty group keeps the branch keys
                // distinct, so opening the row inserts the background box fresh.
                $composer2.startReplaceGroup(-1823292108);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1823888889);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The background box matches the outer box's size, which lets the delete target
                // span the full height of the row.
                Modifier backgroundModifier = boxScope.matchParentSize(modifierCompanion);
                MeasurePolicy backgroundPolicy = sf0.d(boxAlignment, false);
                int backgroundKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap backgroundLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier backgroundMaterialized = t48.d($composer2, backgroundModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                mk9.i($composer2, backgroundPolicy, setMeasurePolicy);
                mk9.i($composer2, backgroundLocals, setLocalMap);
                cn0.n(backgroundKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
                mk9.i($composer2, backgroundMaterialized, setModifier);
                // The delete target carries its own test tag with filter.id. onDelete, deleteLabel
                // and selected are handed to b28.e together with a button role.
                Modifier deleteModifier = TestTagKt.testTag(b28.e(li7.b(wb4.e(tk6.s(tk6.c(boxScope.align(modifierCompanion, gz0.y), 1.0f), 54.0f), u16.a),
                        g28.c(4294896876L), rectangleShape), selected, deleteLabel, t06.a(0), onDelete, 8), "my-filters-delete-" + filterId);
                MeasurePolicy deletePolicy = sf0.d(centerAlignment, false);
                int deleteKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap deleteLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier deleteMaterialized = t48.d($composer2, deleteModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                mk9.i($composer2, deletePolicy, setMeasurePolicy);
                mk9.i($composer2, deleteLocals, setLocalMap);
                cn0.n(deleteKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
                mk9.i($composer2, deleteMaterialized, setModifier);
                // Builds the filled delete icon once and caches it
                ImageVector deleteIcon = io8.e;
                if (deleteIcon == null) {
                    // The vector is stored in the static io8.e, so every row shares one
                    // ImageVector instance.
                    ImageVector.Builder builder = ab3.create("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = eo6.create(uz0.b);
                    f33 path = new f33(1);
                    path.j(6.0f, 19.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(8.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    m95 verticalTo = new m95(7.0f);
                    ArrayList nodes = path.a;
                    // This node is appended straight to the path's node list between builder
                    // calls, so moving it would change its place in the command order.
                    nodes.add(verticalTo);
                    path.f(6.0f);
                    path.m(12.0f);
                    path.d();
                    path.j(19.0f, 4.0f);
                    path.g(-3.5f);
                    path.i(-1.0f, -1.0f);
                    path.g(-5.0f);
                    path.i(-1.0f, 1.0f);
                    path.f(5.0f);
                    path.m(2.0f);
                    path.g(14.0f);
                    nodes.add(new m95(4.0f));
                    path.d();
                    ab3.a(builder, nodes, fill);
                    deleteIcon = builder.build();
                    io8.e = deleteIcon;
                }
                v83.a(deleteIcon, deleteLabel, null, g28.c(4293263360L), $composer2, 3072, 4);
                km0.x($composer2, true, true, false);
            }
            // The edit label is formatted with filter.name and is used only for the edit area's
            // semantics lambda.
            String filterSheetEditLabel = l39.d(R.string.filter_condition_edit, new Object[]{filter.name}, $composer2);
            boolean offsetInvalid = $composer2.changed(animatedOffset);
            Object it$iv6 = $composer2.rememberedValue();
            if (offsetInvalid || it$iv6 == empty) {
                // The offset lambda is rebuilt only when animatedOffset differs from the
                // remembered one.
                it$iv6 = new OffsetLambda(animatedOffset, 1);
                $composer2.updateRememberedValue(it$iv6);
            }
            // The foreground combines the offset lambda with FlightUiKt2.rowBackground and an
            // IntrinsicSize.Min height, so its height follows its children's minimum intrinsic
            // height.
            Modifier foregroundModifier = li7.b(wb4.e(IntrinsicKt.height(tk6.j(tk6.f(w29.b(modifierCompanion, (Function1) it$iv6), 1.0f), 70.0f, 0.0f, 2), IntrinsicSize.Min),
                    u16.b(22.0f)), FlightUiKt2.rowBackground, rectangleShape);
            ha0 verticalAlignment = gz0.j0;
            jv horizontalArrangement = rr5.a;
            MeasurePolicy rowPolicy = w26.a(horizontalArrangement, verticalAlignment, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = t48.d($composer2, foregroundModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            mk9.i($composer2, rowPolicy, setMeasurePolicy);
            mk9.i($composer2, rowLocals, setLocalMap);
            cn0.n(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
            mk9.i($composer2, rowMaterialized, setModifier);
            Modifier toggleArea = tk6.c(tk6.s(modifierCompanion, 48.0f), 1.0f);
            Role checkboxRole = t06.a(1);
            // (i & 7168) == 2048 tests onRemove's slot (bits 10 to 12) for 'changed'. The toggle
            // lambda also captures selected and onSelect, so a change to any of the three rebuilds
            // it.
            boolean toggleInvalid = (i & 7168) == 2048 | selectedChanged == 32 | onSelectChanged == 256;
            Object it$iv7 = $composer2.rememberedValue();
            if (toggleInvalid || it$iv7 == empty) {
                it$iv7 = new ToggleLambda(2, onSelect, onRemove, selected);
                $composer2.updateRememberedValue(it$iv7);
            }
            Function1 onToggle = (Function1) it$iv7;
            // The toggle's state is filter.checked, not selected, so swiping a row and checking it
            // are kept separate.
            Modifier toggleModifier = toggleArea.then(new n87(checked, null, true, true, checkboxRole, onToggle));
            // A slot 0 value of 4 means filter changed. Otherwise, when bit 3 is set, the instance
            // is compared again with changedInstance.
            boolean filterInvalid = (i & 14) == 4 || (i & 8) != 0 && $composer2.changedInstance(filter);
            Object it$iv8 = $composer2.rememberedValue();
            if (filterInvalid || it$iv8 == empty) {
                it$iv8 = new SemanticsLambda(8, filter);
                $composer2.updateRememberedValue(it$iv8);
            }
            // The SemanticsLambda over filter is passed to cd6.c on the toggle, and the result is
            // tagged with filter.id.
            Modifier selectModifier = TestTagKt.testTag(cd6.c(toggleModifier, false, (Function1) it$iv8), "my-filters-select-" + filterId);
            MeasurePolicy selectPolicy = sf0.d(centerAlignment, false);
            int selectKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap selectLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier selectMaterialized = t48.d($composer2, selectModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            mk9.i($composer2, selectPolicy, setMeasurePolicy);
            mk9.i($composer2, selectLocals, setLocalMap);
            cn0.n(selectKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
            mk9.i($composer2, selectMaterialized, setModifier);
            Modifier checkboxSize = tk6.o(modifierCompanion, 20.0f);
            RoundedCornerShape circleShape = u16.a;
            Modifier clippedCheckbox = wb4.e(checkboxSize, circleShape);
            Modifier checkboxDecoration;
            // A checked circle is filled with checkedBackground. An unchecked one goes through
            // ts9.a with width 1.0, a fixed color and the circle shape.
            if (checked) {
                checkboxDecoration = li7.b(modifierCompanion, FlightUiKt2.checkedBackground, rectangleShape);
            } else {
                checkboxDecoration = ts9.a(modifierCompanion, 1.0f, g28.c(4291677645L), circleShape);
            }
            Modifier checkboxModifier = clippedCheckbox.then(checkboxDecoration);
            MeasurePolicy checkboxPolicy = sf0.d(centerAlignment, false);
            int checkboxKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap checkboxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier checkboxMaterialized = t48.d($composer2, checkboxModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            mk9.i($composer2, checkboxPolicy, setMeasurePolicy);
            mk9.i($composer2, checkboxLocals, setLocalMap);
            cn0.n(checkboxKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
            mk9.i($composer2, checkboxMaterialized, setModifier);
            // The check mark icon is composed only when filter.checked is true, and an empty group
            // otherwise keeps the keys apart.
            if (checked) {
                $composer2.startReplaceGroup(-797231157);
                v83.a(am3.d(), null, tk6.o(modifierCompanion, 16.0f), uz0.d, $composer2, 3504, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-797114876);
                $composer2.endReplaceGroup();
            }
            // These two calls close the checkbox box and then the toggle box, in reverse of the
            // order they were started.
            $composer2.endNode();
            $composer2.endNode();
            if (!(1.0f > 0.0)) {
                ue3.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the edit area take the row width left over after the
            // fixed toggle area.
            Modifier editArea = tk6.c(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            Role buttonRole = t06.a(0);
            // 57344 masks onEdit's slot (bits 13 to 15), and 16384 is its 'changed' value.
            boolean editClickInvalid = onSelectChanged == 256 | selectedChanged == 32 | (i & 57344) == 16384;
            Object it$iv9 = $composer2.rememberedValue();
            if (editClickInvalid || it$iv9 == empty) {
                // The click lambda captures selected and onSelect along with onEdit, so it is
                // rebuilt when any of the three changes.
                it$iv9 = new EditClickLambda(selected, onSelect, onEdit);
                $composer2.updateRememberedValue(it$iv9);
            }
            Modifier editModifier = TestTagKt.testTag(b28.e(editArea, false, null, buttonRole, (Function0) it$iv9, 11), "my-filters-edit-" + filterId);
            // The semantics lambda depends on both labels, selected and onSelect, and is rebuilt
            // when any of them changes.
            boolean editSemanticsInvalid = $composer2.changed(filterSheetEditLabel) | selectedChanged == 32 | $composer2.changed(showDeleteLabel) | onSelectChanged == 256;
            Object it$iv10 = $composer2.rememberedValue();
            if (editSemanticsInvalid || it$iv10 == empty) {
                EditSemanticsLambda editSemantics = new EditSemanticsLambda(1, filterSheetEditLabel, showDeleteLabel, onSelect, selected);
                $composer2.updateRememberedValue(editSemantics);
                it$iv10 = editSemantics;
            }
            Modifier editSemanticsModifier = cd6.c(editModifier, false, (Function1) it$iv10);
            MeasurePolicy editRowPolicy = w26.a(horizontalArrangement, verticalAlignment, $composer2, 48);
            int editKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap editLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier editMaterialized = t48.d($composer2, editSemanticsModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            mk9.i($composer2, editRowPolicy, setMeasurePolicy);
            mk9.i($composer2, editLocals, setLocalMap);
            cn0.n(editKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
            mk9.i($composer2, editMaterialized, setModifier);
            String filterName = filter.name;
            if (!(1.0f > 0.0)) {
                ue3.a("invalid weight; must be greater than zero");
            }
            // The name text also takes weight 1, so it fills the edit row up to the trailing
            // 48-wide icon area.
            Modifier textModifier = e49.n(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 12.0f,
                    8.0f, 12.0f, 1);
            long textColor = FlightUiKt2.textColor;
            TextStyle textStyle = TextStyleSpec.copy(((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, a99.f(18), null, null, 0L, 0L, null, null, 16777213);
            c57.d(filterName, textModifier, textColor, null, 0L, null, is2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2,
                    1572864, 0, 131000);
            Modifier nextArea = tk6.s(modifierCompanion, 48.0f);
            MeasurePolicy nextPolicy = sf0.d(centerAlignment, false);
            int nextKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap nextLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier nextMaterialized = t48.d($composer2, nextArea);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            mk9.i($composer2, nextPolicy, setMeasurePolicy);
            mk9.i($composer2, nextLocals, setLocalMap);
            cn0.n(nextKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
            mk9.i($composer2, nextMaterialized, setModifier);
            v83.b(j18.b(R.drawable.ic_next, $composer2, 0), null, tk6.o(modifierCompanion, 24.0f), FlightUiKt2.iconTint, $composer2, y55.$stable | 432, 0);
            // These four calls close, in order, the trailing icon box, the edit row, the
            // foreground row and the outer draggable box.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays FilterRow with the same six arguments and the original
            // $changed.
            endRestartGroup.updateScope(new FilterRowRestartLambda(filter, selected, onSelect, onRemove, onEdit, onDelete, $changed));
        }
    }

    /**
     * Unboxes the animated value. A null value, or one that is not a Number, throws instead of
     * returning 0.
     */
    public static final float readSwipeOffset(State composeState) {
        return ((Number) composeState.getValue()).floatValue();
    }

    /**
     * Returns serializer itself when serializer.e().c() is true, and otherwise a new pv4 built
     * around it, so each call in that second case makes a fresh wrapper.
     */
    public static final tl3 wrapForSwipe(tl3 serializer) {
        if (serializer.e().c()) {
            return serializer;
        }
        return new pv4(serializer);
    }
}
