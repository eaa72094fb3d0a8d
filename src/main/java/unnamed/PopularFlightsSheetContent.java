/*
 * Composable body for a popular-flights sheet, called with a ColumnScope, the Composer and an int
 * of changed flags. It reads only the values captured at construction. It emits one outer node of
 * fixed height with up to three children: a header row with the title, a content node and, under
 * conditions, a clickable expand row. The content node shows a progress indicator, an empty or
 * unavailable message, or the flight list, chosen from availability and flights. Every node is
 * emitted by the same sequence of ComposerImpl calls, and each startReusableNode is matched by an
 * endNode in nested order.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

public final class PopularFlightsSheetContent implements Function3 {
    public final float sheetHeight;
    public final boolean isCollapsed;
    public final float offsetValue;
    public final float contentHeight;
    public final List flights;
    public final int maxVisible;
    public final SheetState sheetState;
    public final CoroutineScope onExpandClick;
    public final FlightList availability;
    public final long contentColor;
    public final float bottomPadding;
    public final zr3 listState;
    public final Function1 onFlightClick;
    public final sn6 navigation;

    public PopularFlightsSheetContent(
            final float sheetHeight,
            final boolean isCollapsed,
            final float offsetValue,
            final float contentHeight,
            final List flights,
            final int maxVisible,
            final SheetState sheetState,
            final CoroutineScope onExpandClick,
            final FlightList availability,
            final long contentColor,
            final float bottomPadding,
            final zr3 listState,
            final Function1 onFlightClick,
            final sn6 navigation) {
        this.sheetHeight = sheetHeight;
        this.isCollapsed = isCollapsed;
        this.offsetValue = offsetValue;
        this.contentHeight = contentHeight;
        this.flights = flights;
        this.maxVisible = maxVisible;
        this.sheetState = sheetState;
        this.onExpandClick = onExpandClick;
        this.availability = availability;
        this.contentColor = contentColor;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.onFlightClick = onFlightClick;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int param = ((Number) changedArg).intValue();
        // getClass() serves here only as a null check on the scope; a null scope throws
        // NullPointerException.
        columnScope.getClass();
        // The body runs unless the bits masked by 17 equal exactly 16. For example, param 16 gives
        // changed false, while 17 or 0 gives true. Bit 0 is also passed on to shouldExecute.
        boolean changed = (param & 17) != 16;
        int skipBit = param & 1;
        ComposerImpl current = (ComposerImpl) composer;
        if (current.shouldExecute(changed, skipBit)) {
            // The outer height is sheetHeight minus 24, floored at 0: 300 gives 276, and 20 gives
            // 0 rather than -4.
            float rawSheetHeight = sheetHeight - 24.0f;
            float dialogHeight = ((CornerSizeUtils)
                IntRangeFactory.coerceAtLeast(
                    new CornerSizeUtils(rawSheetHeight), new CornerSizeUtils(0.0f)))
                .value;
            // Full width, that fixed height, and the test tag "popular-flights-sheet".
            Modifier sheetSurface = ViewTooltips.withTag(
                SizeModifier.fillWidth(
                    SizeModifier.height(ModifierCompanion.INSTANCE, dialogHeight),
                    1.0f),
                "popular-flights-sheet");
            // The outer node's measure policy comes from BoxMeasurer with top arrangement and
            // column alignment, remembered through the composer.
            MeasurePolicy boxIdentity =
                BoxMeasurer.rememberBoxMeasurePolicy(TopArrangement.top, ZeroLayoutRegistry.columnAlignment, current, 0);
            // The composer's composite key hash is folded to an int with Long.hashCode and set on
            // the node below.
            int localRevision = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierHelper.materialize(current, sheetSurface);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 createNode = ComposeNodeFactories.create;
            // While the composer is inserting, a new node is created with the shared factory.
            // Otherwise the existing node at this position is reused, and the setters below apply
            // to it.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(createNode);
            } else {
                current.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            // Measure policy, composition locals, key hash, update reference and modifier are
            // applied in this order. Each child node below repeats the sequence with the same
            // setter functions.
            ComposerSetter.set(current, boxIdentity, setPolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set(current, localMap, setLocalMap);
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetter.setInt(current, Integer.valueOf(localRevision), setKeyHash);
            Function1 nodeUpdate = ComposeNodeFactories.nodeUpdate;
            ComposerSetter.setRef(current, nodeUpdate);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(current, boxModifier, setModifier);

            // Header row with the sheet title.
            Modifier headerModifier = PaddingModifier.paddingHorizontalVertical(
                SizeModifier.height(ModifierCompanion.INSTANCE, 44.0f),
                20.0f,
                0.0f,
                2);
            // Header row: 44 high, given 20 and 0 through paddingHorizontalVertical, with its own
            // policy from headerAlignment.
            MeasurePolicy rowPolicy = LayoutUtils.resolve(ZeroLayoutRegistry.headerAlignment, false);
            int rowRevision = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap rowMap = current.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierHelper.materialize(current, headerModifier);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(createNode);
            } else {
                current.useNode();
            }
            ComposerSetter.set(current, rowPolicy, setPolicy);
            ComposerSetter.set(current, rowMap, setLocalMap);
            // updateKeyHash takes the place of the separate key-hash and update-reference setters
            // used for the outer node.
            NodeUpdates.updateKeyHash(rowRevision, current, setKeyHash, current, nodeUpdate);
            ComposerSetter.set(current, rowModifier, setModifier);
            // Title text from the popular_flights_title resource, in the theme's headlineSmall
            // style with SemiBold weight.
            String label =
                StringFormatter.getString(current, R.string.popular_flights_title);
            TextStyle titleStyle =
                ((Typography) current.consume(LocalTypography.INSTANCE)).getHeadlineSmall();
            TextComposable.Text(
                label,
                null,
                0L,
                null,
                0L,
                null,
                FontWeights.SemiBold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                current,
                1572864,
                0,
                131006);
            // Closes the header row, so the content node below becomes the outer node's next
            // child.
            current.endNode();

            // Content area: fixed height when collapsed, otherwise it fills the remaining weight.
            Modifier rootModifier =
                SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Assigned in exactly one branch below, then chained after the full-width modifier.
            Modifier sizeModifier;
            if (isCollapsed) {
                // Collapsed height is offset minus content height, floored at 0; 500 and 120 give
                // 380.
                float collapsedHeight = offsetValue - contentHeight;
                sizeModifier = SizeModifier.height(ModifierCompanion.INSTANCE, ((CornerSizeUtils)
                                IntRangeFactory.coerceAtLeast(
                                        new CornerSizeUtils(collapsedHeight),
                                        new CornerSizeUtils(0.0f)))
                        .value);
            } else {
                // When expanded, the area takes the remaining space through a weight of 1 with
                // fill.
                sizeModifier = ColumnWeights.weight(columnScope, ModifierCompanion.INSTANCE, 1.0f);
            }
            // Fill width comes first, then the fixed height or the weight chosen above.
            Modifier contentModifier = rootModifier.then(sizeModifier);
            MeasurePolicy rootPolicy = LayoutUtils.resolve(ZeroLayoutRegistry.contentAlignment, false);
            int rootRevision = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap rootMap = current.getCurrentCompositionLocalMap();
            Modifier rootModifierFinal =
                ComposedModifierHelper.materialize(current, contentModifier);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(createNode);
            } else {
                current.useNode();
            }
            ComposerSetter.set(current, rootPolicy, setPolicy);
            ComposerSetter.set(current, rootMap, setLocalMap);
            NodeUpdates.updateKeyHash(rootRevision, current, setKeyHash, current, nodeUpdate);
            ComposerSetter.set(current, rootModifierFinal, setModifier);
            // When availability equals LoadedState.INSTANCE, allLoaded is true. Then only a
            // circular progress indicator is emitted, 28 in size and aligned by loaderAlignment.
            // The list and the messages are skipped.
            boolean allLoaded = Objects2.equals(availability, LoadedState.INSTANCE);
            if (allLoaded) {
                // Each branch opens a replaceable group with its own key. Switching branches
                // between compositions therefore replaces the group's content rather than reusing
                // the other branch's slots.
                current.startReplaceableGroup(-1668262762);
                ProgressIndicators.circularCall(
                    SizeModifier.size(
                        PaddingModifier.padding(
                            ModifierFactory.instance.withCallback(
                                ModifierCompanion.INSTANCE,
                                ZeroLayoutRegistry.loaderAlignment),
                            0.0f,
                            24.0f,
                            0.0f,
                            0.0f,
                            13),
                        28.0f),
                    0L,
                    0.0f,
                    0L,
                    0,
                    0.0f,
                    current,
                    0,
                    62);
                current.endReplaceGroup();
            } else if (flights.isEmpty()) {
                current.startReplaceableGroup(-1668255848);
                // The message is popular_flights_unavailable when availability equals
                // UnavailableState.INSTANCE, and popular_flights_empty otherwise. It is padded 20
                // and 16 and drawn in contentColor.
                boolean unavailable = Objects2.equals(availability, UnavailableState.INSTANCE);
                TextComposable.Text(
                    StringFormatter.getString(
                        current,
                        unavailable
                            ? R.string.popular_flights_unavailable
                            : R.string.popular_flights_empty),
                    PaddingModifier.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 16.0f),
                    contentColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    current,
                    48,
                    0,
                    262136);
                current.endReplaceGroup();
            } else {
                // Reached with a non-empty list and availability other than LoadedState. The
                // flights are shown through FlightList.show with the captured listState.
                current.startReplaceableGroup(-175820728);
                // Bottom padding is bottomPadding only while expanded, and 0 when collapsed.
                Modifier listModifier = PaddingModifier.padding(
                    SizeModifier.Fill,
                    0.0f,
                    0.0f,
                    0.0f,
                    isCollapsed ? 0.0f : bottomPadding,
                    7);
                // The item lambda is cached in a slot and rebuilt when flights, isCollapsed or
                // onFlightClick change, or on first composition.
                boolean changedFlights =
                    current.changedInstance(flights) | current.changed(isCollapsed);
                // The single | keeps every changed call running on each composition. The composer
                // then reads its slots in the same order whether or not an earlier input changed.
                Function1 clickCallback = onFlightClick;
                boolean changedClick = changedFlights | current.changed(clickCallback);
                Object nextCallback = current.rememberedValue();
                // rememberedValue returns ComposerConstants.EMPTY while nothing is stored yet,
                // which forces the first build.
                if (changedClick || nextCallback == ComposerConstants.EMPTY) {
                    // FlightListLambda captures flights, navigation, isCollapsed and the click
                    // callback. updateValue stores the new instance for later compositions.
                    nextCallback = new FlightListLambda(flights, navigation, isCollapsed, clickCallback);
                    current.updateValue(nextCallback);
                }
                Function1 listContent = (Function1) nextCallback;
                FlightList.show(
                    listModifier,
                    listState,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    listContent,
                    current,
                    0,
                    508);
                // Closes the list group; the endNode below then closes the content node holding
                // whichever branch ran.
                current.endReplaceGroup();
            }
            current.endNode();

            // Expand button, shown only while more flights exist than are visible.
            SheetState state;
            // Needs the collapsed state, more flights than maxVisible and a passing sheet-state
            // check; state is assigned only once the first two hold.
            if (isCollapsed && flights.size() > maxVisible && (state = sheetState).getHasExpandedState()) {
                // Group key for the shown expand row; the else branch uses a different key.
                current.startReplaceableGroup(1232073355);
                // The expand label is handed to IconDisplay.draw with the icon rather than shown
                // as text.
                String expanderLabel =
                    StringFormatter.getString(current, R.string.popular_flights_expand);
                Modifier expanderModifier = SizeModifier.height(
                    SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                    28.0f);
                // FocusRequesterHolder.box(0) yields the Role-typed value passed into clickable.
                androidx.compose.ui.semantics.Role focusRequester = FocusRequesterHolder.box(0);
                CoroutineScope scope = onExpandClick;
                // The click action is remembered like the list lambda. It is rebuilt when the
                // scope instance or sheet state changes, or on first composition, and | keeps both
                // checks running.
                boolean prevClick = current.changedInstance(scope) | current.changed(state);
                Object pendingValue = current.rememberedValue();
                if (prevClick || pendingValue == ComposerConstants.EMPTY) {
                    // ExpandClickAction receives the captured CoroutineScope and the sheet state.
                    pendingValue = new ExpandClickAction(scope, state);
                    current.updateValue(pendingValue);
                }
                // The row is 28 high across the full width, clickable with the remembered action,
                // and tagged "popular-flights-expand".
                Modifier expandAction = ViewTooltips.withTag(
                    ClickableModifiers.clickable(
                        expanderModifier, false, null, focusRequester, (Function0) pendingValue, 11),
                    "popular-flights-expand");
                MeasurePolicy expandRowPolicy =
                    LayoutUtils.resolve(ZeroLayoutRegistry.expandAlignment, false);
                int expandRowRevision = Long.hashCode(current.getCompositeKeyHashCode());
                CompositionLocalMap expandRowMap = current.getCurrentCompositionLocalMap();
                Modifier expandRowModifier =
                    ComposedModifierHelper.materialize(current, expandAction);
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(createNode);
                } else {
                    current.useNode();
                }
                ComposerSetter.set(current, expandRowPolicy, setPolicy);
                ComposerSetter.set(current, expandRowMap, setLocalMap);
                NodeUpdates.updateKeyHash(expandRowRevision, current, setKeyHash, current, nodeUpdate);
                ComposerSetter.set(current, expandRowModifier, setModifier);
                // Draws the expand icon in contentColor, with expanderLabel as its second
                // argument.
                IconDisplay.draw(
                    IconVectors.expandIcon(),
                    expanderLabel,
                    null,
                    contentColor,
                    current,
                    0,
                    4);
                current.endNode();
                // endNode closes the expand row before endReplaceGroup closes its group; the
                // nesting must unwind in that order.
                current.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the composer's group structure when the
                // expand row is absent. Toggling the condition then swaps groups instead of
                // shifting later ones.
                current.startReplaceableGroup(1232689356);
                current.endReplaceGroup();
            }
            // Closes the outer sheet node opened before the header.
            current.endNode();
        } else {
            // When nothing changed and skipping is allowed, the output already composed for this
            // group is kept.
            current.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
