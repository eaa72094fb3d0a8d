/*
 * Renders the flight details card as Compose content, given a ColumnScope, the Composer and change
 * flags. It emits a padded full-width column holding a rounded departure/arrival tab row, the
 * airport name field, and three two-field rows for scheduled and actual times, city and terminal,
 * and IATA and ICAO codes. Every shown value is fixed at construction, and any null time, city,
 * terminal or code is replaced by the placeholder. Each layout node is opened with startNode,
 * given its measure policy, locals, key hash and modifier, filled with children and closed with
 * endNode, so starts and ends must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlightDetailsSection implements Function3 {
    public final String airportName;
    public final Modifier modifier;
    public final boolean departureSelected;
    /**
     * Only handed to the remembered tab click callbacks; which tab looks selected comes from
     * departureSelected instead.
     */
    public final MutableState selection;
    public final String scheduledTime;
    /**
     * Shown in place of any null scheduled or actual time, city, terminal, IATA or ICAO value;
     * airportName gets no such fallback.
     */
    public final String placeholder;
    public final String actualTime;
    public final String city;
    public final String terminal;
    /**
     * Passed inverted to the terminal field alongside onTerminalClick; no other field gets a true
     * flag or a callback in that position.
     */
    public final boolean terminalReadOnly;
    public final Function0 onTerminalClick;
    public final String iataCode;
    public final String icaoCode;

    public FlightDetailsSection(String airportName, Modifier modifier, boolean departureSelected, MutableState selection,
                                String scheduledTime, String placeholder, String actualTime, String city, String terminal,
                                boolean terminalReadOnly, Function0 onTerminalClick, String iataCode, String icaoCode) {
        this.airportName = airportName;
        this.modifier = modifier;
        this.departureSelected = departureSelected;
        this.selection = selection;
        this.scheduledTime = scheduledTime;
        this.placeholder = placeholder;
        this.actualTime = actualTime;
        this.city = city;
        this.terminal = terminal;
        this.terminalReadOnly = terminalReadOnly;
        this.onTerminalClick = onTerminalClick;
        this.iataCode = iataCode;
        this.icaoCode = icaoCode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass throws NullPointerException if the scope is null; the row weights below come
        // from ColumnLayout.INSTANCE rather than from this scope.
        scope.getClass();
        // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear, e.g. changed = 0x10
        // gives 16 and allows skipping, while 0x11 or 0 gives true; shouldExecute decides from
        // this together with the force bit.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        // When the composer declines to execute, the else branch skips the whole group and keeps
        // the previously emitted UI.
        if (runtime.shouldExecute(shouldRun, force)) {
            Modifier.Companion root = ModifierRoot.INSTANCE;
            // Outer column: full width, then 12 units of padding on every side.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 12.0F);
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(RowScope2.VERTICAL, AlignmentPresets.COLUMN_DEFAULT, runtime, 0);
            // The composite key hash is a long; Long.hashCode folds it into the int the node
            // stores.
            int columnHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = runtime.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierHelper.materialize(runtime, columnModifier);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Opens the column node: on first composition (inserting) a new node is built with the
            // shared constructor, otherwise the existing node is reused; the matching endNode is
            // the final one in this branch.
            runtime.startNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Node properties are applied in this order: measure policy, composition locals, key
            // hash, apply hook, then the materialized modifier.
            ComposerHelper.set(runtime, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposerHelper.set(runtime, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerSetter.update(runtime, columnHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 onApply = ComposeNodeSetters.applyUpdate;
            ComposerSetter.init(runtime, onApply);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerHelper.set(runtime, columnMaterialized, setModifier);

            // Departure / arrival tab row
            Modifier tabRowModifier = BackgroundModifier.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), CornerShape.rounded(45.0F)),
                    ColorFactory.color(4294638330L), BorderColors.DEFAULT);
            Alignment.Vertical tabAlignment = AlignmentPresets.TAB_ROW;
            // Horizontal policy for the tab row, so the two labels sit side by side.
            MeasurePolicy tabPolicy = ColumnBoxLayout.measurePolicy(RowScope2.HORIZONTAL, tabAlignment, runtime, 48);
            int tabHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap tabLocals = runtime.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifierHelper.materialize(runtime, tabRowModifier);
            runtime.startNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposerHelper.set(runtime, tabPolicy, setMeasurePolicy);
            ComposerHelper.set(runtime, tabLocals, setLocals);
            // applyKeyHash bundles the key-hash update and the apply hook that the outer column
            // performed as two separate calls.
            ComposerUpdateHelper.applyKeyHash(tabHash, runtime, setKeyHash, runtime, onApply);
            ComposerHelper.set(runtime, tabMaterialized, setModifier);
            String departureLabel = StringResources.getString(runtime, R.string.flight_details_departure);
            MutableState selection = this.selection;
            // The departure callback is rebuilt only when the selection state object changed or
            // its remembered slot is still EMPTY, as on first composition; otherwise the stored
            // callback is reused, so the label receives the same instance across recompositions.
            boolean departureChanged = runtime.changed(selection);
            Object departureClick = runtime.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (departureChanged || departureClick == empty) {
                departureClick = new StateCallback(29, selection);
                runtime.updateRememberedValue(departureClick);
            }
            Function0 onDepartureClick = (Function0) departureClick;
            boolean departureSelected = this.departureSelected;
            FlightInfoUtils.showUppercaseLabel(departureLabel, R.drawable.ic_departure, departureSelected, onDepartureClick, runtime, 6);
            String arrivalLabel = StringResources.getString(runtime, R.string.flight_details_arrival);
            // Arrival is shown selected exactly when departure is not, so one of the two tabs is
            // always highlighted.
            boolean arrivalSelected = !departureSelected;
            // Remembered slots are read in call order, so this second slot belongs to the arrival
            // callback; reordering the two remember blocks would swap what each slot holds.
            boolean arrivalChanged = runtime.changed(selection);
            Object arrivalClick = runtime.rememberedValue();
            if (arrivalChanged || arrivalClick == empty) {
                arrivalClick = new StateLambda(0, selection);
                runtime.updateRememberedValue(arrivalClick);
            }
            FlightInfoUtils.showUppercaseLabel(arrivalLabel, R.drawable.ic_arrival, arrivalSelected, (Function0) arrivalClick, runtime, 6);
            // Closes the tab row node opened above.
            runtime.endNode();

            // 20 units of vertical space separate the tabs from the fields; the later gaps are 10.
            SpacerComposable.spacer(runtime, SizeModifiers.height(root, 20.0F));
            String airportLabel = StringResources.getString(runtime, R.string.flight_details_airport_name);
            Modifier modifier = this.modifier;
            // Unlike the other fields, the airport field is sized from the caller's modifier
            // widened to full width, not from the bare root modifier.
            Modifier airportModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // airportName is passed as it is, with no placeholder fallback.
            DetailFields.field(airportLabel, this.airportName, airportModifier, null, 0L, false, null, runtime, 0, 120);
            SpacerComposable.spacer(runtime, SizeModifiers.height(root, 10.0F));

            // Scheduled / actual time row
            Modifier timesWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // Row height is set to its children's minimum intrinsic height, giving both fields in
            // the row a shared height to line up against.
            Modifier timesModifier = IntrinsicModifiers.height(timesWidth, minSize);
            // Fields in this row and the next two rows are 10 units apart horizontally.
            Arrangement.HorizontalOrVertical timesArrangement = ArrangementDefaults.spacedBy(10.0F);
            Alignment.Vertical rowAlignment = AlignmentPresets.FIELD_ROW;
            MeasurePolicy timesPolicy = ColumnBoxLayout.measurePolicy(timesArrangement, rowAlignment, runtime, 6);
            int timesHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap timesLocals = runtime.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = ComposedModifierHelper.materialize(runtime, timesModifier);
            runtime.startNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposerHelper.set(runtime, timesPolicy, setMeasurePolicy);
            ComposerHelper.set(runtime, timesLocals, setLocals);
            ComposerUpdateHelper.applyKeyHash(timesHash, runtime, setKeyHash, runtime, onApply);
            ComposerHelper.set(runtime, timesMaterialized, setModifier);
            String scheduledLabel = StringResources.getString(runtime, R.string.flight_details_scheduled_time);
            String scheduledTime = this.scheduledTime;
            String placeholder = this.placeholder;
            // A null scheduled time falls back to the placeholder; any non-null value, even an
            // empty one, is shown as it is.
            String scheduledValue = scheduledTime == null ? placeholder : scheduledTime;
            // Scheduled and actual times get distinct colours from Colors; every other field
            // passes 0L there.
            long scheduledColor = Colors.SCHEDULED_TIME;
            ColumnScopeInstance weights = ColumnLayout.INSTANCE;
            // Each field has weight 1 with fill, so the two split the width left after the 10-unit
            // gap equally, e.g. a 330-wide row gives 160 per field.
            DetailFields.field(scheduledLabel, scheduledValue, weights.weight(root, 1.0F, true), null, scheduledColor, false, null, runtime, 0, 104);
            String actualLabel = StringResources.getString(runtime, R.string.flight_details_actual_time);
            String actualTime = this.actualTime;
            String actualValue = actualTime == null ? placeholder : actualTime;
            long actualColor = Colors.ACTUAL_TIME;
            DetailFields.field(actualLabel, actualValue, weights.weight(root, 1.0F, true), null, actualColor, false, null, runtime, 0, 104);
            runtime.endNode();
            SpacerComposable.spacer(runtime, SizeModifiers.height(root, 10.0F));

            // City / terminal row
            Modifier locationModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), minSize);
            MeasurePolicy locationPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0F), rowAlignment, runtime, 6);
            int locationHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap locationLocals = runtime.getCurrentCompositionLocalMap();
            Modifier locationMaterialized = ComposedModifierHelper.materialize(runtime, locationModifier);
            runtime.startNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposerHelper.set(runtime, locationPolicy, setMeasurePolicy);
            ComposerHelper.set(runtime, locationLocals, setLocals);
            ComposerUpdateHelper.applyKeyHash(locationHash, runtime, setKeyHash, runtime, onApply);
            ComposerHelper.set(runtime, locationMaterialized, setModifier);
            String cityLabel = StringResources.getString(runtime, R.string.flight_details_city);
            String city = this.city;
            String cityValue = city == null ? placeholder : city;
            DetailFields.field(cityLabel, cityValue, weights.weight(root, 1.0F, true), null, 0L, false, null, runtime, 0, 120);
            String terminalLabel = StringResources.getString(runtime, R.string.flight_details_terminal);
            String terminal = this.terminal;
            String terminalValue = terminal == null ? placeholder : terminal;
            // The terminal field is the only one given a callback: onTerminalClick goes with the
            // inverted terminalReadOnly flag, so a read-only terminal passes false there.
            DetailFields.field(terminalLabel, terminalValue, weights.weight(root, 1.0F, true), null, 0L, !terminalReadOnly, onTerminalClick, runtime, 0, 24);
            runtime.endNode();
            SpacerComposable.spacer(runtime, SizeModifiers.height(root, 10.0F));

            // IATA / ICAO code row
            Modifier codesModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), minSize);
            MeasurePolicy codesPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0F), rowAlignment, runtime, 6);
            int codesHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap codesLocals = runtime.getCurrentCompositionLocalMap();
            Modifier codesMaterialized = ComposedModifierHelper.materialize(runtime, codesModifier);
            runtime.startNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposerHelper.set(runtime, codesPolicy, setMeasurePolicy);
            ComposerHelper.set(runtime, codesLocals, setLocals);
            ComposerUpdateHelper.applyKeyHash(codesHash, runtime, setKeyHash, runtime, onApply);
            ComposerHelper.set(runtime, codesMaterialized, setModifier);
            String iataLabel = StringResources.getString(runtime, R.string.flight_details_iata_code);
            String iataCode = this.iataCode;
            DetailFields.field(iataLabel, iataCode == null ? placeholder : iataCode, weights.weight(modifier, 1.0F, true), null, 0L, false, null, runtime, 0, 120);
            String icaoLabel = StringResources.getString(runtime, R.string.flight_details_icao_code);
            String icaoCode = this.icaoCode;
            DetailFields.field(icaoLabel, icaoCode == null ? placeholder : icaoCode, weights.weight(root, 1.0F, true), null, 0L, false, null, runtime, 0, 120);
            // Closes the codes row, then the outer column opened at the start of this branch.
            runtime.endNode();
            runtime.endNode();
        } else {
            // Skipping leaves the earlier composed content in place without reading any field.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
