/*
 * Collects flight-info UI pieces and two helpers. getViewAlpha and setViewAlpha go through
 * ViewAlphaCompat until either one catches NoSuchMethodError; that clears a shared static flag,
 * and both then use the View methods. visibleItemIndices turns a span of interval bounds plus
 * pinned items into a list of item indices. IconLabel, AircraftDetails and FlightInfoContent are
 * composables that each open a restart group, build dirty flags from their arguments, emit nodes
 * or skip, and register a restart object that calls them again with the same arguments.
 * FlightInfoContent wraps a FlightDetailsSection2 body in a styled surface.
 */
package unnamed;

import kotlin.ranges.IntRange;

import android.view.View;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class FlightInfoComposables {

    /**
     * The flag is static, so both alpha methods and all instances share it. Once either method
     * catches NoSuchMethodError it becomes false, and while it stays false both methods call the
     * View methods without trying the compat path.
     */
    public static boolean useViewAlphaApi = true;
    public static Field alphaField;
    public static boolean alphaFieldChecked;

    public float getViewAlpha(View view) {
        if (useViewAlphaApi) {
            try {
                // If the compat call throws NoSuchMethodError, the flag is cleared and the value
                // is read from View.getAlpha below.
                return ViewAlphaCompat.getAlpha(view);
            } catch (NoSuchMethodError e) {
                useViewAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (useViewAlphaApi) {
            try {
                // The return skips the direct setter, so that setter runs only when the flag was
                // already off or the compat call has just failed.
                ViewAlphaCompat.setAlpha(view, alpha);
                return;

            } catch (NoSuchMethodError e) {
                useViewAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }


    // Pinned indices outside the beyond-bounds range come first, followed by the range itself.
    public static final List visibleItemIndices(ListLayoutInfo layoutInfo, ListItems pinnedItems, ModifierOffset offset) {
        // offset.intervals is read as an IntervalVector whose Interval entries carry start and end
        // indices.
        IntervalVector intervals = (IntervalVector) offset.intervals;
        int intervalCount = intervals.size;
        int i = 0;
        // With no intervals and no pinned items, the shared EmptyItems instance is returned. Any
        // other input gets a new ArrayList, even if that list ends up empty.
        if (intervalCount == 0 && pinnedItems.items.isEmpty()) {
            return EmptyItems.INSTANCE;
        }

        List result = new ArrayList();
        IndexProgression range;
        // The range runs from the smallest interval start to the largest interval end, capped at
        // the last item index. For intervals 3..5 and 1..4 with 10 items the range is 1..5; with 4
        // items it becomes 1..3.
        if (((IntervalVector) offset.intervals).size != 0) {
            Object empty = IntRange.Companion.getEMPTY();
            int count = intervals.size;
            if (count == 0) {
                VectorErrors.throwEmpty("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            int start = ((Interval) content[0]).start;
            for (int k = 0; k < count; k++) {
                int candidate = ((Interval) content[k]).start;
                if (candidate < start) {
                    start = candidate;
                }
            }
            // A negative smallest start is passed to IndexRequire.fail with the message negative
            // minIndex.
            if (start < 0) {
                IndexRequire.fail("negative minIndex");
            }
            int count2 = intervals.size;
            if (count2 == 0) {
                VectorErrors.throwEmpty("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int end = ((Interval) content2[0]).end;
            for (int k = 0; k < count2; k++) {
                int candidate = ((Interval) content2[k]).end;
                if (candidate > end) {
                    end = candidate;
                }
            }
            // With zero items, last becomes -1, so any range starting at 0 or above is empty and
            // only pinned indices can be listed.
            int last = Math.min(end, layoutInfo.getTotalCount() - 1);
            range = new IndexProgression(start, last);
        } else {
            range = IndexProgression.EMPTY;
        }

        int size = pinnedItems.items.size();
        // Each pinned item is resolved from its anchor and key to a current index. The index is
        // kept only if it lies outside the range and within 0 to total count minus 1, so indices
        // the range already covers are not added twice. Example: a range of 2..4, 10 items and
        // pinned items resolving to 7, 3 and 12 give [7, 2, 3, 4].
        for (; i < size; i++) {
            IndexedItem item = (IndexedItem) pinnedItems.get(i);
            Object key = item.key;
            int index = IndexResolver.resolveIndex(item.anchor, layoutInfo, key);
            int first = range.first;
            if ((index > range.last || first > index) && index >= 0 && index < layoutInfo.getTotalCount()) {
                result.add(Integer.valueOf(index));
            }
        }

        int first = range.first;
        int last = range.last;
        // The range is appended in ascending order. Leaving the loop on first == last means first
        // is never incremented past last.
        if (first <= last) {
            while (true) {
                result.add(Integer.valueOf(first));
                if (first == last) {
                    return result;
                }
                first++;
            }
        }

        // This is reached only when the range is empty, leaving just the pinned indices found
        // above.
        return result;
    }


    /**
     * Emits one layout node holding an icon and a text label, clickable through onClick, with
     * colors that depend on isActive.
     */
    public static final void IconLabel(String label, int icon, boolean isActive, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1168638123);
        // Each argument sets one of two bits from its change check: label 32 or 16, icon 256 or
        // 128, isActive 2048 or 1024, onClick 16384 or 8192. These are OR'd with the caller's
        // flags, and every argument is checked regardless of what the caller already reported.
        int $dirty = $changed | ($composer.changed(label) ? 32 : 16) | ($composer.changed(icon) ? 256 : 128)
                | ($composer.changed(isActive) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // shouldExecute weighs these bits and the caller's lowest bit to decide between emitting
        // the node and skipping to the group end.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // isActive picks primary over secondary for both the icon tint and the text, and also
            // picks the selected background over the unselected one.
            long contentColor = isActive ? ColorScheme2.primary : ColorScheme2.secondary;
            float weight = 1.0f;
            // Inlined weight validation.
            if (!(1.0f > 0.0)) {
                InlineRequire.fail("invalid weight; must be greater than zero");
            }

            // The modifier is built inside out: a weight-1 layout element, clipped to
            // CornerShape.rounded(45), given the isActive background, made clickable with onClick,
            // then padded. The weight is clamped to Float.MAX_VALUE before use.
            Modifier padding = PaddingModifiers.padding(ClickableModifiers.clickable(BackgroundModifier.background(ClipModifiers.clip(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), CornerShape.rounded(45.0f)), isActive ? ColorScheme2.selectedBackground : BaseColors.unselectedBackground, DefaultShapes.rectangle), false, null, null, onClick, 15), 0.0f, 12.0f, 1);
            Alignment.Vertical verticalAlignment = AlignmentPresets.HORIZONTAL_CENTER;
            MeasurePolicy boxMeasureResult = ColumnBoxLayout.columnLayout(ArrangementDefaults.spacedBy(6.0f, Alignments.CENTER_HORIZONTALLY), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierHelper.composed($composer, padding);
            Function0 factory = ComposeNodeSetters.constructor;
            // A new node is created when the composer is inserting, and the existing node is
            // reused otherwise. The setters then write the measure policy, composition locals, key
            // hash, init step and modifier, and endNode closes the node after the icon and text
            // are emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, boxMeasureResult, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelper.set($composer, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposerHelper.setKeyHash($composer, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerHelper.init($composer, ComposeNodeSetters.nodeInit);
            ComposerHelper.set($composer, materializeModifier, ComposeNodeSetters.setModifier);
            // Shifting the dirty bits right by 6 and masking with 0xe moves the icon's 256 or 128
            // down to 4 or 2. The label's 32 or 16 is shifted right by 3 the same way for the text
            // call below.
            IconDisplay.show(PainterHelper.painterFor(icon, $composer, $dirty >> 6 & 0xe), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), contentColor, $composer, ImagePainter.$stable | 0x1b0, 0);
            FontWeight fontWeight = TextWeight.normal;
            TextComposable.text(label, null, contentColor, null, SpFactory.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x186000, 0, 262058);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original flags, not the computed dirty bits.
            endRestartGroup.updateScope(new IconLabelRestart(label, icon, isActive, onClick, $changed, 0));
        }
    }

    /**
     * Emits a padded, full-width node holding an inner node of the rotated aircraft icon plus a
     * text column of ICAO code and model. The airline logo follows when a URL is present.
     */
    public static final void AircraftDetails(ComprehensiveFlightInfo info, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1814873694);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller's bits under mask 6 are zero, bit 8 chooses changedInstance, an
            // identity check, over changed, an equality check; the result is recorded as 4 or 2.
            // Otherwise the caller's flags are used as given.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(info) : $composer.changedInstance(info)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifierBase = EmptyModifier.INSTANCE;
            Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy boxMeasureResult = ColumnBoxLayout.columnLayout(ArrangementDefaults.top, AlignmentPresets.START, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierHelper.composed($composer, padding);
            Function0 factory = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelper.set($composer, boxMeasureResult, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerHelper.set($composer, localMap, setCompositionLocals);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerHelper.setKeyHash($composer, hashKey, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = ComposeNodeSetters.nodeInit;
            ComposerHelper.init($composer, nodeInit);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerHelper.set($composer, materializeModifier, setModifier);


            Alignment.Vertical center = AlignmentPresets.HORIZONTAL_CENTER;
            MeasurePolicy rowMeasurePolicy = ColumnBoxLayout.columnLayout(ArrangementDefaults.spacedBy(6.5f), center, $composer, 54);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierHelper.composed($composer, modifierBase);
            // The second and third nodes reuse the factory and setters fetched for the outer node.
            // setHashAndInit writes the key hash and runs the init step together.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerHelper.set($composer, rowLocals, setCompositionLocals);
            LayoutNodeHelpers.setHashAndInit(rowHash, $composer, setCompositeKeyHash, $composer, nodeInit);
            ComposerHelper.set($composer, rowModifier, setModifier);

            // The icon resource comes from info.getIcon(); it is drawn at size 32, rotated 180
            // degrees and tinted surfaceVariant.
            int icon = AircraftMarkerKt.getAircraftIconRes(info.getIcon(), false);
            IconDisplay.show(PainterHelper.painterFor(icon, $composer, 0), null, OffsetModifier.rotate(SizeModifiers.size(modifierBase, 32.0f), 180.0f), ColorScheme2.surfaceVariant, $composer, ImagePainter.$stable | 0x1b0, 0);
            MeasurePolicy columnMeasurePolicy = RememberBox.boxLayout(ArrangementDefaults.spacedBy(2.0f), AlignmentPresets.TOP, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierHelper.composed($composer, modifierBase);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerHelper.set($composer, localMap2, setCompositionLocals);
            LayoutNodeHelpers.setHashAndInit(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, nodeInit);
            ComposerHelper.set($composer, modifier, setModifier);


            String aircraftIcao = info.getAircraftIcao();
            // A null ICAO code is replaced by the not_available string inside a group. The
            // non-null branch opens and closes an empty group under a different key, so each
            // branch leaves its own group. The model below follows the same pattern.
            if (aircraftIcao == null) {
                aircraftIcao = StringResourceHelper.groupedString($composer, -1285401974, R.string.not_available, $composer, false);
            } else {
                $composer.startReplaceGroup(-1285402811);
                $composer.endReplaceGroup();
            }
            long secondary = ColorScheme2.secondary;
            FontWeight fontWeight = TextWeight.medium;
            TextComposable.text(aircraftIcao, null, secondary, null, SpFactory.sp(14), null, fontWeight, null, 0L, null, null, SpFactory.sp(14), 0, false, 0, 0, null, null, $composer, 1597440, 48, 260010);

            String aircraftModel = info.getAircraftModel();
            if (aircraftModel == null) {
                aircraftModel = StringResourceHelper.groupedString($composer, -1285391990, R.string.not_available, $composer, false);
            } else {
                $composer.startReplaceGroup(-1285392858);
                $composer.endReplaceGroup();
            }
            long onSurface = ColorScheme2.onSurface;
            FontWeight fontWeight3 = TextWeight.bold;
            TextComposable.text(aircraftModel, null, onSurface, null, SpFactory.sp(14), null, fontWeight3, null, 0L, null, null, SpFactory.sp(14), 0, false, 0, 0, null, null, $composer, 1597440, 48, 260010);
            // The first endNode closes the text column and the second closes the icon node, so the
            // logo below becomes a sibling of the icon node inside the outer node.
            $composer.endNode();


            $composer.endNode();


            String airlineLogoUrl = info.getAirlineLogoUrl();
            // A null or empty URL yields only an empty group. Otherwise AircraftMarkerSimple draws
            // the logo at width 36 and is also given the airline name.
            boolean noLogo = airlineLogoUrl == null || airlineLogoUrl.length() == 0;
            if (noLogo) {
                $composer.startReplaceGroup(-646558012);
                $composer.endReplaceGroup();

            } else {
                $composer.startReplaceGroup(-646794728);
                AircraftMarkerKt.AircraftMarkerSimple(info.getAirlineLogoUrl(), info.getAirlineName(), SizeModifiers.width(modifierBase, 36.0f), ScaleModes.defaultMode, $composer, 1573248, 4024);
                $composer.endReplaceGroup();

            }


            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AircraftDetailsRestart(info, $changed, 0));
        }
    }


    public static final void FlightInfoContent(ComprehensiveFlightInfo info,
                                  String type,
                                  List actions,
                                  boolean detailsOnly,
                                  boolean historyAndRoute,
                                  Function0 onDismiss,
                                  Function0 aboutAircraft,
                                  Function0 via,
                                  Composer composer,
                                  int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1798427238);
        if (($changed & 6) == 0) {
            // Each argument owns a pair of bits, computed only when the caller left that pair at
            // zero. info and actions use the next bit up, 8 and 512, to choose identity or
            // equality checks, and the three callbacks are always compared by instance.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(info) : $composer.changedInstance(info)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(type) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ((($changed & 512) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(detailsOnly) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(historyAndRoute) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changedInstance(aboutAircraft) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changedInstance(via) ? 8388608 : 4194304);
        }
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            Object[] keys = new Object[0];
            Object value = $composer.rememberedValue();
            // The slot holds EMPTY on first composition, so the CreateHolder(3) factory is made
            // once, stored, and reused on every later recomposition.
            if (value == ComposerConstants.EMPTY) {
                value = new CreateHolder(3);
                $composer.updateRememberedValue(value);
            }
            ChipSelector presenter = (ChipSelector) ProviderLookup.resolve(keys, (Function0) value, $composer, 48);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            long surface = ColorScheme2.surface;
            // A full-width StyledSurface in the surface color hosts a composable lambda wrapping
            // FlightDetailsSection2. That section receives every argument except the composer and
            // flags, plus the ChipSelector resolved above.
            AirportComposablesKt.StyledSurface(fillMaxWidth, null, SurfaceDefaults.colorsFor(surface, $composer, 24576), SurfaceDefaults.borderFor(8.0f, 62), null, ComposableLambdas.create(1344670056, new FlightDetailsSection2(type, info, presenter, aboutAircraft, historyAndRoute, onDismiss, actions, via, detailsOnly), $composer), $composer, 196614, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlightInfoRestart(info, type, actions, detailsOnly, historyAndRoute, onDismiss, aboutAircraft, via, $changed));
        }
    }
}
