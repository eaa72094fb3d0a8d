/*
 * Compose content lambda that takes the incoming padding, emits a layout node that fills the space
 * inside that padding, and places a lazy list of flights in it. The list's bottom padding grows
 * when flights is non-empty. Its item content is a FlightsListItems built from the captured
 * fields, cached in the composition and rebuilt when those inputs change. Steps run in the usual
 * Compose order: work out the changed bits, decide whether to run, open the node, set its
 * properties, emit the child list, then close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlightsListContent implements Function3 {
    /**
     * Added to the list's bottom content padding on top of 88 or 16, depending on whether flights
     * is empty.
     */
    public final float basePadding;
    public final List flights;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final List flightList;
    public final Integer selectedIndex;
    public final MutableState onSortChange;
    public final YearSummary sortState;
    public final int dataVersion;
    public final MutableIntState filterState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRetry;
    public final MutableState onRefresh;

    public FlightsListContent(
        final float $basePadding,
        final List $flights,
        final Function0 $onClick,
        final Function1 $onSelect,
        final Function1 $onDismiss,
        final List $flightList,
        final Integer $selectedIndex,
        final MutableState $onSortChange,
        final YearSummary $sortState,
        final int $dataVersion,
        final MutableIntState $filterState,
        final boolean $showHeader,
        final boolean $showFooter,
        final Function0 $onRetry,
        final MutableState $onRefresh
    ) {
        this.basePadding = $basePadding;
        this.flights = $flights;
        this.onClick = $onClick;
        this.onSelect = $onSelect;
        this.onDismiss = $onDismiss;
        this.flightList = $flightList;
        this.selectedIndex = $selectedIndex;
        this.onSortChange = $onSortChange;
        this.sortState = $sortState;
        this.dataVersion = $dataVersion;
        this.filterState = $filterState;
        this.showHeader = $showHeader;
        this.showFooter = $showFooter;
        this.onRetry = $onRetry;
        this.onRefresh = $onRefresh;
    }

    @Override
    public final Object invoke(Object $noName_0, Object composer, Object changed) {
        final PaddingValues contentPadding = (PaddingValues) $noName_0;
        final Composer $composer = (Composer) composer;
        int ifElse = (Integer) changed;
        contentPadding.getClass();
        // When the caller left the padding's changed bits (mask 6) unset, they are computed here:
        // 4 if the padding changed since the last composition and 2 if it did not.
        if ((ifElse & 6) == 0) {
            ifElse |= ((ComposerImpl) $composer).changed(contentPadding) ? 4 : 2;
        }
        // shouldRun is false only when the bits under 0x13 equal 0x12; for example changed 0x12
        // gives false and 0x14 gives true, and the composer makes the final call together with bit
        // 0x1.
        final boolean shouldRun = (ifElse & 0x13) != 0x12;
        final int i = ifElse & 1;
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(shouldRun, i)) {
            // The container fills the maximum size, applies the incoming padding, then adds
            // PaddingModifier.padding with 20 and 0.
            final Modifier modifier = PaddingModifier.padding(PaddingModifier.applyPadding(SizeModifier.fillMax, contentPadding), 20.0f, 0.0f, 2);
            final MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, $composer2, 0);
            final int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            final Modifier it = ModifierNode.materialize($composer2, modifier);
            UiNode.companion.getClass();
            final Function0 updateBlock$iv = NodeOperations.constructor;
            // startNode must be matched by the endNode after the list; between them the node is
            // created on first insertion and reused on recomposition.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(updateBlock$iv);
            }
            else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, key hash, init and the materialized modifier are
            // applied to the created or reused node.
            NodeUpdater.set($composer2, measurePolicy, NodeOperations.setMeasurePolicy);
            NodeUpdater.set($composer2, currentCompositionLocalMap, NodeOperations.setCompositionLocals);
            NodeUpdater.setInt($composer2, compositeKeyHash, NodeOperations.setCompositeKeyHash);
            NodeUpdater.initialize($composer2, NodeOperations.initNode);
            NodeUpdater.set($composer2, it, NodeOperations.setModifier);
            final Modifier modifier2 = ViewTooltips.withTag(ModifierCompanion.companion, "saved_flights_list");
            final List flights = this.flights;
            // Example: with basePadding 10 the bottom padding is 98 for a non-empty list and 26
            // for an empty one, and the other three sides are 0.
            final float bottomSpacing = !flights.isEmpty() ? 88.0f : 16.0f;
            final PaddingValues contentPadding3 = PaddingModifier.layoutPadding(0.0f, 0.0f, 0.0f, this.basePadding + bottomSpacing, 7);
            // Adjacent items are spaced 16 apart.
            final Arrangement.HorizontalOrVertical verticalArrangement$iv = ArrangementDefaults.spacedBy(16.0f);
            // the remembered item content is rebuilt when any captured value changes
            boolean invalid = $composer2.changedInstance(this.flightList);
            invalid |= $composer2.changed(this.selectedIndex);
            invalid |= $composer2.changed(this.onSortChange);
            invalid |= $composer2.changedInstance(this.sortState);
            invalid |= $composer2.changed(this.onClick);
            invalid |= $composer2.changed(this.onSelect);
            invalid |= $composer2.changed(this.dataVersion);
            invalid |= $composer2.changed(this.filterState);
            invalid |= $composer2.changed(this.showHeader);
            invalid |= $composer2.changed(this.showFooter);
            invalid |= $composer2.changedInstance(flights);
            invalid |= $composer2.changed(this.onRetry);
            invalid |= $composer2.changed(this.onDismiss);
            // The slot holds the empty sentinel on the first composition, which also forces the
            // items to be built.
            Object value$iv$iv$iv = $composer2.rememberedValue();
            if (invalid || value$iv$iv$iv == ComposerSentinels.empty) {
                // Both flightList and flights go to the items, and flights also sets the bottom
                // padding above.
                final FlightsListItems items = new FlightsListItems(this.flightList, flights, this.selectedIndex, this.onSortChange, this.sortState, this.onClick, this.onSelect, this.dataVersion, this.filterState, this.showHeader, this.showFooter, this.onRetry, this.onDismiss, this.onRefresh);
                $composer2.updateRememberedValue(items);
                value$iv$iv$iv = items;
            }
            // The remembered FlightsListItems is cast to Function1 and passed as the list content.
            LazyColumnComposable.lazyColumn(modifier2, null, contentPadding3, verticalArrangement$iv, null, null, false, null, (Function1) value$iv$iv$iv, $composer2, 24582, 490);
            $composer2.endNode();
        }
        else {
            // When skipped, the previous output of this group is kept as is.
            $composer2.skipToGroupEnd();
        }
        // Returns Unit, as the Kotlin Function3 contract requires.
        return UnitValue.INSTANCE;
    }
}
