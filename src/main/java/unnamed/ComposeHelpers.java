/*
 * Static Compose helpers plus small array and time utilities. The main piece, drawBarChart, emits
 * a row holding a chart box and a label column. The chart box draws through a remembered
 * BarChartBarUpdate painter and holds a column with one item box per entry, each showing that
 * entry's icon or, lacking one, a drawDot. The label column holds one box per entry around its
 * label composable, each box's modifier built from a remembered IndexedCallback. An IntegerList,
 * remembered and reset to zeros when the entry count changes, is shared by the painter, the item
 * heights and the label callbacks.
 */
package unnamed;

import unnamed.units.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;

public abstract class ComposeHelpers {
    /** Sets a layout node's composite key hash, then runs its per-composition step (NodeHelpers). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        NodeHelpers.setHashAndApply(hash, composer, setHash, updater, block);
    }

    /**
     * Same single delegation as setCompositeKeyHash and applyKeyHash; the three differ only in
     * name.
     */
    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        NodeHelpers.setHashAndApply(hash, composer, setHash, updater, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        NodeHelpers.setHashAndApply(hash, composer, setHash, updater, block);
    }

    /** A string resource read inside its own replace group (the group key of the call site). */
    public static String stringResource(Composer composer, int groupKey, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(reader, id);
        composer.endReplaceGroup();
        return text;
    }

    /** Writes a layout node's composite key hash and remembers it (ComposeStringResources.updateKeyHash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int remembered, Function2 setter) {
        ComposeStringResources.updateKeyHash(hash, composer, remembered, setter);
    }

    /** A new MutableInteractionSource, stored in the composer's current remember slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        // A fresh source is made on every call; this method never checks rememberedValue first, so
        // reuse across compositions depends on the caller checking the slot before calling.
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Emits a Container 2×radius wide whose modifier carries a remembered ShadowPainter built from
     * radius and color; changedFlags holds color's change state in bits 1–2, radius's in bits 4–5,
     * plus bit 0.
     */
    public static final void drawDot(long color, float radius, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837203718);
        int dirty;
        // If the caller gives no change state for color (bits 1–2 clear), the composer is asked: 4
        // records changed, 2 unchanged; otherwise the caller's flags are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for radius in bits 4–5: 32 means changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(radius) ? 32 : 16;
        }
        int flag = 1;
        // dirty & 0x13 equals 18 only when both values read unchanged (2 and 16) and bit 0 is
        // clear; only then may the body be skipped. Example: flags 0 with neither value changed
        // gives dirty 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifier.sized(ModifierCompanion.companion, 2.0F * radius);
            // invalid is 1 when color read changed (0xe bits equal 4) or radius read changed (0x70
            // bits equal 32); a caller-supplied state such as 6 or 48 counts as not changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : flag);
            Object painter = composerImpl.rememberedValue();
            // EMPTY marks a slot never written, so the first composition always builds a painter.
            if (invalid != 0 || painter == ComposerConstants.EMPTY) {
                painter = new ShadowPainter(radius, color);
                composerImpl.updateRememberedValue(painter);
            }
            LayoutUtils.Container(ActionModifiers.withCallback(modifier, (Function1) painter), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it gets a DrawDotUpdate
        // holding radius, the original changedFlags and color.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawDotUpdate(radius, changedFlags, color));
        }
    }

    /**
     * entries, iconComposables and the widths list are read by position: entry i pairs with icon i
     * and width i, and a shorter iconComposables or widths gives no icon or zero height for the
     * rest.
     */
    public static final void drawBarChart(List entries, Modifier modifier, long barColor, float dotRadius, float lineWidth,
            float cornerRadius, float spacing, float barHeight, List iconComposables, BarChartStyle style, float padding,
            float strokeWidth, Composer composer, int changedFlags) {
        HorizontalBias startAlignment = ZeroLayoutRegistry.TOP_LEFT;
        Alignment topAlignment = ZeroLayoutRegistry.TOP;
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1146453830);
        int dirty = changedFlags | 0x5b6d80;
        // Only iconComposables is checked with the composer here: 1<<26 marks it changed, 1<<25
        // unchanged; the other slots come from changedFlags ORed with a fixed mask.
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(iconComposables) ? 67108864 : 33554432;
        }
        // Same skip rule as drawDot across all slots: 0x12492493 keeps each slot's unchanged bit
        // plus bit 0, and 306783378 is that mask without bit 0, so the body may be skipped only
        // when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the assignments below are skipped and the
            // passed values stay; otherwise the listed parameters take the values below.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default parameter values
                barColor = ColorFactory.create(4278213859L);
                dotRadius = 5.0F;
                barHeight = 20.0F;
                strokeWidth = 2.0F;
                padding = 8.0F;
                cornerRadius = 5.0F;
                spacing = 3.0F;
                lineWidth = 1.0F;
            }
            composerImpl.endDefaults();
            // The check is on the size, not the list, so a same-length replacement keeps the
            // stored values while a different count starts over at zeros. Example: 3 entries
            // become 4, widths becomes [0,0,0,0].
            boolean sizeChanged = composerImpl.changed(entries.size());
            Object widthsSlot = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (sizeChanged || widthsSlot == empty) {
                // One measured label height per entry, all starting at zero
                int size = entries.size();
                Integer[] initialWidths = new Integer[size];
                for (int index = 0; index < size; index++) {
                    initialWidths[index] = zero;
                }
                IntegerList createdWidths = new IntegerList();
                createdWidths.addAll(ArrayUtils.asList(initialWidths));
                composerImpl.updateRememberedValue(createdWidths);
                widthsSlot = createdWidths;
            }
            // This one list object is what the bar painter, item heights and label callbacks all
            // receive, so they see the same values.
            IntegerList widths = (IntegerList) widthsSlot;
            // Density from the composition local turns each dp parameter into pixels for the
            // painter; dotRadius and barHeight are also used directly as dp further down.
            Density density = (Density) composerImpl.consume(CompositionLocalKeys.DENSITY);
            float dotRadiusPx = density.toPx(dotRadius);
            float lineWidthPx = density.toPx(lineWidth);
            float barHeightPx = density.toPx(barHeight);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float spacingPx = density.toPx(spacing);
            float paddingPx = density.toPx(padding);
            float strokeWidthPx = density.toPx(strokeWidth);
            // A fixed 8 dp gap, independent of the spacing parameter.
            float defaultGapPx = density.toPx(8.0F);
            Modifier rowModifier = ColumnMeasurer.RowScope(modifier, IntrinsicSize.Max);
            // Row children are spaced 12 dp apart and start-aligned.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.spacedBy(12.0F), ZeroLayoutRegistry.START, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierNode.materialize(composerImpl, rowModifier);
            ComposeDefaults.Defaults.getClass();
            Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Every node follows this order: startReusableNode, createNode while inserting or
            // useNode when reusing, then the measure policy, locals, key hash, node and modifier
            // setters; each opened node needs a matching endNode in reverse order of opening.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerHelper.set(composerImpl, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = ComposeNodeFactories.SET_HASH;
            ComposerHelper.setInt(composerImpl, rowHashBoxed, setHash);
            Function1 setNode = ComposeNodeFactories.SET_NODE;
            ComposerHelper.setNode(composerImpl, setNode);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerHelper.set(composerImpl, rowMaterialized, setModifier);
            Modifier.Companion companion = ModifierCompanion.companion;
            // The chart box is barHeight dp wide and fills the full available height.
            Modifier chartModifier = SizeModifier.fillMaxHeight(SizeModifier.width(companion, barHeight), 1.0F);
            // Any pixel value, the widths list or style reading changed rebuilds the painter;
            // otherwise the remembered one is reused.
            boolean changed = composerImpl.changed(dotRadiusPx) | composerImpl.changed(barHeightPx) | composerImpl.changed(widths)
                    | composerImpl.changed(defaultGapPx) | composerImpl.changed(strokeWidthPx) | composerImpl.changed(cornerRadiusPx)
                    | composerImpl.changed(spacingPx) | composerImpl.changed(lineWidthPx) | composerImpl.changed(paddingPx)
                    | composerImpl.changed(style);
            Object barPainter = composerImpl.rememberedValue();
            if (changed || barPainter == empty) {
                // The painter gets pixel values, the shared widths list, style and barColor.
                barPainter = new BarChartBarUpdate(dotRadiusPx, barHeightPx, widths, defaultGapPx, strokeWidthPx, cornerRadiusPx, spacingPx, style, barColor, lineWidthPx, paddingPx);
                composerImpl.updateRememberedValue(barPainter);
            }
            Modifier chartDrawModifier = ActionModifiers.withCallback(chartModifier, (Function1) barPainter);
            MeasurePolicy boxPolicy = LayoutUtils.resolve(topAlignment, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierNode.materialize(composerImpl, chartDrawModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerHelper.set(composerImpl, boxLocals, setLocals);
            ComposerUpdateHelper.updateNode(boxHash, composerImpl, setHash, composerImpl, setNode);
            ComposerHelper.set(composerImpl, boxMaterialized, setModifier);
            Modifier fill = SizeModifier.FILL;
            // The item column spaces entries 8 dp apart and its modifier fills the box.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.spacedBy(8.0F), startAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNode.materialize(composerImpl, fill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerHelper.set(composerImpl, columnLocals, setLocals);
            ComposerUpdateHelper.updateNode(columnHash, composerImpl, setHash, composerImpl, setNode);
            ComposerHelper.set(composerImpl, columnMaterialized, setModifier);
            // Items are emitted inside a replaceable group so the number of entries can change
            // between compositions.
            composerImpl.startReplaceableGroup(1410716941);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items; this
                // throws instead of continuing.
                if (index < 0) {
                    ColorMath.throwIndexOverflow();
                    throw null;
                }
                Function2 entry = (Function2) next;
                // If widths is shorter than entries, the missing width counts as 0, which gives a
                // zero-height item.
                Integer width = (Integer) ListUtils.getOrNull(widths, index);
                // Item height is this index's stored value in pixels converted to dp, and item
                // width is barHeight dp. Example: stored 60 at density 2.0 gives a 30 dp tall
                // item.
                Modifier itemModifier = SizeModifier.width(SizeModifier.height(companion, density.toDp(width != null ? width.intValue() : 0)), barHeight);
                MeasurePolicy itemPolicy = LayoutUtils.resolve(ZeroLayoutRegistry.TOP_CENTER, false);
                int itemHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierNode.materialize(composerImpl, itemModifier);
                ComposeDefaults.Defaults.getClass();
                Function0 itemFactory = ComposeNodeFactories.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerHelper.set(composerImpl, itemPolicy, itemSetMeasurePolicy);
                Function2 itemSetLocals = ComposeNodeFactories.SET_LOCALS;
                ComposerHelper.set(composerImpl, itemLocals, itemSetLocals);
                Integer itemHashBoxed = itemHash;
                Function2 itemSetHash = ComposeNodeFactories.SET_HASH;
                ComposerHelper.setInt(composerImpl, itemHashBoxed, itemSetHash);
                Function1 itemSetNode = ComposeNodeFactories.SET_NODE;
                ComposerHelper.setNode(composerImpl, itemSetNode);
                Function2 itemSetModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposerHelper.set(composerImpl, itemMaterialized, itemSetModifier);
                // The icon box is offset by dotRadius dp through the second padding value, with
                // zero for the other three.
                Modifier iconModifier = PaddingModifier.padding(companion, 0.0F, dotRadius, 0.0F, 0.0F, 13);
                MeasurePolicy iconPolicy = LayoutUtils.resolve(topAlignment, false);
                int iconHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ModifierNode.materialize(composerImpl, iconModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, iconPolicy, itemSetMeasurePolicy);
                ComposerHelper.set(composerImpl, iconLocals, itemSetLocals);
                ComposerUpdateHelper.updateNode(iconHash, composerImpl, itemSetHash, composerImpl, itemSetNode);
                ComposerHelper.set(composerImpl, iconMaterialized, itemSetModifier);
                // A missing icon, from a shorter list or a null element, reads as null.
                Function2 icon = (Function2) ListUtils.getOrNull(iconComposables, index);
                Unit iconDrawn;
                // Each branch uses its own group key, so switching an entry between icon and no
                // icon replaces the group rather than reusing slots from the other branch.
                if (icon == null) {
                    composerImpl.startReplaceableGroup(-1065575313);
                    composerImpl.endReplaceGroup();
                    iconDrawn = null;
                } else {
                    composerImpl.startReplaceableGroup(-865657390);
                    icon.invoke(composerImpl, zero);
                    composerImpl.endReplaceGroup();
                    iconDrawn = UnitValue.VALUE;
                }
                // Without an icon for this entry, a dot is drawn instead
                if (iconDrawn == null) {
                    composerImpl.startReplaceableGroup(-865655822);
                    // Flags 54 give both drawDot slots a caller-supplied state (6 and 48), so
                    // drawDot never asks the composer whether color or radius changed: dirty stays
                    // 54, invalid stays 0, and its painter is built only while its slot is empty.
                    drawDot(barColor, dotRadius, composerImpl, 54);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-865658178);
                    composerImpl.endReplaceGroup();
                }
                // Closes the icon box, then the item node, in reverse order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
                index = nextIndex;
            }
            // Ends the items group, then the item column and the chart box.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            // The label column mirrors the item column: 8 dp spacing, start alignment, no extra
            // modifier.
            MeasurePolicy labelsPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.spacedBy(8.0F), startAlignment, composerImpl, 6);
            int labelsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ModifierNode.materialize(composerImpl, companion);
            ComposeDefaults.Defaults.getClass();
            Function0 labelsFactory = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(labelsFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, labelsPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerHelper.set(composerImpl, labelsLocals, ComposeNodeFactories.SET_LOCALS);
            ComposerHelper.setInt(composerImpl, labelsHash, ComposeNodeFactories.SET_HASH);
            ComposerHelper.setNode(composerImpl, ComposeNodeFactories.SET_NODE);
            ComposerHelper.set(composerImpl, labelsMaterialized, ComposeNodeFactories.SET_MODIFIER);
            composerImpl.startReplaceableGroup(1731987019);
            // Labels are iterated in the same order as items, so label i goes with item i and
            // width i.
            Iterator labelIterator = entries.iterator();
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                Object nextLabel = labelIterator.next();
                int nextLabelIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    ColorMath.throwIndexOverflow();
                    throw null;
                }
                Function2 label = (Function2) nextLabel;
                // The callback is rebuilt when its index or the widths list reads changed, and
                // stays remembered otherwise.
                boolean labelChanged = composerImpl.changed(labelIndex) | composerImpl.changed(widths);
                Object callbackSlot = composerImpl.rememberedValue();
                if (labelChanged || callbackSlot == empty) {
                    callbackSlot = new IndexedCallback(labelIndex, widths, 3);
                    composerImpl.updateRememberedValue(callbackSlot);
                }
                // Each label box's modifier comes from ClickableModifiers.clickable with that
                // callback.
                Modifier labelModifier = ClickableModifiers.clickable(companion, (Function1) callbackSlot);
                MeasurePolicy labelPolicy = LayoutUtils.resolve(topAlignment, false);
                int labelHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ModifierNode.materialize(composerImpl, labelModifier);
                ComposeDefaults.Defaults.getClass();
                Function0 labelFactory = ComposeNodeFactories.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(labelFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, labelPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerHelper.set(composerImpl, labelLocals, ComposeNodeFactories.SET_LOCALS);
                ComposerHelper.setInt(composerImpl, labelHash, ComposeNodeFactories.SET_HASH);
                ComposerHelper.setNode(composerImpl, ComposeNodeFactories.SET_NODE);
                ComposerHelper.set(composerImpl, labelMaterialized, ComposeNodeFactories.SET_MODIFIER);
                // Each label composable is invoked with changed flags 0 inside its own box.
                label.invoke(composerImpl, zero);
                composerImpl.endNode();
                labelIndex = nextLabelIndex;
            }
            // Nothing in this method ends the label group, the label column or the row after the
            // loop; this call follows them in place of those closings.
            ComposeStringResources.endRestart(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a BarChartUpdate holding every argument and the original changedFlags;
        // parameters assigned defaults in this run are passed with those default values.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarChartUpdate(entries, modifier, barColor, dotRadius, lineWidth, cornerRadius, spacing, barHeight, iconComposables, style, padding, strokeWidth, changedFlags));
        }
    }

    /**
     * Returns a new array two longer with first and second at index and the old elements from
     * index on shifted up by two; index must lie between 0 and array.length. Example: [a,b,c] with
     * index 1 gives [a,first,second,b,c].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copy(0, index, 6, array, result);
        ArrayUtils.copyRange(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array two shorter without the elements at index and index+1; index+2 must not
     * exceed array.length. Example: [a,b,c,d] with index 1 gives [a,d].
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copy(0, index, 6, array, result);
        ArrayUtils.copyRange(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Returns a new array one shorter without the element at index. Example: [a,b,c] with index 2
     * gives [a,b].
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copy(0, index, 6, array, result);
        ArrayUtils.copyRange(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Normalizes seconds plus a nanosecond adjustment to whole seconds and a nanosecond part in
     * 0..999999999, clamping to TimeSpan.MIN or MAX when out of range. Example: seconds 5,
     * adjustment -1 gives 4 seconds and 999999999 nanos.
     */
    public static TimeSpan timeSpanOf(int nanoAdjustment, long seconds) {
        long nanos = nanoAdjustment;
        // Floor division of the nanosecond adjustment into whole seconds
        long extraSeconds = nanos / 1000000000L;
        // XOR with the positive 1e9 is negative exactly when nanos is negative; a negative inexact
        // quotient is then rounded down. Example: -1 / 1e9 is 0 in Java, adjusted to -1.
        if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
            extraSeconds += -1L;
        }
        long totalSeconds = seconds + extraSeconds;
        // Overflow of the addition clamps to the bounds
        if ((seconds ^ totalSeconds) < 0L && (extraSeconds ^ seconds) >= 0L) {
            if (seconds > 0L) {
                return TimeSpan.MAX;
            }
            return TimeSpan.MIN;
        }
        // Sums inside long range can still fall outside these fixed bounds and are clamped the
        // same way.
        if (totalSeconds < -31557014167219200L) {
            return TimeSpan.MIN;
        }
        if (totalSeconds > 31556889864403199L) {
            return TimeSpan.MAX;
        }
        // Floor modulo gives the non-negative nanosecond part
        long remainder = nanos % 1000000000L;
        // The shifted term is 1e9 when the remainder is negative and nonzero, else 0, so -1
        // becomes 999999999 and 5 stays 5.
        return new TimeSpan(totalSeconds, (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
    }

    /**
     * Returns the 5-bit field starting at bit shift; the mask drops bits the arithmetic shift
     * copies from the sign. Example: value 0b1100000, shift 5 gives 3.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /** The Kotlin Instant of an epoch second and a nanosecond adjustment, clamped to the Instant range (Instant.fromEpochSeconds). */
    public static kotlin.time.Instant durationOf(int nanoAdjustment, long epochSeconds) {
        return kotlin.time.Instant.Companion.fromEpochSeconds(epochSeconds, nanoAdjustment);
    }

    /** A canvas drawing onDraw over modifier (the real Canvas). */
    public static void content(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        // changed is not passed on; Canvas always receives flags 0.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }

    /** Closes the current layout node, then adds a spacer of the given height (dp). */
    public static void endAndSpacer(Composer composer, boolean closeNode, Modifier modifier, float height, Composer spacerComposer) {
        if (closeNode) {
            // With closeNode false the open node is left as is; the spacer is then added through
            // spacerComposer, which need not be composer.
            composer.endNode();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }

    /** prefix + value (string template). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }


    /** A remembered interaction source (the caller stores it), as an InteractionState. */
    public static InteractionState rememberInteractionSource(Composer composer) {
        // A new InteractionState on each call; composer is not read.
        return new InteractionState();
    }


    /** Sets the node's composite key hash, then applies the node update (applyKeyHash). */
    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        applyKeyHash(hash, composer, setHash, updater, block);
    }
}
