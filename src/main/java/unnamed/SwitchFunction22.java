/*
 * Runs one of thirty behaviours on a two-argument call, chosen by the id fixed at construction,
 * and each one casts the captured target to its own type. Most branches are Compose bodies: they
 * take a Composer and a changed-flags int, then emit a row, a box or text, or restart another
 * composable with forced flags. The rest compute three grid column slots, bottom-sheet anchors,
 * rectangle matches, snapshot-change routing, flow-context checks, saver wrapping, map camera
 * updates, a sheet pan launch and a character search. An instance only works with arguments of the
 * types its own branch casts to, and the return value is Unit, a computed object or null depending
 * on the branch.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Intent;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.RectF;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.google.android.gms.maps.model.LatLngBounds;
import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.onboarding.OnboardingActivity;
import com.live.flight.tracker.splash.SplashActivity;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Both fields are final, so an instance keeps one behaviour for its whole life and can be shared
 * freely as a callback object.
 */
public final class SwitchFunction22 implements Function2 {
    /**
     * Picks the branch inside invoke: ids 0 to 28 have their own case, and any other value falls
     * through to the character search in the default branch.
     */
    public final int id;
    /**
     * The captured object for the chosen branch. Its runtime type must match the cast that branch
     * performs, or invoke fails with ClassCastException.
     */
    public final Object target;

    /**
     * Builds the grid-slot branch (id 12). Only the arrangement is stored; the cells argument is
     * not kept.
     */
    public SwitchFunction22(GridCellsSpec cells, GridArrangement arrangement) {
        id = 12;
        this.target = arrangement;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        // Holds the return value for the branches that can end with null: the sheet branch when no
        // enum case matches, the saver branch when save yields null, the search branch when
        // nothing is found, and the recomposer branch, which keeps a continuation here.
        Object result = null;
        switch (id) {
            case 0: {
                ComprehensiveFlightInfo flightInfo = (ComprehensiveFlightInfo) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 0–1 of the changed mask equal 2, the caller reports its inputs
                // unchanged, and shouldExecute may skip the body unless force bit 0 is set. For
                // example, changed = 2 gives shouldRun false and force 0, while changed = 3 gives
                // shouldRun true and force 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierHelper.materializeModifier(composerImpl, companion);
                    Function0 factory = ComposeNodeSetters.constructor;
                    // startNode must come before creating a node (first composition, while
                    // inserting) or reusing the existing one. The setters that follow target that
                    // node until endNode closes it.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
                    // Here the key hash is written every time. In branches 6 and 7 the same step
                    // is guarded by comparing it with the remembered value.
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                    // The attach callback runs after the policy, locals and hash are set and
                    // before the modifier, so the node is attached with its layout data already in
                    // place.
                    NodeUpdater.applyNode(composerImpl, ComposeNodeSetters.onAttachNode);
                    NodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                    long titleSize = TextSize.sp(18);
                    FontWeight titleWeight = FontWeights.bold;
                    // Static title text at 18sp bold in the primary colour. The trailing ints are
                    // the changed and default flags passed to the text composable.
                    TextComposable.text("Flight History", null, AppColors.primaryText, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597446, 0, 262058);
                    // A 4-wide spacer separates the bold title from the flight code in the same
                    // row.
                    SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
                    String flightIata = flightInfo.getFlightIata();
                    // The label falls back from the IATA code to the generic flight code and then
                    // to an empty string, so the text call never receives null.
                    if (flightIata == null) {
                        flightIata = flightInfo.getFlightCode();
                        if (flightIata == null) {
                            flightIata = "";
                        }
                    }
                    long codeSize = TextSize.sp(12);
                    FontWeight codeWeight = FontWeights.normal;
                    TextComposable.text(flightIata, null, AppColors.secondaryText, null, codeSize, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.endNode();
                } else {
                    // Skipping leaves the row emitted earlier in place, so nothing inside the row
                    // is rebuilt when the inputs are unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    String airportCode = nearbyAirportInfo.getIataCode();
                    // The code falls back from IATA to ICAO. If both are null, the localized "not
                    // available" string is read instead.
                    if (airportCode == null) {
                        airportCode = nearbyAirportInfo.getIcaoCode();
                    }
                    // Each outcome opens its own keyed group: the resource lookup uses one key,
                    // and the code path opens and closes an empty group with another. When the
                    // airport changes between having and lacking a code, the composer sees a
                    // different group instead of mismatched slots.
                    if (airportCode == null) {
                        airportCode = ComposerHelpers.stringInGroup(composerImpl, -1864833144, R.string.not_available, composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(-1864834384);
                        composerImpl.endReplaceGroup();
                    }
                    long codeSize = TextSize.sp(24);
                    FontWeight codeWeight = FontWeights.semiBold;
                    // The chosen code is drawn at 24sp semi-bold. With the fallbacks above, the
                    // string passed here is never null.
                    TextComposable.text(airportCode, null, AppColors.primaryText, null, codeSize, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 1597440, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RectComparator comparator = (RectComparator) this.target;
                // Both RectF arguments are converted to the same BoundsRect form, so the
                // comparison below works on one representation.
                BoundsRect first = RectConverter.fromRectF((RectF) p1);
                BoundsRect second = RectConverter.fromRectF((RectF) p2);
                boolean matches;
                // Mode 6 matches on any overlap. Every other mode matches only when the centre of
                // the first rectangle lies inside the second, so a small rect whose centre sits
                // just outside a large one is rejected even though they overlap.
                switch (comparator.mode) {
                    case 6:
                        matches = first.intersects(second);
                        break;
                    default:
                        matches = second.contains(first.center());
                        break;
                }
                return matches;
            }
            case 3: {
                RememberEventDispatcher dispatcher = (RememberEventDispatcher) this.target;
                // The three type checks are independent, so an object that implements more than
                // one of these types is handled by each matching check. p1 is not read.
                if (p2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) p2;
                    ObjectSet releasingNodes = (ObjectSet) dispatcher.releasingNodes;
                    // The releasing set is created lazily on the first node callback and then kept
                    // on the dispatcher for later calls.
                    if (releasingNodes == null) {
                        ObjectSet empty = ScatterSets.EMPTY;
                        releasingNodes = new ObjectSet();
                        dispatcher.releasingNodes = releasingNodes;
                    }
                    // The callback is recorded twice: in the releasing set and appended to the
                    // deactivating list.
                    releasingNodes.insert(callback);
                    ((NodeList) dispatcher.deactivatingNodes).append(callback);
                }
                if (p2 instanceof RememberObserverHolder) {
                    dispatcher.recordForgotten((RememberObserverHolder) p2);
                }
                if (p2 instanceof RecomposeScope) {
                    ((RecomposeScope) p2).release();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentModel model = (ContentModel) this.target;
                Composer composer = (Composer) p1;
                // Restart entry for the content composable. Changed flags built from 1 set the
                // force bit, so the body runs again instead of skipping; p2 is not read.
                ContentComposables.content(model, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                FixedResult fixedResult = (FixedResult) this.target;
                IntSizeValue previousSize = (IntSizeValue) p1;
                IntSizeValue newSize = (IntSizeValue) p2;
                // Returns the captured result whatever the previous and new sizes are.
                return fixedResult;
            }
            case 6: {
                DialogContentParams params = (DialogContentParams) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    String paneTitle = StringResources.getString(composerImpl, R.string.m3c_dialog);
                    Modifier baseModifier = (Modifier) params.modifier;
                    DialogTokens tokens = DialogTokens.INSTANCE;
                    // Limits the dialog width to between 280 and 560 before the semantics and
                    // layout are added.
                    Modifier sizedModifier = SizeModifiers.sizeIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // The semantics block is remembered and rebuilt only when the pane title
                    // string changes or on first composition, when the slot still holds EMPTY.
                    boolean titleChanged = composerImpl.changed(paneTitle);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    // The block carries the pane title into semantics, so accessibility services
                    // can announce the dialog by its localized title.
                    if (titleChanged || semanticsBlock == ComposerConstants.EMPTY) {
                        semanticsBlock = new SemanticsBlock(paneTitle, 9);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier dialogModifier = sizedModifier.then(SemanticsModifiers.semantics(companion, false, (Function1) semanticsBlock));
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentPresets.topStart, true);
                    int keyHash = CompositeKeys.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierHelper.materializeModifier(composerImpl, dialogModifier);
                    Function0 factory = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 hashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from the current hash, which saves a setter call on ordinary
                    // recompositions.
                    if (composerImpl.getInserting() || !ValueEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    ((Function2) params.content).invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowContentHolder holder = (RowContentHolder) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = ArrangementDefaults.center;
                    Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
                    Function3 content = holder.content;
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // Children are centred both horizontally and vertically in this row, unlike
                    // the start-aligned flight header in branch 0.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                    int keyHash = CompositeKeys.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierHelper.materializeModifier(composerImpl, companion);
                    Function0 factory = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 hashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !ValueEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                    // The content lambda receives RowScopeInstance, so it can use row-scoped
                    // modifiers, and is called with changed flags 6.
                    content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LabelHolder holder = (LabelHolder) this.target;
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reads the label inside its own keyed replaceable group and returns the string
                // itself rather than Unit, so this branch acts as a label provider for a
                // composable slot.
                composerImpl.startReplaceableGroup(666084174);
                String label = holder.label;
                composerImpl.endReplaceGroup();
                return label;
            }
            case 9: {
                DialogState dialogState = (DialogState) this.target;
                Composer composer = (Composer) p1;
                DialogComposables.render(dialogState, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                LengthUnit filterRange = (LengthUnit) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Resolves the length unit's text through the composer so the label is
                    // localized, then draws it with every style argument left at its default.
                    TextComposable.text(StringFormatter.resolve(composerImpl, filterRange.text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenContent screenContent = (ScreenContent) this.target;
                Composer composer = (Composer) p1;
                screenContent.render(composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                GridArrangement arrangement = (GridArrangement) this.target;
                Density density = (Density) p1;
                ConstraintsValue constraints = (ConstraintsValue) p2;
                // Width is checked first because every column is a fraction of it.
                // Integer.MAX_VALUE marks an unbounded maximum, for example inside a horizontally
                // scrolling parent.
                if (ConstraintsValue.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ConstraintsValue.maxWidth(constraints.packed);
                // Three columns share the width left after the two gaps; the remainder goes to the first cells.
                int available = width - Math.round(density.getDensity() * arrangement.getSpacing()) * 2;
                // Continuing the example, 961 / 3 = 320 with remainder 1. The loop then yields
                // sizes 321, 320 and 320, which add up to exactly 961.
                int cellWidth = available / 3;
                int remainder = available % 3;
                ArrayList list = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    list.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                }
                // The sizes are copied into an int array because arrange fills a parallel int
                // array of positions of the same length.
                int[] sizes = CollectionUtils.toIntArray(list);
                int[] positions = new int[sizes.length];
                // The arrangement writes each column's start offset into positions, always laid
                // out left to right here regardless of the actual layout direction.
                arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                // The result bundles the fixed column count 3 with the parallel sizes and
                // positions arrays.
                return new GridSlots(3, sizes, positions);
            }
            case 13: {
                TouchTrackingListener listener = (TouchTrackingListener) this.target;
                PointerInputChange change = (PointerInputChange) p1;
                // Only the packed drag offset reaches the listener. The pointer change is not read
                // or consumed here, unlike in branch 25.
                listener.onDrag(((Offset) p2).getPackedValue());
                return Unit.INSTANCE;
            }
            case 14: {
                MapViewModel viewModel = (MapViewModel) this.target;
                LatLngBounds bounds = (LatLngBounds) p1;
                boolean moveFinished = (Boolean) p2;
                BoundsStateFlow cameraBounds = viewModel.cameraBounds;
                // The camera bounds are published on every call, including mid-move.
                // onBoundsChanged below runs only when tracking is enabled and the camera has
                // stopped moving.
                cameraBounds.updateState(null, bounds);
                if ((Boolean) viewModel.boundsTrackingEnabled.getValue() && moveFinished) {
                    viewModel.onBoundsChanged(bounds);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeContentView view = (ComposeContentView) this.target;
                Composer composer = (Composer) p1;
                view.Content(composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                SheetValue targetValue = SheetValue.Expanded;
                SheetValue hidden = SheetValue.Hidden;
                SheetState sheetState = (SheetState) this.target;
                IntSizeValue sheetSize = (IntSizeValue) p1;
                // The anchors are computed from the maximum height allowed by the incoming
                // constraints, converted to float, together with the measured sheet size.
                float maxHeight = ConstraintsValue.maxHeight(((ConstraintsValue) p2).packed);
                DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors(new AnchorsLambda(maxHeight, sheetSize, sheetState, 2));
                // In the Material SheetValue enum order, ordinal 0 is Hidden, 1 is Expanded and 2
                // is PartiallyExpanded. The chosen target keeps the current value when an anchor
                // for it exists.
                int ordinal = sheetState.getCurrentValue().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0–2 goes to noWhenBranchMatched. If that call
                            // returns, the branch hands back the still-null result.
                            Exceptions.noWhenBranchMatched();
                            return result;
                        }
                        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                        // PartiallyExpanded prefers its own anchor, then Expanded, then Hidden.
                        // For example, a short sheet with no partial anchor but an expanded one
                        // lands on Expanded.
                        if (anchors.hasAnchorFor(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (!anchors.hasAnchorFor(targetValue)) {
                            targetValue = hidden;
                        }
                    } else if (!anchors.hasAnchorFor(targetValue)) {
                        targetValue = hidden;
                    }
                } else {
                    // A Hidden sheet always stays Hidden, whatever anchors were built.
                    targetValue = hidden;
                }
                // Returns the new anchors together with the value the sheet should settle on, so
                // the caller can apply both at once.
                result = new Pair(anchors, targetValue);
                return result;
            }
            case 17: {
                DeleteFilterDialogArgs args = (DeleteFilterDialogArgs) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TextComposable.text(StringFormatter.format(R.string.custom_filter_delete_confirmation, new Object[]{args.filter.name}, composerImpl), null, 0L, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SnapshotStateList snapshotList = (SnapshotStateList) this.target;
                int index = (Integer) p1;
                String value = (String) p2;
                // Replaces the string at the given index. The index must already be inside the
                // list's bounds, because this call does not append.
                snapshotList.set(index, value);
                return Unit.INSTANCE;
            }
            case 19: {
                RecomposerCore recomposer = (RecomposerCore) this.target;
                Set changedSet = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                // Changes are recorded only while holding the recomposer's lock and only when its
                // state is Idle or later, so a state before Idle drops the notification.
                synchronized (recomposer.stateLock) {
                    if (((Recomposer.State) recomposer.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        ObjectSet invalidations = recomposer.snapshotInvalidations;
                        if (changedSet instanceof ScatterSetWrapper) {
                            ScatterSet scatterSet = ((ScatterSetWrapper) changedSet).getSet$runtime();
                            Object[] elements = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the metadata in groups of eight slots and visits only the occupied ones.
                                while (true) {
                                    long slots = metadata[group];
                                    // Each long holds eight one-byte slot tags, and the constant
                                    // on the right equals 0x8080808080808080. The test skips a
                                    // whole group when every one of its eight bytes is empty or
                                    // deleted.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Full groups scan 8 slots and the final group scans 7.
                                        // For group < lastGroup, ~(negative) >>> 31 is 0, while
                                        // for group == lastGroup, ~0 >>> 31 is 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A tag below 128 (high bit clear) marks an occupied
                                            // slot. After each slot the tags shift right by 8 so
                                            // the next byte is tested.
                                            if ((slots & 0xffL) < 128L) {
                                                // The element index is group × 8 + slot, so group 2
                                                // slot 5 reads elements[21].
                                                Object element = elements[(group << 3) + slot];
                                                // Tracked states are kept only if they were read in
                                                // the context selected by bit 1. Every other element
                                                // is added as is.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Once a short final group has been scanned, the loop
                                        // stops; otherwise it continues until the group counter
                                        // reaches lastGroup.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // For any other Set implementation the same filter is applied through
                            // ordinary iteration.
                            for (Object element : changedSet) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // deriveStateLocked may return a continuation waiting for work, and it is
                        // captured here so it can be resumed after the lock is released.
                        result = recomposer.deriveStateLocked();
                    }
                }
                // The continuation is resumed outside the synchronized block, so its code never
                // runs while stateLock is held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Saver saver = (Saver) this.target;
                SaverScope scope = (SaverScope) p1;
                MutableState state = (MutableState) p2;
                // Only snapshot-backed states can be saved, because their policy is read so the
                // restored state compares values the same way the original did.
                if (state instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                    Object value = snapshotState.getValue();
                    Object saved = saver.save(scope, value);
                    // A null from the inner saver means nothing is saved, and the branch returns
                    // null instead of wrapping it.
                    if (saved != null) {
                        SnapshotMutationPolicy policy = snapshotState.getPolicy();
                        result = SnapshotStateKt.mutableStateOf(saved, policy);
                    }
                } else {
                    // Any other MutableState implementation is rejected with the message below and
                    // never reaches the saver.
                    Errors.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 21: {
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Folds over one element of the emission context, comparing it with the element
                // under the same key in the collector's context.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climbs past scope coroutines to find the job that really emits.
                    while (emissionParent != null) {
                        // The walk stops at the collector's own job, or at the first job that is
                        // not a scope coroutine. A scope coroutine without a parent handle ends
                        // the walk with null.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParent;
                        ChildHandle handle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // If the emitting job resolves to anything other than the collecting job, for
                    // example a child launched inside the flow, emission fails with this message.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows only when the collector actually has a job, so a job-less
                    // collection context adds nothing for this key.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE, which stays
                    // negative even after the remaining elements add to it.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 22: {
                PanelState panelState = (PanelState) this.target;
                Composer composer = (Composer) p1;
                PanelComposables.panel(panelState, composer, BitUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23:
                // Creates an id-20 instance around the same target and delegates, so this branch
                // behaves exactly like the saver branch.
                return new SwitchFunction22(20, this.target).invoke(p1, p2);
            case 24: {
                ZoomableState zoomableState = (ZoomableState) this.target;
                float first = (Float) p1;
                float second = (Float) p2;
                // Launches the pan-and-zoom job on the state's scope and returns true at once,
                // without waiting for the job to run.
                CoroutineLaunch.launch(zoomableState.getCoroutineScope(), null, null, new PanZoomJob(zoomableState, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 25: {
                DragTracker tracker = (DragTracker) this.target;
                PointerInputChange change = (PointerInputChange) p1;
                Offset offset = (Offset) p2;
                // The change is consumed first so other pointer handlers see it as taken, then the
                // packed offset is kept as the latest position.
                change.consume();
                tracker.lastPosition = offset.getPackedValue();
                return Unit.INSTANCE;
            }
            case 26: {
                ChangeObserver observer = (DerivedObserver) this.target;
                Set changedSet = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                // Uses the same slot scan as branch 19, but the filter tests bit 4 and stops at
                // the first qualifying element.
                if (changedSet instanceof ScatterSetWrapper) {
                    ScatterSet scatterSet = ((ScatterSetWrapper) changedSet).getSet$runtime();
                    Object[] elements = scatterSet.elements;
                    long[] metadata = scatterSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(4)) {
                                            // Notifies once with the whole change set as soon as
                                            // one element qualifies, then returns without scanning
                                            // the rest.
                                            observer.onChanged(changedSet);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) changedSet;
                // An empty collection returns at once without asking for an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                // Skips tracked states not read in context 4. The first other element breaks out
                // to the notification, and running out of elements returns without notifying.
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof TrackedState && !((TrackedState) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                observer.onChanged(changedSet);
                return Unit.INSTANCE;
            }
            case 27: {
                SnapshotStateObserverImpl observer = (SnapshotStateObserverImpl) this.target;
                Set changedSet = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                AtomicReference pendingChanges = observer.pendingChanges;
                // pendingChanges holds either null, a single change set, or a list of sets. The
                // update is a lock-free compare-and-set loop.
                retry: while (true) {
                    Object old = pendingChanges.get();
                    Collection updated;
                    if (old == null) {
                        // null becomes the incoming set, a single set becomes a two-element list,
                        // and a list gets the new set appended. For example, set A followed by set
                        // B stores the list [A, B].
                        updated = (Collection) changedSet;
                    } else if (old instanceof Set) {
                        updated = Lists.listOfArray(new Set[]{(Set) old, changedSet});
                    } else {
                        // Any other stored type is reported as an unexpected notification, and
                        // control does not continue past it.
                        if (!(old instanceof List)) {
                            RuntimeChecks.composeRuntimeError("Unexpected notification");
                            Unreachable.fail();
                            return result;
                        }
                        updated = CollectionUtils.plus((Collection) old, Lists.listOfElement(changedSet));
                    }
                    // A failed compare-and-set is retried with the same values while the reference
                    // is unchanged. If another thread replaced it, the outer loop rebuilds the
                    // update from the new value.
                    while (!pendingChanges.compareAndSet(old, updated)) {
                        if (pendingChanges.get() != old) {
                            continue retry;
                        }
                    }
                    // The pending changes are drained after publishing. Only when that reports
                    // work is a follow-up action handed to the observer's executor.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(new IndexedAction(5, observer));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 28: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stable = SplashActivity.$stable;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Remembered slots are read in a fixed order on every composition (progress,
                    // splash callback, progress callback, action, loader). Reordering or making
                    // any of these reads conditional would misalign the values.
                    Object rememberedProgress = composerImpl.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (rememberedProgress == empty) {
                        // The progress state starts at 0 and survives recomposition through the
                        // remembered slot.
                        rememberedProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                        composerImpl.updateRememberedValue(rememberedProgress);
                    }
                    MutableFloatState progress = (MutableFloatState) rememberedProgress;
                    Intent intent;
                    // The "opened_once" preference decides the destination. A missing value counts
                    // as false, so a first run goes to onboarding and later runs go to the main
                    // screen with the "app_open" tag extra.
                    if (new OnboardingPrefs(splashActivity).getPreferences().getBoolean("opened_once", false)) {
                        intent = new Intent(splashActivity, MainActivity.class);
                        intent.putExtra("tag", "app_open");
                    } else {
                        intent = new Intent(splashActivity, OnboardingActivity.class);
                    }
                    List splashItems = splashActivity.getPlans();
                    boolean activityChanged = composerImpl.changedInstance(splashActivity);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    // The activity-bound lambdas are rebuilt whenever the activity instance
                    // changes, so they never hold on to a previous activity. The progress callback
                    // depends only on the remembered progress state, so it is created once.
                    if (activityChanged || rememberedCallback == empty) {
                        rememberedCallback = new SwitchFunction2(6, splashActivity);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 splashCallback = (Function1) rememberedCallback;
                    Object rememberedProgressCallback = composerImpl.rememberedValue();
                    if (rememberedProgressCallback == empty) {
                        rememberedProgressCallback = new ProgressCallback(progress, 1);
                        composerImpl.updateRememberedValue(rememberedProgressCallback);
                    }
                    Function1 progressCallback = (Function1) rememberedProgressCallback;
                    boolean activityChanged2 = composerImpl.changedInstance(splashActivity);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (activityChanged2 || rememberedAction == empty) {
                        rememberedAction = new ActionFunction(6, splashActivity);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    boolean activityChanged3 = composerImpl.changedInstance(splashActivity);
                    Object rememberedLoader = composerImpl.rememberedValue();
                    if (activityChanged3 || rememberedLoader == empty) {
                        rememberedLoader = new SplashLoader(splashActivity, null, 2);
                        composerImpl.updateRememberedValue(rememberedLoader);
                    }
                    // Passes the callbacks, the plans, the target intent and a remembered
                    // composable lambda that reads the same progress state to the splash screen.
                    SplashScreenUi.screen(splashCallback, progressCallback, function0, (Function2) rememberedLoader, splashItems, intent,
                            ComposableLambdas.rememberComposableLambda(330237785, new ComposableBlock(10, progress), composerImpl), composerImpl, 1572912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch also serves any id outside 0–28. It searches from startIndex
                // for the first character from the captured array, with case mattering (ignoreCase
                // false).
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int index = StringExt.indexOfAny(charSequence, chars, startIndex, false);
                if (index >= 0) {
                    // A match is reported as the pair (index, 1), since each match is one
                    // character long. For the chars ',' and ';' in "a,b;c" from index 2, the
                    // result is (3, 1); no match gives null.
                    result = new Pair(index, 1);
                }
                return result;
            }
        }
    }

    /**
     * Main constructor: the id selects the branch, and the target must be of the type that branch
     * casts to.
     */
    public SwitchFunction22(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Same as the two-argument constructor. The first int is not stored and has no effect on
     * behaviour.
     */
    public SwitchFunction22(int ignored, int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
