/*
 * Composes the body of a flight card inside a column scope: the flight content, an optional
 * aircraft line, the route card and route summary, and then a full-width row of actions. The
 * aircraft line is built from the registration, ICAO code and model. The constructor captures
 * every input, and invoke reads them each time it runs, which is only when the composer says the
 * group must execute. Click handlers and the toggle action are remembered in composer slots and
 * rebuilt only when their captured inputs change. Two layout nodes are opened, column then row,
 * and closed in reverse order at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlightInfoCard2 implements Function3 {
    public final ComprehensiveFlightInfo flightInfo;
    public final Function0 onAddClick;
    public final List airports;
    public final boolean isAdded;
    public final Function0 onOpen3d;
    public final boolean showActions;
    public final Function0 onView;
    /**
     * Read for the toggle's checked value and label, and captured together with the two states
     * below and the flight info by the toggle action.
     */
    public final MutableState addedState;
    public final MutableState addedStateHolder;
    public final MutableState dismissState;

    public FlightInfoCard2(ComprehensiveFlightInfo flightInfo, Function0 onAddClick, List airports, boolean isAdded, Function0 onOpen3d, boolean showActions, Function0 onView, MutableState addedState, MutableState addedStateHolder, MutableState dismissState) {
        this.flightInfo = flightInfo;
        this.onAddClick = onAddClick;
        this.airports = airports;
        this.isAdded = isAdded;
        this.onOpen3d = onOpen3d;
        this.showActions = showActions;
        this.onView = onView;
        this.addedState = addedState;
        this.addedStateHolder = addedStateHolder;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        ColumnScope columnScope = (ColumnScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int intValue = (Integer) changedArgument;
        // Throws NullPointerException when no scope is passed; the scope is otherwise unused.
        columnScope.getClass();
        // False only when bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1 and 17 give
        // true; bit 0 alone is passed on as forceFlag.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // the whole body is skipped when the group does not need to be recomposed
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            Modifier empty = ModifierCompanion.EMPTY;
            Modifier padded = PaddingModifiers.padding(empty, 12.0f, 16.0f);
            // Column children are spaced 20 apart; 12 and 16 above are the padding values of the
            // outer modifier.
            MeasurePolicy columnPolicy = ColumnMeasurer.columnPolicy(ArrangementDefaults.spacedBy(20.0f), ZeroLayoutRegistry.columnAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materialize(composerImpl, padded);
            UiNodeHolder.companion.getClass();
            Function0 factory = ComposeNodeFactories.constructor;
            // Opens the column node, creating it on first composition and reusing it afterwards;
            // the setters below push measure policy, composition locals, key hash and modifier
            // into it, and it stays open until the last endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.update(composerImpl, locals, ComposeNodeFactories.setLocals);
            ComposerSetter.updateHash(composerImpl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetter.applyInit(composerImpl, ComposeNodeFactories.onAttach);
            ComposerSetter.update(composerImpl, materialized, ComposeNodeFactories.setModifier);
            int stable = ComprehensiveFlightInfo.$stable;
            String[] strArr = new String[3];
            ComprehensiveFlightInfo comprehensiveFlightInfo = this.flightInfo;
            // Flight content is emitted first, so it sits above the aircraft line in the column.
            FlightInfoCard.FlightInfoContent(comprehensiveFlightInfo, composerImpl, stable);
            strArr[0] = comprehensiveFlightInfo.getAircraftReg();
            strArr[1] = comprehensiveFlightInfo.getAircraftIcao();
            strArr[2] = comprehensiveFlightInfo.getAircraftModel();
            // Registration, ICAO code and model, in that order, feed the aircraft line.
            Iterable parts = ListFactory2.listOf(strArr);
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            String label;
            while (true) {
                boolean hasNext = it.hasNext();
                // Reset on every pass, so label leaves the loop as null and is set only later,
                // when the flight is not added.
                label = null;
                if (!hasNext) {
                    break;
                }
                String str = (String) it.next();
                String trimmed;
                // A part is dropped when it is null, blank after trimming, or equal to N/A in any
                // letter case: [" X1 ", "", "n/a"] keeps only X1.
                if (str == null || (trimmed = TextHelpers.trim(str).toString()) == null || trimmed.length() == 0 || trimmed.equalsIgnoreCase("N/A")) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    arrayList.add(trimmed);
                }
            }
            List nonEmptyParts = ListHelpers.toList(arrayList);
            // An all-dropped list becomes null, so one null check chooses between the empty case
            // and the render case.
            if (nonEmptyParts.isEmpty()) {
                nonEmptyParts = null;
            }
            if (nonEmptyParts == null) {
                // Each branch opens its own keyed replace group, even when empty, so flipping
                // between branches replaces the group's slots instead of reusing those of the
                // other branch.
                composerImpl.startReplaceGroup(1159732521);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1159732522);
                // Parts are joined with a spaced middle dot, e.g. [X1, B738] gives X1 · B738,
                // drawn at 14 sp in the secondary text color.
                TextComposable.text(ListHelpers.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62), null, ThemeColors.secondaryText, null, SpFactory.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.endReplaceGroup();
            }
            int stable2 = ComprehensiveFlightInfo.$stable;
            // Flight info is the second argument here, so its stability bits are shifted by three
            // to that parameter's position, unlike the two calls where it comes first.
            FlightRouteCard.Render(this.onAddClick, comprehensiveFlightInfo, this.airports, composerImpl, stable2 << 3);
            FlightInfoScreens.showFlightRouteSummary(comprehensiveFlightInfo, composerImpl, stable2);
            Modifier fullWidth = SizeModifier.fillWidth(empty, 1.0f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = ZeroLayoutRegistry.rowAlignment;
            // The action row fills the width and spaces its children 12 apart; its node is opened
            // inside the column and closed by the first of the two endNode calls.
            MeasurePolicy rowPolicy = RowMeasurer.rowPolicy(ArrangementDefaults.spacedBy(12.0f), rowAlignment, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierNode.materialize(composerImpl, fullWidth);
            UiNodeHolder.companion.getClass();
            Function0 factory2 = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.update(composerImpl, locals2, ComposeNodeFactories.setLocals);
            ComposerSetter.updateHash(composerImpl, keyHash2, ComposeNodeFactories.setKeyHash);
            ComposerSetter.applyInit(composerImpl, ComposeNodeFactories.onAttach);
            ComposerSetter.update(composerImpl, materialized2, ComposeNodeFactories.setModifier);
            boolean isAdded = this.isAdded;
            Object emptyMarker = ComposerConstants.EMPTY;
            // Only an added flight gets the open button, weighted 2 with fill so it takes the
            // row's free space.
            if (isAdded) {
                composerImpl.startReplaceGroup(910614879);
                ButtonDefaultsValue buttonDefaults = ButtonStyles.defaults;
                ButtonColors colors = ButtonStyles.colors(ThemeColors.accent, 0L, 0L, 0L, composerImpl, 14);
                RoundedCornerShape shape = CornerUtils.rounded(12.0f);
                LayoutWeightElement weightElement = new LayoutWeightElement(2.0f, true);
                Function0 function0 = this.onOpen3d;
                boolean openChanged = composerImpl.changed(function0);
                Object remembered = composerImpl.rememberedValue();
                // The click wrapper is rebuilt when onOpen3d changes or when the slot is still
                // empty on first composition; otherwise the remembered one is reused, so the
                // button keeps a stable callback.
                if (openChanged || remembered == emptyMarker) {
                    remembered = new ClickAction(8, function0);
                    composerImpl.updateRememberedValue(remembered);
                }
                ButtonComposable.button((Function0) remembered, weightElement, false, shape, colors, null, null, null, FlightCardSingletons.buttonContent, composerImpl, 805306368, 484);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(912278091);
                composerImpl.endReplaceGroup();
            }
            // The 3D label needs both showActions and an added flight; its accent background and
            // its clip share the 12 corner radius, and its clickable area is given size 42.
            if (this.showActions && isAdded) {
                composerImpl.startReplaceGroup(912382623);
                long textColor = BaseColors.onAccent;
                long fontSize = SpFactory.sp(16);
                FontWeight weight = FontWeights.emphasis;
                Modifier labelModifier = ClipModifier.clip(BackgroundModifier.background(empty, ThemeColors.accent, CornerUtils.rounded(12.0f)), CornerUtils.rounded(12.0f));
                Function0 function02 = this.onView;
                boolean viewChanged = composerImpl.changed(function02);
                Object remembered2 = composerImpl.rememberedValue();
                // Same remember rule as above, keyed on onView.
                if (viewChanged || remembered2 == emptyMarker) {
                    remembered2 = new ClickAction(9, function02);
                    composerImpl.updateRememberedValue(remembered2);
                }
                TextComposable.text("3D", SizeModifier.wrapContent(SizeModifier.size(ClickableModifiers.clickable(labelModifier, false, null, null, (Function0) remembered2, 15), 42.0f), 2), textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262056);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(913061771);
                composerImpl.endReplaceGroup();
            }
            // The toggle fills the width only for an unadded flight, where no open button shares
            // the row.
            Modifier toggleModifier = !isAdded ? SizeModifier.fillWidth(empty, 1.0f) : empty;
            MutableState stateHolder = this.addedState;
            boolean booleanValue = (Boolean) stateHolder.getValue();
            // For an added flight label stays null; otherwise addedState picks the text: true
            // gives added_to_my_flights, false gives add_to_my_flights.
            if (isAdded) {
                composerImpl.startReplaceGroup(913285839);
                composerImpl.endReplaceGroup();
            } else {
                int groupKey;
                int stringId;
                if ((Boolean) stateHolder.getValue()) {
                    groupKey = 913365447;
                    stringId = R.string.added_to_my_flights;
                } else {
                    groupKey = 913470537;
                    stringId = R.string.add_to_my_flights;
                }
                label = ComposeStringResources.string(composerImpl, groupKey, stringId, composerImpl, false);
            }
            boolean stateChanged = composerImpl.changed(stateHolder);
            MutableState addedStateHolder = this.addedStateHolder;
            // The non-short-circuit | makes every changed check run on each composition, so each
            // recorded input stays current even after an earlier check reports a change.
            boolean anyChanged = stateChanged | composerImpl.changed(addedStateHolder) | composerImpl.changedInstance(comprehensiveFlightInfo);
            MutableState dismissState = this.dismissState;
            boolean anyChanged2 = anyChanged | composerImpl.changed(dismissState);
            Object remembered3 = composerImpl.rememberedValue();
            if (anyChanged2 || remembered3 == emptyMarker) {
                // The toggle action captures the flight info and the three states, and it is
                // rebuilt when any of them changes.
                DeferredAction action = new DeferredAction(comprehensiveFlightInfo, stateHolder, addedStateHolder, dismissState, 3);
                composerImpl.updateRememberedValue(action);
                remembered3 = action;
            }
            // The toggle is emitted for added flights too, with a null label and the plain
            // modifier.
            ToggleButton.render(toggleModifier, 0.0f, booleanValue, label, (Function0) remembered3, composerImpl, 0);
            // Closes the row first, then the column, matching the two startNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
