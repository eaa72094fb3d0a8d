/*
 * Holds three kinds of helper: a Compose section for nearby airports and live flights, focus
 * utilities for classic View trees, and a checked StaticLayout factory. NearbyFilterBar builds a
 * column with a scrollable row of filter chips, then either an empty-state message or ItemList,
 * and reports chip clicks through onFilterClick. findNextFocus searches outward from a view
 * towards a root, calling findViewWithPredicate on each ancestor in turn. addFocusables collects
 * focusable views depth-first in a geometric order, sharing FocusSorter's static rect pool, map
 * and counter, which it resets before recursing.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ViewUtils {
    /**
     * Emits Compose groups and nodes through ComposerImpl; n holds the caller's changed flags and
     * is passed unchanged to the restart lambda. airports, modifier and listFooter are not
     * null-checked here.
     */
    public static final void NearbyFilterBar(final ArrayList airports, final List liveFlights, final NearbyFilter filter, final Function1 onFilterClick, final Function2 itemContent, final Function1 listHeader, Modifier modifier, final Function1 listFooter, final float bottomPadding, Composer composer, final int n) {
        // Each getClass() call throws NullPointerException on a null argument before any group is
        // started.
        liveFlights.getClass();
        filter.getClass();
        onFilterClick.getClass();
        itemContent.getClass();
        listHeader.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(704272315);
        // Each parameter owns a three-bit slot starting at bit 1 for airports; the higher bit
        // marks a changed value and the lower an unchanged one, so onFilterClick adds 2048 when
        // its instance changed and 1024 otherwise. The modifier slot always receives 0x180000 with
        // no comparison.
        final int dirty = n | (composerImpl.changed(airports) ? 4 : 2) | (composerImpl.changed(liveFlights) ? 32 : 16)
                | (composerImpl.changed(filter.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onFilterClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(itemContent) ? 16384 : 8192)
                | (composerImpl.changedInstance(listHeader) ? 131072 : 65536) | 0x180000
                | (composerImpl.changedInstance(listFooter) ? 8388608 : 4194304)
                | (composerImpl.changed(bottomPadding) ? 67108864 : 33554432);
        Modifier usedModifier;
        // The mask keeps bit 0 and the low bit of each of the nine slots; the first argument is
        // false only when that equals 38347922, meaning every slot reports unchanged and bit 0 is
        // clear. dirty & 1 is passed as the second argument.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // outer column
            final Modifier fillModifier = SizeModifiers.fillMaxSize;
            // Children stack from the top and align to the start edge.
            final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            UiNode.companion.getClass();
            final Function0 constructor = UiNodeSetters.constructor;
            // While inserting, a new layout node is built from the constructor; otherwise the node
            // already in the slot table is reused. Then policy, composition locals, key hash,
            // apply and modifier are set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            final Integer boxedKeyHash = keyHash;
            final Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            final NodeCallback applyNode = UiNodeSetters.applyNode;
            NodeUpdater.apply(composerImpl, applyNode);
            final Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            final Modifier.Companion base = EmptyModifier.INSTANCE;
            // horizontally scrolling row of filter chips
            final Modifier rowModifier = Semantics.semantics(Paddings.padding(Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), Scrolling.rememberScrollState(composerImpl), false, false), 20.0F, 8.0F), false,
                    new SemanticsLambda(9));
            // Chips are spaced 8 apart and centered vertically within the row.
            final MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.spacedBy(8.0F), Alignments.centerVertically, composerImpl, 6);
            final int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            // Same node setup as the column, with key hash and apply done by one helper call.
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The replace group wraps the chip loop, which emits one chip per NearbyFilter entry
            // in declaration order.
            composerImpl.startReplaceGroup(-660077276);
            final EnumEntryList entries = NearbyFilter.ENTRIES;
            entries.getClass();
            final IndexIterator iterator = new IndexIterator(0, entries);
            while (iterator.hasNext()) {
                final NearbyFilter option = (NearbyFilter) iterator.next();
                final boolean selected;
                // A chip is selected only when its entry is the current filter.
                if (filter == option) {
                    selected = true;
                }
                else {
                    selected = false;
                }
                final int ordinal = option.ordinal();
                int label;
                // Ordinals 0, 1 and 2 pick the all, airport and live-flight labels; any other
                // ordinal goes to Failures.noWhenBranch and the method returns at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch();
                            return;
                        }
                        label = R.string.nearby_filter_live_flight;
                    }
                    else {
                        label = R.string.nearby_filter_airport;
                    }
                }
                else {
                    label = R.string.nearby_filter_all;
                }
                final String title = StringResources.get(composerImpl, label);
                // Selected chips are drawn with Palette.highlight and the rest with Palette.muted,
                // clipped to 24-unit rounded corners.
                final Modifier chipModifier = Backgrounds.background(ClipModifier.clip(base, RoundedShapes.rounded(24.0F)), selected ? Palette.highlight : Palette.muted, RectShape.INSTANCE);
                Object interaction = composerImpl.rememberedValue();
                final Object empty = ComposerMarkers.EMPTY;
                // A new interaction source is created only while the remembered slot is still
                // EMPTY.
                if (interaction == empty) {
                    interaction = ComposeHelpers.rememberInteractionSource(composerImpl);
                }
                final InteractionState interactionState = (InteractionState) interaction;
                final UiRole role = new UiRole(4);
                // Bits 10 to 12 hold onFilterClick's slot; a value of 2048 means its instance
                // changed.
                final boolean clickChanged = (dirty & 0x1c00) == 2048;
                final boolean invalid = composerImpl.changed(option.ordinal()) | clickChanged;
                Object onClick = composerImpl.rememberedValue();
                // The click lambda, capturing onFilterClick and this option, is rebuilt when the
                // option's ordinal or the handler changed or when no value is stored yet;
                // otherwise the stored lambda is reused.
                if (invalid || onClick == empty) {
                    onClick = new CallbackLambda(6, onFilterClick, option);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Chip text is 13 sp and medium weight; selected chips get a fixed color and the
                // rest Palette.text.
                Texts.text(title, Paddings.padding(Selectable.selectable(chipModifier, selected, interactionState, null, false, role, (Function0) onClick, 8), 12.0F, 5.0F),
                        selected ? Colors.color(4281960447L) : Palette.text, null, TextUnits.sp(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composerImpl, 1597440, 24576, 245672);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            final NearbyFilter liveFlight = NearbyFilter.LIVE_FLIGHT;
            // Lists.EMPTY replaces whichever side the filter hides: LIVE_FLIGHT yields no airports
            // plus liveFlights, AIRPORT yields airports plus no flights, and any other filter
            // yields both lists.
            List flightItems = Lists.EMPTY;
            List airportItems;
            if (filter == liveFlight) {
                airportItems = flightItems;
            }
            else {
                airportItems = airports;
            }
            if (filter != NearbyFilter.AIRPORT) {
                flightItems = liveFlights;
            }
            final boolean noAirports = airportItems.isEmpty();
            final ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The empty state shows when both chosen lists are empty, so with AIRPORT selected and
            // no airports the message appears even if liveFlights has items.
            if (noAirports && flightItems.isEmpty()) {
                // empty state message
                composerImpl.startReplaceGroup(-1879900702);
                // The message box takes the column's remaining height through weight 1, gets
                // bottomPadding on one side and 24 on every side, and centers its content.
                final Modifier boxModifier = Paddings.paddingAll(Paddings.paddingSides(SizeModifiers.fillMaxWidth(columnScope.weight(base, 1.0F, true), 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        24.0F);
                final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                final int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                UiNode.companion.getClass();
                final Function0 boxConstructor = UiNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                }
                else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocalMap, UiNodeSetters.setLocalMap);
                NodeUpdater.setKeyHash(composerImpl, boxKeyHash, UiNodeSetters.setKeyHash);
                NodeUpdater.apply(composerImpl, UiNodeSetters.applyNode);
                NodeUpdater.set(composerImpl, boxMaterialized, UiNodeSetters.setModifier);
                // The message follows the same ordinal mapping as the chip labels, with the same
                // early return for any other ordinal.
                final int ordinal = filter.ordinal();
                int message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch();
                            return;
                        }
                        message = R.string.nearby_no_live_flights_found;
                    }
                    else {
                        message = R.string.nearby_no_airports_found;
                    }
                }
                else {
                    message = R.string.nearby_no_results_found;
                }
                Texts.text(StringResources.get(composerImpl, message), null, Palette.text, null, TextUnits.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, null, composerImpl, 24576, 0, 261098);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1879124183);
                // A movable group keyed by filter ties the list's composition identity to the
                // selected filter.
                composerImpl.startMovableGroup(-2000276314, filter);
                // dirty >> 6 moves itemContent's slot from bits 13-15 to 7-9, listHeader to 10-12,
                // listFooter to 16-18 and bottomPadding to 19-21. The mask 0x3f1f80 keeps those
                // four and clears bits 1-6, where filter and onFilterClick land, plus the modifier
                // slot at 13-15, because a new weighted modifier is passed.
                ItemListPreview.ItemList(airportItems, flightItems, itemContent, listHeader, columnScope.weight(base, 1.0F, true), listFooter, bottomPadding, composerImpl, dirty >> 6 & 0x3f1f80);
                // These two ends close the movable group and the replace group opened above.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // After the body runs, the restart lambda receives EmptyModifier.INSTANCE; after a
            // skip it receives the caller's modifier.
            usedModifier = base;
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this group can recompose, so it gets a lambda that calls
        // NearbyFilterBar again with the same arguments and the original flags n.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyFilterBarRestarter(airports, liveFlights, filter, onFilterClick, itemContent, listHeader, usedModifier, listFooter, bottomPadding, n));
        }
    }
    
    /**
     * Returns null unless n is 1 and view has an id, or n is 2 and view names a forward-focus id
     * (-1 being View.NO_ID). Either way it searches view's subtree, then each ancestor's subtree
     * minus the child already searched, and stops at root or at a parent that is not a View.
     * Example: for view C inside B inside root A it checks C, then B skipping C, then A skipping
     * B, and returns null if A holds no match.
     */
    public static final View findNextFocus(final View view, final View root, final int n) {
        View current = view;
        if (n != 1) {
            if (n == 2) {
                final int nextFocusForwardId = view.getNextFocusForwardId();
                if (nextFocusForwardId != -1) {
                    final IntLambda predicate = new IntLambda(nextFocusForwardId, 4);
                    View skipped = null;
                    while (true) {
                        final View found = findViewWithPredicate(current, predicate, skipped);
                        // Reaching root ends the search even without a match, so views outside
                        // root are never examined.
                        if (found != null || current == root) {
                            return found;
                        }
                        final ViewParent parent = current.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        final View parentView = (View) parent;
                        // Remembering the searched child stops the next, wider pass from walking
                        // that subtree again.
                        skipped = current;
                        current = parentView;
                    }
                    return null;
                }
            }
        }
        else if (view.getId() != -1) {
            // Same outward search as above, with a predicate built from root and view.
            final PairLambda predicate = new PairLambda(11, root, view);
            View skipped = null;
            while (true) {
                final View found = findViewWithPredicate(current, predicate, skipped);
                if (found != null || current == root) {
                    return found;
                }
                final ViewParent parent = current.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                final View parentView = (View) parent;
                skipped = current;
                current = parentView;
            }
            return null;
        }
        return null;
    }
    
    /**
     * Appends the subtree's focusable views to list depth-first, with each group's children
     * ordered by position before they are visited. A view qualifies when it is visible (0 is
     * View.VISIBLE), focusable, enabled and larger than zero in both dimensions, and also
     * focusable in touch mode when b is true.
     */
    public static final void addFocusables(final View view, final ArrayList list, final boolean b) {
        // The starting size later shows whether any descendant was added.
        final int size = list.size();
        int n;
        if (view.getVisibility() == 0 && view.isFocusable() && view.isEnabled() && view.getWidth() > 0 && view.getHeight() > 0 && (!b || view.isFocusableInTouchMode())) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            // FOCUS_BEFORE_DESCENDANTS: the group itself comes first
            final boolean b2 = viewGroup.getDescendantFocusability() == 131072;
            if (n != 0 && b2) {
                list.add((Object)view);
            }
            // FOCUS_BLOCK_DESCENDANTS: children are skipped
            if (viewGroup.getDescendantFocusability() == 393216) {
                // A blocking group is added only if it qualifies and list has not grown since
                // entry.
                if (n != 0 && (b2 ^ true) && size == list.size()) {
                    list.add((Object)view);
                }
                return;
            }
            final int childCount = viewGroup.getChildCount();
            // Children are copied into an array so they can be reordered without touching the
            // group.
            final View[] array = new View[childCount];
            for (int i = 0; i < childCount; ++i) {
                array[i] = viewGroup.getChildAt(i);
            }
            final ObjectList rects = FocusSorter.rects;
            int n2;
            // Layout direction 1 is right-to-left and sets FocusSorter.direction to -1 before the
            // row sort; left-to-right sets 1.
            if (viewGroup.getLayoutDirection() == 1) {
                n2 = 1;
            }
            else {
                n2 = 0;
            }
            final FocusOrderComparator rangeComparator = FocusSorter.rangeComparator;
            final ObjectList rects2 = FocusSorter.rects;
            final ObjectMap rectMap = FocusSorter.rectMap;
            if (childCount >= 2) {
                // Grows the shared Rect pool to at least childCount entries; a pool that is
                // already large enough gains nothing.
                final int n3 = childCount - rects2._size;
                for (int j = 0; j < n3; ++j) {
                    rects2.add((Object)new Rect());
                }
                for (int k = 0; k < childCount; ++k) {
                    final View view2 = array[k];
                    // FocusSorter.counter hands out pool entries in order; each rect is the
                    // child's drawing rect mapped into the group's coordinates and stored against
                    // that child.
                    final Rect rect = (Rect)rects2.get(FocusSorter.counter++);
                    view2.getDrawingRect(rect);
                    viewGroup.offsetDescendantRectToMyCoords(view2, rect);
                    rectMap.put((Object)view2, (Object)rect);
                }
                final FocusOrderComparator sortComparator = FocusSorter.sortComparator;
                sortComparator.getClass();
                if (childCount > 1) {
                    // A first sort by sortComparator fixes the order in which rows are then
                    // detected.
                    Arrays.sort(array, sortComparator);
                }
                final Object value = rectMap.get((Object)array[0]);
                value.getClass();
                int bottom = ((Rect)value).bottom;
                int direction;
                if (n2 != 0) {
                    direction = -1;
                }
                else {
                    direction = 1;
                }
                FocusSorter.direction = direction;
                int l = 0;
                int n4 = 0;
                // children on the same visual row are ordered with the range comparator
                while (l < childCount) {
                    final Object value2 = rectMap.get((Object)array[l]);
                    value2.getClass();
                    final Rect rect2 = (Rect)value2;
                    // A child whose top is at or below the current row's bottom starts a new row,
                    // and the finished run [n4, l) is sorted if it holds two or more children;
                    // otherwise the row's bottom grows. Example: top/bottom pairs 0/10, 5/20 and
                    // 25/30 put the first two in one row with bottom 20, and the third starts a
                    // second row.
                    if (rect2.top >= bottom) {
                        if (l - n4 > 1) {
                            ArrayUtilsKt.sortRange(array, rangeComparator, n4, l);
                        }
                        n4 = l;
                        bottom = rect2.bottom;
                    }
                    else {
                        bottom = Math.max(bottom, rect2.bottom);
                    }
                    ++l;
                }
                // The last row is sorted here because the loop sorts a row only when the next one
                // begins.
                if (childCount - n4 > 1) {
                    ArrayUtilsKt.sortRange(array, rangeComparator, n4, childCount);
                }
                // Resetting the counter and map before the recursive calls below lets each nested
                // call start again at the first pool slot.
                FocusSorter.counter = 0;
                rectMap.clear();
            }
            int n5 = 0;
        Label_0443:
            while (true) {
                if (n5 >= childCount) {
                    break Label_0443;
                }
                // Each child is visited in sorted order with the same b.
                addFocusables(array[n5], list, b);
                ++n5;
                continue;
            }
            // Outside before-descendants mode, a qualifying group is added after its children, and
            // only if none of them was added.
            if (n != 0 && (b2 ^ true) && size == list.size()) {
                list.add((Object)view);
            }
        }
        else if (n != 0) {
            // A view that is not a group is added exactly when it qualifies.
            list.add((Object)view);
        }
    }
    
    /**
     * Checks its arguments, reporting each failing case through Checks.fail, then builds a
     * StaticLayout over text from 0 to end with StaticLayout.Builder. Options that exist only on
     * newer platform releases are applied only when Build.VERSION.SDK_INT is high enough, so
     * justification has no effect below level 26 and the two line-break styles none below 33.
     */
    public static StaticLayout createStaticLayout(final CharSequence text, final TextPaint paint, final int width, final int end, final TextDirectionHeuristic textDir, final Layout.Alignment align, final int maxLines, final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth, final int justification, final boolean includePadding, final int breakStrategy, final int lineBreakStyle, final int lineBreakWordStyle, final int hyphenationFrequency) {
        if (end < 0) {
            Checks.fail("invalid start value");
        }
        final int length = text.length();
        // end may equal text.length(), which covers the whole text.
        if (end < 0 || end > length) {
            Checks.fail("invalid end value");
        }
        if (maxLines < 0) {
            Checks.fail("invalid maxLines value");
        }
        if (width < 0) {
            Checks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.fail("invalid ellipsizedWidth value");
        }
        final StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(align);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // No extra line spacing: an addition of 0 and a multiplier of 1.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePadding);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        // Null arrays mean no line is indented.
        obtain.setIndents(null, null);
        if (Build.VERSION.SDK_INT >= 26) {
            JustificationApi26.setJustification(obtain, justification);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helper.applyFallbacks(obtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Api33Helper.setLineBreakConfig(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            ApiCompat.disableBoundsForWidth(obtain);
        }
        return obtain.build();
    }
    
    /**
     * Depth-first pre-order search: returns view itself when callback3 is true for it, otherwise
     * the first match among its children in index order. Any child identical to view2 is skipped
     * along with its subtree, at every depth since view2 is passed down, and a view that is not a
     * group and fails the test gives null.
     */
    public static final View findViewWithPredicate(final View view, final Function1 callback3, final View view2) {
        if (((Boolean)callback3.invoke((Object)view)).booleanValue()) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            final View child = viewGroup.getChildAt(i);
            if (child != view2) {
                final View viewWithPredicate = findViewWithPredicate(child, callback3, view2);
                if (viewWithPredicate != null) {
                    return viewWithPredicate;
                }
            }
        }
        return null;
    }
}
