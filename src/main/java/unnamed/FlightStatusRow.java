/*
 * Composes one lazy-list item: a padded layout node holding one or two rounded, clickable chips
 * for a flight's status. variant chooses the highlighted chip: 0 tints the first chip and shows
 * the scheduled label, 1 tints the second chip and shows a landed or departed label. The same two
 * colors swap between the chips for both background and icon tint. showExtra decides whether the
 * second chip is emitted at all, and direction picks its arrival or departure icon and label. Each
 * chip's click handler is an AirportActionClick built from direction and onToggle, tagged 0 for
 * the first chip and 1 for the second, and remembered across recompositions.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class FlightStatusRow implements ComposeContent {
    /**
     * Selects the highlighted chip: 0 for the first, 1 for the second; any other value leaves both
     * chips plain and unlabeled.
     */
    public final int variant;
    /**
     * Its ordinal picks the second chip's icon and label and is one of the inputs that decide when
     * the click handlers are rebuilt.
     */
    public final AirportType direction;
    /**
     * Passed into both AirportActionClick handlers; a different instance forces the remembered
     * handlers to be rebuilt.
     */
    public final DialogImageState onToggle;
    /**
     * When false, only the first chip is emitted.
     */
    public final boolean showExtra;

    public FlightStatusRow(int i, AirportType airportType, DialogImageState dialogImageState, boolean z) {
        this.variant = i;
        this.direction = airportType;
        this.onToggle = dialogImageState;
        this.showExtra = z;
    }

    /**
     * Receives the item scope, the item index, the composer and the changed-flags int. The index
     * is only null-checked and never read, and the returned UnitResult.INSTANCE carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnReceiver = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        columnReceiver.getClass();
        // z is false only when bit 128 is set and bit 1 is clear. For example, flags 128 give
        // false, while 129 or 0 give true. Together with bit 1 it decides whether the body has to
        // run.
        boolean z = (iIntValue2 & 129) != 128;
        int i = iIntValue2 & 1;
        ComposerInstance composerInstance = new ComposerInstance(composer);
        // When the composer reports nothing to redo, skipToGroupEnd keeps the previously emitted
        // nodes as they are.
        if (composerInstance.shouldExecute(i, z)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(companion, 20.0f, 0.0f, 2);
            Arrangement.HorizontalOrVertical borderParams = ArrangementDefaults.spacedBy(8.0f);
            Alignment.Vertical verticalAlignment = AlignmentPresets.HORIZONTAL_CENTER;
            // Measure policy for the outer node: children are spaced 8 apart and aligned by
            // verticalAlignment. The same spacing and alignment are reused for both chips.
            MeasurePolicy boxMeasureResultM = ColumnBoxLayout.measure(borderParams, verticalAlignment, composerInstance, 54);
            // The compound key hash and the local map are read before the node starts, so they
            // describe this position in the composition.
            int currentCompositeKeyHash = Long.hashCode(composerInstance.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerInstance.currentLocalMap();
            Modifier composedModifierMaterialize = ComposedModifierHelper.materialize(composerInstance, modifierPadding);
            ComposeNodeFactory.Defaults.getClass();
            Function0 layoutNodeFactory = ComposeNodeSetters.nodeFactory;
            // Outer node: it is created from layoutNodeFactory only while the composer is
            // inserting new content. On recomposition the existing node is reused and the setters
            // below update it. The node stays open until the final endGroup(true).
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(layoutNodeFactory);
            } else {
                composerInstance.useNode();
            }
            // These setter functions are fetched once and reused for every node emitted in this
            // method.
            NodeSetterFn nodeSetterFn = ComposeNodeSetters.measurePolicy;
            ComposerHelper.set(composerInstance, boxMeasureResultM, nodeSetterFn);
            NodeSetterFn nodeSetterFn2 = ComposeNodeSetters.localMap;
            ComposerHelper.set(composerInstance, currentCompositionLocalMap, nodeSetterFn2);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            NodeSetterFn nodeSetterFn3 = ComposeNodeSetters.hashCodeSetter;
            ComposerHelper.setInt(composerInstance, numValueOf, nodeSetterFn3);
            Function1 composeSetter = ComposeNodeSetters.applier;
            ComposerHelper.runSetter(composerInstance, composeSetter);
            NodeSetterFn nodeSetterFn4 = ComposeNodeSetters.modifier;
            ComposerHelper.set(composerInstance, composedModifierMaterialize, nodeSetterFn4);
            // First chip: clip the full available size to a 24-radius rounded shape, then fill it
            // with the highlight color when variant is 0 and the other color otherwise.
            Modifier modifierClip = ClipModifiers.clip(SizeHelper.fillMaxSize(companion), CornerShape.rounded(24.0f));
            long jColor = this.variant == 0 ? ColorFactory.color(4293784831L) : ColorFactory.color(4294243572L);
            Shape shapeDefaults = BorderColors.DEFAULT;
            Modifier modifierBackground = BackgroundModifier.background(modifierClip, jColor, shapeDefaults);
            // Slots are read in a fixed order on every composition, so the interaction source and
            // the click handler must be read in this sequence each pass. An EMPTY slot means this
            // is the first composition, and a new tracker is created through HashCombiner.
            Object objRememberedValue = composerInstance.rememberedValue();
            Object emptySlotHolder = SlotMarkers.EMPTY;
            MutableInteractionSource interactionTracker = (MutableInteractionSource) (objRememberedValue == emptySlotHolder
                    ? HashCombiner.createInteractionTracker(composerInstance) : objRememberedValue);
            // The handler is rebuilt only when the direction's ordinal or the onToggle instance
            // has changed, or when nothing has been stored yet. Otherwise the remembered instance
            // is reused, so clickable receives the same handler object.
            boolean zChanged = composerInstance.changed(this.direction.ordinal());
            DialogImageState dialogImageState = this.onToggle;
            boolean zChanged2 = zChanged | composerInstance.changedInstance(dialogImageState);
            Object objRememberedValue2 = composerInstance.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptySlotHolder) {
                objRememberedValue2 = new AirportActionClick(this.direction, dialogImageState, 0);
                composerInstance.updateRememberedValue(objRememberedValue2);
            }
            // Padding wraps the clickable modifier, so the chain runs clip, background, clickable,
            // then padding. The rounded background and the touch area therefore include the 12/5
            // padding around the chip's content.
            Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifierBackground, interactionTracker, null, false, null, (Function0) objRememberedValue2, 28), 12.0f, 5.0f);
            MeasurePolicy boxMeasureResultM2 = ColumnBoxLayout.measure(ArrangementDefaults.spacedBy(8.0f), verticalAlignment, composerInstance, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composerInstance.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerInstance.currentLocalMap();
            Modifier composedModifierMaterialize2 = ComposedModifierHelper.materialize(composerInstance, modifierPaddingSymmetric);
            // Inner node for the first chip, closed by the endGroup(true) after its label.
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(layoutNodeFactory);
            } else {
                composerInstance.useNode();
            }
            ComposerHelper.set(composerInstance, boxMeasureResultM2, nodeSetterFn);
            ComposerHelper.set(composerInstance, currentCompositionLocalMap2, nodeSetterFn2);
            HashCombiner.updateKeyHash(currentCompositeKeyHash2, composerInstance, nodeSetterFn3, composerInstance, composeSetter);
            ComposerHelper.set(composerInstance, composedModifierMaterialize2, nodeSetterFn4);
            Painter painterResourcePainterResource = PainterHelper.painterResource(R.drawable.ic_schedule, composerInstance, 0);
            Modifier modifierSize = SizeModifiers.size(companion, 15.0f);
            // The icon tint follows the background rule: one color when variant is 0 and the other
            // color otherwise.
            long jColor2 = this.variant == 0 ? ColorFactory.color(4281960447L) : ColorFactory.color(4285427310L);
            int i2 = ImagePainter.$stable;
            IconDisplay.display(painterResourcePainterResource, null, modifierSize, jColor2, composerInstance, i2 | 432, 0);
            // The label appears only for variant 0. Both branches open and close a replace group
            // with a distinct key, so the slot table keeps a group here either way. Switching
            // variants then replaces this content instead of shifting the slots that follow.
            if (this.variant == 0) {
                composerInstance.startReplaceGroup(1565979166);
                String scheduledText = StringResources.resolve(composerInstance, R.string.scheduled);
                long jSp = TextSize.sp(13);
                long jColor3 = ColorFactory.color(4281960447L);
                FontWeight fontWeight = is2.e;
                TextComposable.text(scheduledText, null, jColor3, null, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 1597824, 0, 262058);
                composerInstance.endGroup(false);
            } else {
                composerInstance.startReplaceGroup(1566275154);
                composerInstance.endGroup(false);
            }
            // Closes the first chip's node.
            composerInstance.endGroup(true);
            // The second chip is emitted only when showExtra is true. The else branch still
            // records an empty group under its own key.
            if (this.showExtra) {
                composerInstance.startReplaceGroup(1421351341);
                // Mirror of the first chip, except that variant 1 gets the highlight background
                // here. As a result, exactly one chip is highlighted when variant is 0 or 1.
                Modifier modifierBackground2 = BackgroundModifier.background(ClipModifiers.clip(SizeHelper.fillMaxSize(companion), CornerShape.rounded(24.0f)), this.variant == 1 ? ColorFactory.color(4293784831L) : ColorFactory.color(4294243572L), shapeDefaults);
                Object objRememberedValue3 = composerInstance.rememberedValue();
                MutableInteractionSource interactionTracker2 = (MutableInteractionSource) (objRememberedValue3 == emptySlotHolder
                        ? HashCombiner.createInteractionTracker(composerInstance) : objRememberedValue3);
                final AirportType airportType = this.direction;
                boolean zChanged3 = composerInstance.changed(airportType.ordinal());
                DialogImageState dialogImageState2 = this.onToggle;
                boolean zChanged4 = zChanged3 | composerInstance.changedInstance(dialogImageState2);
                Object objRememberedValue4 = composerInstance.rememberedValue();
                if (zChanged4 || objRememberedValue4 == emptySlotHolder) {
                    // Same remembering rule as the first chip, but the handler is tagged 1 where
                    // the first chip's handler is tagged 0.
                    objRememberedValue4 = new AirportActionClick(airportType, dialogImageState2, 1);
                    composerInstance.updateRememberedValue(objRememberedValue4);
                }
                Modifier modifierPaddingSymmetric2 = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifierBackground2, interactionTracker2, null, false, null, (Function0) objRememberedValue4, 28), 12.0f, 5.0f);
                Arrangement.HorizontalOrVertical borderParams2 = ArrangementDefaults.spacedBy(8.0f);
                MeasurePolicy boxMeasureResultM3 = ColumnBoxLayout.measure(borderParams2, verticalAlignment, composerInstance, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composerInstance.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerInstance.currentLocalMap();
                Modifier composedModifierMaterialize3 = ComposedModifierHelper.materialize(composerInstance, modifierPaddingSymmetric2);
                // Inner node for the second chip, closed by the first endGroup(true) after its
                // label.
                composerInstance.startReusableNode();
                if (composerInstance.inserting) {
                    composerInstance.createNode(layoutNodeFactory);
                } else {
                    composerInstance.useNode();
                }
                ComposerHelper.set(composerInstance, boxMeasureResultM3, nodeSetterFn);
                ComposerHelper.set(composerInstance, currentCompositionLocalMap3, nodeSetterFn2);
                HashCombiner.updateKeyHash(currentCompositeKeyHash3, composerInstance, nodeSetterFn3, composerInstance, composeSetter);
                ComposerHelper.set(composerInstance, composedModifierMaterialize3, nodeSetterFn4);
                // Ordinal 0 shows the arrival icon and ordinal 1 the departure icon. Any other
                // ordinal calls CompatHelper.fail and returns null.
                int iOrdinal = airportType.ordinal();
                int i5;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        CompatHelper.fail();
                        return null;
                    }
                    i5 = R.drawable.ic_departure;
                } else {
                    i5 = R.drawable.ic_arrival;
                }
                // This tint highlights when variant is 1, matching this chip's background rule.
                IconDisplay.display(PainterHelper.painterResource(i5, composerInstance, 0), null, SizeModifiers.size(companion, 15.0f), this.variant == 1 ? ColorFactory.color(4281960447L) : ColorFactory.color(4285427310L), composerInstance, i2 | 432, 0);
                // The label appears only for variant 1: ordinal 0 gives landed and ordinal 1 gives
                // departed. Each string is resolved through ComposerHelpers.stringResource under
                // its own group key.
                if (this.variant == 1) {
                    composerInstance.startReplaceGroup(-1371593507);
                    int iOrdinal2 = airportType.ordinal();
                    int groupKey;
                    int textRes;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            // For an unknown ordinal, an empty group is opened and closed before
                            // CompatHelper.fail is called.
                            composerInstance.startReplaceGroup(925588471);
                            composerInstance.endGroup(false);
                            CompatHelper.fail();
                            return null;
                        }
                        groupKey = 925594668;
                        textRes = R.string.departed;
                    } else {
                        groupKey = 925591178;
                        textRes = R.string.landed;
                    }
                    String strStringResource = ComposerHelpers.stringResource(composerInstance, groupKey, textRes, composerInstance, false);
                    FontWeight fontWeight2 = is2.e;
                    TextComposable.text(strStringResource, null, ColorFactory.color(4281960447L), null, TextSize.sp(13), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 1597824, 0, 262058);
                    composerInstance.endGroup(false);
                } else {
                    composerInstance.startReplaceGroup(-1371045737);
                    composerInstance.endGroup(false);
                }
                // Closes the second chip's node; the next call closes the showExtra replace group.
                composerInstance.endGroup(true);
                composerInstance.endGroup(false);
            } else {
                composerInstance.startReplaceGroup(1423745750);
                composerInstance.endGroup(false);
            }
            // Closes the outer layout node opened at the start of the body.
            composerInstance.endGroup(true);
        } else {
            composerInstance.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
