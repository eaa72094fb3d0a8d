/*
 * Draws one numeric range filter as a Compose content lambda: a subtitle, a length-unit selector,
 * a row with minimum and maximum text fields, an error line when the minimum exceeds the maximum,
 * a title with a message, and, if an options map was given, a summary of the selection. All state
 * lives in the five MutableState fields passed in; the lambda reads them and hands them to handler
 * objects. Those handlers are cached in the composer's slot table and rebuilt only when a state
 * they capture changes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.text.DecimalFormatSymbols;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RangeFilterEditor implements Function3 {
    public final String label;
    public final SearchType stateHolder;
    /**
     * Holds the selected LengthUnit, which the unit selector shows and every handler receives.
     */
    public final MutableState lowerState;
    /**
     * Text shown in the minimum field. lowerValue is the string parsed for the range check, and
     * upperText and upperValue play the same roles for the maximum.
     */
    public final MutableState lowerText;
    public final MutableState lowerValue;
    public final MutableState upperText;
    public final MutableState upperValue;
    /**
     * May be null, in which case no summary is drawn.
     */
    public final Map options;
    public final DecimalFormatSymbols symbols;
    public final String filterKey;
    public final SurfaceState keyboardOptions;
    public final TextStyleSet textStyle;
    public final String upperKey;

    public RangeFilterEditor(String str, SearchType searchType, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Map map, DecimalFormatSymbols decimalFormatSymbols, String str2, SurfaceState surfaceState, TextStyleSet textStyleSet, String str3) {
        this.label = str;
        this.stateHolder = searchType;
        this.lowerState = mutableState;
        this.lowerText = mutableState2;
        this.lowerValue = mutableState3;
        this.upperText = mutableState4;
        this.upperValue = mutableState5;
        this.options = map;
        this.symbols = decimalFormatSymbols;
        this.filterKey = str2;
        this.keyboardOptions = surfaceState;
        this.textStyle = textStyleSet;
        this.upperKey = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 carries the change flags from the caller.
        int intValue = ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when the flags are 16 with bit 0 clear, since 16 & 17
        // == 16; for flags such as 17 or 0 it is true. When shouldExecute returns false, the group
        // is skipped to its end.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = this.label;
            FilterConditionUi.FilterSubtitle(str, composerImpl, 0);
            MutableState mutableState = this.lowerState;
            LengthUnit lengthUnit = (LengthUnit) mutableState.getValue();
            boolean changed = composerImpl.changed(mutableState);
            MutableState mutableState2 = this.lowerText;
            boolean changed2 = changed | composerImpl.changed(mutableState2);
            MutableState mutableState3 = this.lowerValue;
            boolean changed3 = changed2 | composerImpl.changed(mutableState3);
            MutableState mutableState4 = this.upperText;
            boolean changed4 = changed3 | composerImpl.changed(mutableState4);
            MutableState mutableState5 = this.upperValue;
            boolean changed5 = changed4 | composerImpl.changed(mutableState5);
            // The unit handler is created once and replaced only when one of the five states it
            // captures differs from what was recorded; the ORed changed flags make a single
            // changed state enough.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposeStatics.EMPTY;
            // EMPTY marks a slot where nothing has been remembered yet, which is the case on first
            // composition.
            if (changed5 || rememberedValue == empty) {
                rememberedValue = new UnitSelectionHandler(mutableState, mutableState3, mutableState2, mutableState5, mutableState4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FilterConditionUi.FilterUnitSelector(this.stateHolder, lengthUnit, (Function1) rememberedValue, composerImpl, 0);
            Arrangement.HorizontalOrVertical spacedArrangement = ArrangementDefaults.spacedBy(12.0f);
            MeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(spacedArrangement, ZeroLayoutRegistry.START, composerImpl, 6);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, EmptyModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Emits the row layout node inline: createNode on first insertion, useNode on
            // recomposition to reuse it. The setters then update the measure policy, composition
            // locals, key hash and modifier before the children are emitted, and endNode closes
            // the node after both fields.
            composerImpl.startNode();
            boolean z = composerImpl.getInserting();
            DecimalFormatSymbols decimalFormatSymbols = this.symbols;
            if (z) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.setCompositeKeyHash(composerImpl, i, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.INIT_NODE);
            ComposerSetter.set(composerImpl, materialize, ComposeNodeFactories.SET_MODIFIER);
            String str2 = (String) mutableState2.getValue();
            // The minimum field's handler captures the symbols, its text state, the unit and the
            // minimum value, so it is rebuilt when any of them changes; the two handlers differ by
            // their last argument, 0 here and 1 below.
            boolean changed6 = composerImpl.changed(mutableState2) | composerImpl.changedInstance(decimalFormatSymbols) | composerImpl.changed(mutableState3) | composerImpl.changed(mutableState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue2 == empty) {
                rememberedValue2 = new StatefulInvoker(decimalFormatSymbols, mutableState2, mutableState, mutableState3, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // A weight of 1 passes the positive check and stays below the Float.MAX_VALUE clamp,
            // so both fields share the row equally.
            if (!(1.0f > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // The test tag joins filter-editor- with filterKey here and with upperKey for the
            // maximum field, so each field can be addressed separately.
            FlightUi.searchField(str2, (Function1) rememberedValue2, StringFormatter.format(composerImpl, R.string.custom_filter_min), "", ComposerUpdateHelper.join("filter-editor-", this.filterKey), new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.keyboardOptions, false, false, this.textStyle, composerImpl, 1575936, 384);
            String str3 = (String) mutableState4.getValue();
            boolean changed7 = composerImpl.changed(mutableState4) | composerImpl.changedInstance(decimalFormatSymbols) | composerImpl.changed(mutableState5) | composerImpl.changed(mutableState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue3 == empty) {
                rememberedValue3 = new StatefulInvoker(decimalFormatSymbols, mutableState4, mutableState, mutableState5, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            if (!(1.0f > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            FlightUi.searchField(str3, (Function1) rememberedValue3, StringFormatter.format(composerImpl, R.string.custom_filter_max), "", ComposerUpdateHelper.join("filter-editor-", this.upperKey), new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.keyboardOptions, false, false, this.textStyle, composerImpl, 1575936, 384);
            composerImpl.endNode();
            // The error shows only when both values parse and the minimum exceeds the maximum. A
            // minimum of 10 with a maximum of 5 shows it, while 5 and 10 or 5 and 5 do not, and a
            // null parse on either side skips the check.
            Number parse = NumberParser.parse((String) mutableState3.getValue());
            boolean z2 = false;
            if (parse != null) {
                double doubleValue = parse.doubleValue();
                Number parse2 = NumberParser.parse((String) mutableState5.getValue());
                if (Equality.areEqual(parse2 != null ? Boolean.valueOf(doubleValue > parse2.doubleValue()) : null, Boolean.TRUE)) {
                    z2 = true;
                }
            }
            if (z2) {
                // Each branch opens its own keyed replaceable group, the empty branch included, so
                // the slot table stays aligned when the error appears or disappears between
                // recompositions.
                composerImpl.startReplaceableGroup(-1336630173);
                String format = StringFormatter.format(composerImpl, R.string.custom_filter_range_error);
                // The error text uses the theme's error color and the bodySmall style, both read
                // from composition locals.
                long j = ThemeColors.error((ColorScheme) composerImpl.consume(LocalColorPalette.LOCAL));
                TextComposable.render(format, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalTypography.LOCAL)).getBodySmall(), composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1336456232);
                composerImpl.endReplaceGroup();
            }
            String format2 = StringFormatter.format(composerImpl, R.string.filter_condition_range_title);
            String format3 = StringFormatter.format(composerImpl, R.string.filter_condition_range_message);
            FlightUi.labeledValue(format2, format3, composerImpl, 0);
            Map map = this.options;
            // The summary text comes from formatRangeSummary over the options map and is drawn
            // full width on FlightUi.selectedColor with 18 padding, in medium weight.
            if (map != null) {
                composerImpl.startReplaceableGroup(-1336282353);
                FlightUi.caption(0, 2, composerImpl, null, StringFormatter.format(composerImpl, R.string.filter_condition_range_selected));
                String formatRangeSummary = FilterConditionUi.formatRangeSummary(this.stateHolder, map, composerImpl);
                Modifier summaryModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), FlightUi.selectedColor, FlightUi.padding), 18.0f);
                long j2 = FlightUi.textColor;
                TextComposable.render(formatRangeSummary, summaryModifier, j2, null, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalTypography.LOCAL)).getBodyMedium(), composerImpl, 1572864, 0, 131000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1335873928);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
