/*
 * Builds the Compose UI for one saved flight by driving the runtime's ComposerImpl directly. Each
 * composable opens a restart group, compares its parameters with the previous composition to
 * decide whether its body may be skipped, and emits layout nodes in a fixed order: create or reuse
 * the node, set its properties, add children, then end the node. Before returning, each one
 * registers a restart lambda so it can be recomposed on its own. flightDetails finishes with
 * departureRow, which hands an overdue flight to landingRow. clickableCard owns the remembered
 * swipe state that drives its dismiss effect. The colour and size constants declared first are
 * shared by the rows and the delete button.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composables for a saved flight: the status rows, the delete action behind a swipe and the detail card.
 */
public abstract class FlightRowComposables {
    /**
     * The Off and On sets are chosen by landingRow from the flight's actual time. There, the
     * StatusText values become the track border colour and the StatusBorder values become the
     * track background, so neither is used for text.
     */
    public static final long StatusBackgroundOff = ColorValues.fromLong(4281389400L);
    public static final long StatusTextOff = ColorValues.fromInt(1076941144);
    public static final long StatusBorderOff = ColorValues.fromInt(774951256);
    public static final long StatusBackgroundOn = ColorValues.fromLong(4293018161L);
    public static final long StatusTextOn = ColorValues.fromInt(1088569905);
    public static final long StatusBorderOn = ColorValues.fromInt(786580017);
    /**
     * Background and icon tint of the delete button drawn by deleteButton.
     */
    public static final long ActionBackground = ColorValues.fromLong(4294830569L);
    public static final long ActionIconTint = ColorValues.fromLong(4294257965L);
    /**
     * These four constants are assigned in the static block below rather than inline. ButtonSize
     * is both the width and the height of the delete button, and ButtonPadding is the inset of its
     * container on one side.
     */
    public static final float ButtonSize;
    public static final float ButtonPadding;
    /**
     * RowBackground and RowText colour the label box, text and icon of departureRow. LandingText
     * plays the same role for landingRow.
     */
    public static final long RowBackground;
    public static final long RowText;
    public static final long LandingText;

    static {
        // Runs once when the class is initialised and before any composable here can read these
        // values. The result is the same as initialising each field inline.
        ButtonSize = 44.0F;
        ButtonPadding = 8.0F;
        RowBackground = ColorValues.fromLong(4293651435L);
        RowText = ColorValues.fromLong(4285427310L);
        LandingText = ColorValues.fromLong(4279637526L);
    }

    /** Row with a progress track towards landing and the arrival time pill. */
    public static final void landingRow(FlightItem2 flight, Composer composer, int changed) {
        // The cast requires a ComposerImpl, because shouldExecute and the node calls below are
        // used through that type. Any other Composer implementation throws ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer is this group's fixed key and must be matched by the endRestartGroup call at
        // the end. If the key is changed, the runtime treats the content as a new group rather
        // than an update.
        impl.startRestartGroup(-339099782);
        int dirty;
        // Bits 1-2 of changed carry what the caller already knows about flight. When both bits are
        // zero, the value is compared here: bit 3 selects an identity check (changedInstance) over
        // an equals check (changed). The outcome is 4 when flight differs and 2 when it is the
        // same. Example: changed 0 with an equal flight gives 0 | 2 = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(flight) : impl.changedInstance(flight)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the flight slot reads exactly 2, meaning unchanged. It also runs
        // when bit 0 forces execution. Otherwise the else branch skips to the group end and the
        // previous output stays.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Long actualTime = flight.actualTimeMillis;
            int hasActual;
            // Picks the On palette only when actualTimeMillis is non-null and above zero. A null,
            // 0 or negative value selects Off.
            if ((actualTime != null ? actualTime.longValue() : 0L) > 0L) {
                hasActual = 1;
            } else {
                hasActual = 0;
            }
            // fillColor paints both the progress bar and the time pill. borderColor outlines the
            // track, and trackColor is the track's own background.
            long fillColor = hasActual != 0 ? FlightRowComposables.StatusBackgroundOn : FlightRowComposables.StatusBackgroundOff;
            long borderColor = hasActual != 0 ? FlightRowComposables.StatusTextOn : FlightRowComposables.StatusTextOff;
            long trackColor = hasActual != 0 ? FlightRowComposables.StatusBorderOn : FlightRowComposables.StatusBorderOff;
            // Arrival text falls back from the actual time to the scheduled time, and then to the
            // not-available string.
            String arrival = flight.arrivalActual;
            if (arrival == null) {
                arrival = flight.arrivalScheduled;
            }
            if (arrival == null) {
                // The resource lookup is wrapped in its own group by the helper. The else branch
                // opens an empty replace group under a different key, so the slot table holds one
                // group on either path and stays aligned when arrival switches between null and
                // non-null.
                arrival = GroupHelpers.stringResourceInGroup(impl, 542640288, R.string.not_available, impl, false);
            } else {
                impl.startReplaceGroup(542638149);
                impl.endReplaceGroup();
            }
            Double progressValue = flight.progress;
            // A null progress counts as 0, and the value is clamped to the range 0..1 before it
            // sizes the bar. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
            float progress = RangeUtils.coerceIn((float) (progressValue != null ? progressValue.doubleValue() : 0.0), 0.0F, 1.0F);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The outer row spans the full width, spaces its children 6 apart and centres them
            // vertically: the track box first, then the time pill.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementDefaults.spacedBy(6.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, impl, 54);
            // The composite key hash and the composition locals are captured before the node is
            // created. They are written into the node just below.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Every node in this file follows this sequence: startReusableNode, then createNode
            // while inserting or useNode while recomposing, then the measure policy, locals, key
            // hash and modifier setters, then the children, and finally a matching endNode. A
            // missing endNode would leave the node stack unbalanced.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, boxedKeyHash, setKeyHash);
            NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.check(impl, nodeCheck);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            // The track takes the remaining row width through weight 1 with fill, and is 34 high
            // and clipped to corner radius 45. It is then given the track background and a 1-wide
            // border in borderColor using the same radius.
            Modifier trackShape = ClipModifiers.clip(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 34.0F), RoundedShapes.rounded(45.0F));
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier trackModifier = BorderModifiers.border(BackgroundModifiers.background(trackShape, trackColor, rectangle), 1.0F, borderColor, RoundedShapes.rounded(45.0F));
            // Top-start alignment anchors the progress bar at the track's leading edge, so it
            // grows from left to right.
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int trackKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap trackLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(impl, trackModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, trackPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, trackLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(trackKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, trackMaterialized, setModifier);
            // The progress bar fills the progress fraction of the track's width and its full
            // height, with the same rounded clip and the fill colour. Example: progress 0.25
            // covers a quarter of the track.
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, progress), 1.0F), RoundedShapes.rounded(45.0F)), fillColor, rectangle), impl, 0);
            // Example: an arrival of "14:05" produces the label "Landing at 14:05".
            String label = "Landing at " + arrival;
            Alignment centerStart = Alignments.CENTER_START;
            // The label is emitted after the bar inside the same box, so it is drawn on top of it.
            // It is aligned centre-start and padded 13 horizontally.
            Modifier labelModifier = PaddingModifiers.paddingSymmetricDefault(BoxScopeImpl.INSTANCE.align(base, centerStart), 13.0F, 0.0F, 2);
            FontWeight semiBold = TextWeight.SEMI_BOLD;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.spOf(19.5);
            long textColor = FlightRowComposables.LandingText;
            // The trailing integers are the change and default masks for the many text parameters.
            // They have to match which arguments are passed explicitly and which are left as null
            // or zero.
            TextComposables.text(label, labelModifier, textColor, null, fontSize, null, semiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 1597824,
                    48, 260008);
            // Closes the track box. The pill that follows is the second child of the outer row.
            impl.endNode();
            // The pill is 34 high, rounded by 24 and filled with fillColor, with 12 horizontal
            // padding. Inside it sits a row of icon and time, spaced 6 apart.
            Modifier pillModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(base, 34.0F), RoundedShapes.rounded(24.0F)), fillColor, rectangle), 12.0F, 0.0F, 2);
            MeasurePolicy pillPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.spacedBy(6.0F), centerVertically, impl, 54);
            int pillKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap pillLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ModifierMaterializer.materialize(impl, pillModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, pillPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, pillLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(pillKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, pillMaterialized, setModifier);
            // Downward-right arrow icon at size 18, tinted with the same LandingText colour as the
            // label.
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_down_right, impl, 0), null, SizeModifiers.size(base, 18.0F), textColor, impl, ImagePainter.$stable | 0xdb0, 0);
            String arrivalDisplay = flight.arrivalDisplay;
            // A null arrivalDisplay shows an en dash here. It does not fall back to the
            // not-available string.
            String timeText = arrivalDisplay == null ? "\u2013" : arrivalDisplay;
            FontWeight medium = TextWeight.MEDIUM;
            TextComposables.text(timeText, null, textColor, null, TextUnits.sp(13), null, medium, null, 0L, null, null, TextUnits.spOf(19.5), 0, false, 0, 0, null,
                    null, impl, 1597824, 48, 260010);
            // The first endNode closes the pill and the second closes the outer row, mirroring the
            // order in which they were opened.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed by itself. The lambda
        // registered on it calls back with the same flight and the caller's original changed bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRecomposer(flight, changed, 2));
        }
    }

    /** Delete button revealed behind a swiped card. */
    public static final void deleteButton(SwipeDismissState dismissState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1832190251);
        // Unlike the other composables here, dismissState is always compared by identity, and the
        // result is combined with the caller's bits using OR rather than being used only when
        // those bits are unset.
        int dirty = (impl.changedInstance(dismissState) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The container fills all available space and places the button at centre-end. It is
            // padded by ButtonPadding on a single side, with the other sides set to zero.
            Modifier outerModifier = PaddingModifiers.paddingSidesDefault(SizeModifiers.FULL_SIZE, 0.0F, 0.0F, ButtonPadding, 0.0F, 11);
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_END, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(impl, outerModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, boxedKeyHash, setKeyHash);
            NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.check(impl, nodeCheck);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, outerMaterialized, setModifier);
            float buttonSize = FlightRowComposables.ButtonSize;
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier sizeModifier = SizeModifiers.size(base, buttonSize);
            // The click callback is rebuilt when the dismissState slot reads 4 (different) or an
            // identity comparison reports a change. Otherwise the remembered instance is reused,
            // so the clickable modifier receives the same callback from one recomposition to the
            // next.
            int invalid = (dirty & 0xe) != 4 && !impl.changedInstance(dismissState) ? 0 : 1;
            Object onClick = impl.rememberedValue();
            // RememberSentinel.EMPTY marks a slot that has never held a value, as on the first
            // composition. That case also builds the callback.
            if (invalid != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new IndexedLambda(24, dismissState);
                impl.updateRememberedValue(onClick);
            }
            // Modifier chain, from the outside in: the square of ButtonSize, the click handler, a
            // clip with radius 14, and then the ActionBackground fill.
            Modifier buttonModifier = BackgroundModifiers.background(ClipModifiers.clip(ClickModifiers.clickable(sizeModifier, (Callback) onClick), RoundedShapes.rounded(14.0F)), FlightRowComposables.ActionBackground, Shapes.RECTANGLE);
            // Centre alignment places the icon in the middle of the button box.
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int buttonKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(impl, buttonModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, buttonLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(buttonKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, buttonMaterialized, setModifier);
            // The delete icon is 22 in size and tinted ActionIconTint. It carries a localised
            // content description, so screen readers can announce the button even though it has no
            // text.
            Painter painter = PainterResources.painterResource(R.drawable.ic_delete, impl, 0);
            String description = StringResources.stringResource(impl, R.string.saved_flight_delete_content_description);
            Modifier iconModifier = SizeModifiers.size(base, 22.0F);
            int iconFlags = ImagePainter.$stable | 0xd80;
            IconComposables.icon(painter, description, iconModifier, FlightRowComposables.ActionIconTint, impl, iconFlags, 0);
            // The inner endNode closes the button box and the outer one closes the full-size
            // container.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed bits and the same dismissState
            // instance.
            scope.updateScope(new IntKeyedObjectLambda(changed, 22, dismissState));
        }
    }

    /** Departure or landed row; an overdue flight shows the landing row instead. */
    public static final void departureRow(FlightItem2 flight, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(902982069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(flight) : impl.changedInstance(flight)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An overdue flight is drawn entirely by landingRow. Only flight's bits from dirty
            // (mask 0xe) are forwarded, together with the type's stability flag, so landingRow can
            // reuse the comparison already made here instead of repeating it.
            if (FlightStatus.isOverdue(flight)) {
                impl.startReplaceGroup(1358728076);
                landingRow(flight, impl, dirty & 0xe | FlightItem2.$stable);
                impl.endReplaceGroup();
                // This early return still has to end the restart group and register a restart
                // scope. Skipping either step would leave the group stack unbalanced.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RowRecomposer(flight, changed, 0));
                    return;
                }
                return;
            }
            // The non-overdue path opens an empty replace group with its own key, so the two
            // branches occupy distinct groups in the slot table.
            impl.startReplaceGroup(1358790541);
            impl.endReplaceGroup();
            // For a past or completed flight the arrival time is shown, actual before scheduled.
            // For any other flight the departure time is shown, estimate before scheduled. If the
            // chosen pair is both null, the not-available string is used.
            boolean landed = FlightStatus.isPastOrComplete(flight);
            String time;
            if (landed) {
                time = flight.arrivalActual;
                if (time == null) {
                    time = flight.arrivalScheduled;
                }
            } else {
                time = flight.departureEstimate;
                if (time == null) {
                    time = flight.departureScheduled;
                }
            }
            if (time == null) {
                time = GroupHelpers.stringResourceInGroup(impl, 182387067, R.string.not_available, impl, false);
            } else {
                impl.startReplaceGroup(182381580);
                impl.endReplaceGroup();
            }
            // Example: a landed flight with arrival "09:40" reads "Landed at 09:40", and an
            // upcoming flight with departure "07:15" reads "Departing at 07:15".
            String label = ComposeHelpers.concat(landed ? "Landed at " : "Departing at ", time);
            // The pill text comes from the same side as the label, arrival or departure. A null
            // value becomes an en dash further down.
            String display = landed ? flight.arrivalDisplay : flight.departureDisplay;
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementDefaults.spacedBy(6.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, boxedKeyHash, setKeyHash);
            NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.check(impl, nodeCheck);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            // The label box takes the remaining width through weight 1, is 34 high, and is clipped
            // to radius 45 on RowBackground. Its padding is 13 horizontally and 7 vertically.
            // Unlike landingRow, there is no progress bar and no status palette.
            Modifier labelShape = ClipModifiers.clip(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 34.0F), RoundedShapes.rounded(45.0F));
            long rowBackground = FlightRowComposables.RowBackground;
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier labelModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(labelShape, rowBackground, rectangle), 13.0F, 7.0F);
            FontWeight semiBold = TextWeight.SEMI_BOLD;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.spOf(19.5);
            long textColor = FlightRowComposables.RowText;
            TextComposables.text(label, labelModifier, textColor, null, fontSize, null, semiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl,
                    1597824, 48, 260008);
            // The pill shares RowBackground with the label box, which keeps both halves of the row
            // the same colour.
            Modifier pillModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(base, 34.0F), RoundedShapes.rounded(24.0F)), rowBackground, rectangle), 12.0F, 0.0F, 2);
            MeasurePolicy pillPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.spacedBy(6.0F), centerVertically, impl, 54);
            int pillKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap pillLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ModifierMaterializer.materialize(impl, pillModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, pillPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, pillLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(pillKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, pillMaterialized, setModifier);
            // The arrow points down-right for a landed flight and up-right otherwise, tinted
            // RowText.
            IconComposables.icon(PainterResources.painterResource(landed ? R.drawable.ic_arrow_down_right : R.drawable.ic_arrow_up_right, impl, 0), null, SizeModifiers.size(base, 18.0F),
                    textColor, impl, ImagePainter.$stable | 0xdb0, 0);
            String timeText = display == null ? "\u2013" : display;
            FontWeight medium = TextWeight.MEDIUM;
            TextComposables.text(timeText, null, textColor, null, TextUnits.sp(13), null, medium, null, 0L, null, null, TextUnits.spOf(19.5), 0, false, 0, 0, null,
                    null, impl, 1597824, 48, 260010);
            // The first endNode closes the pill and the second closes the outer row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRecomposer(flight, changed, 1));
        }
    }

    /** Flight card that can be swiped away; a settled swipe to dismiss triggers the dismissed callback. */
    public static final void clickableCard(Modifier modifier, FlightItem2 flight, Function0 onClick, Function0 onDismissed, Composer composer,
            int changed) {
        // Calling getClass on a null flight throws NullPointerException before any group has been
        // opened, so a null flight fails fast.
        flight.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(93294026);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: modifier uses bits 1-3, flight
        // bits 4-6, onClick bits 7-9 and onDismissed bits 10-12. A slot left at zero by the caller
        // is compared here and set to its "different" or "same" code.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(flight) : impl.changedInstance(flight)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDismissed) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the low bit of each slot plus bit 0. Example: all four parameters
        // unchanged gives 2 + 16 + 128 + 1024 = 1170, so the body is skipped unless bit 0 forces
        // it.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The confirm callback is created only when the slot is empty. One instance is then
            // shared by the saver's restore side and by the initial-state factory for as long as
            // this composition slot lives.
            Object remembered = impl.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new IndexedCallback(21);
                impl.updateRememberedValue(remembered);
            }
            Callback confirmValueChange = (Callback) remembered;
            // With no inputs, the saved state is keyed only by its position in the composition.
            // The saver pairs a save lambda with a restore lambda that is given the confirm
            // callback.
            Object[] inputs = new Object[0];
            SaveLambda save = new SaveLambda(23, (byte) 0);
            RestoreLambda restore = new RestoreLambda(confirmValueChange, 20);
            SaverPair saver = new SaverPair(28, save, restore);
            // The constant 2 is compared against the stored slot value. The initial-state factory,
            // starting from Settled, is rebuilt when that comparison reports a change or when the
            // slot is still empty.
            boolean initialChanged = impl.changed(2);
            Object initial = impl.rememberedValue();
            if (initialChanged || initial == empty) {
                initial = new InitialStateLambda(20, SwipeDismissValue.Settled, confirmValueChange);
                impl.updateRememberedValue(initial);
            }
            // rememberSaveable restores the swipe state through the saver when saved state exists.
            // Otherwise it calls the initial factory, so a partly completed dismissal survives
            // state restoration.
            SwipeDismissState dismissState = (SwipeDismissState) SaveableState.rememberSaveable(inputs, saver, (Function0) initial, impl, 0);
            // Reading currentValue here makes it the key of the effect below. Every change of the
            // settled value cancels the running effect and starts it again.
            SwipeDismissValue currentValue = dismissState.currentValue();
            // The effect object is rebuilt when the dismissState instance changes or when
            // onDismissed's slot reads exactly 2048 (different). A new onDismissed is therefore
            // never called through a stale effect.
            boolean effectChanged = impl.changedInstance(dismissState) | (dirty & 0x1c00) == 2048;
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DismissEffect(dismissState, onDismissed, null, 28);
                impl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(impl, currentValue, (Function2) effect);
            // Full width is applied on top of whatever the caller's modifier already sets.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The swipe container receives the state, a background slot built from the same
            // dismissState, and a content slot built from flight and onClick. Each slot is
            // remembered under its own fixed key, so it is not recreated on every pass.
            BottomSheetComposablesKt.SwipeToDismissContainer(dismissState, ComposableLambdas.remember(-372837528, new DismissBackgroundLambda(6, dismissState), impl), cardModifier, false, false, false, null,
                    ComposableLambdas.remember(-328062226, new CardContentLambda(16, flight, onClick), impl), impl, 12586040);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four parameters and the caller's original changed
            // bits.
            scope.updateScope(new CardRestartLambda(modifier, flight, onClick, onDismissed, changed));
        }
    }

    /** Card body: airline header, route with times, optional scheduled/actual times and the status row. */
    public static final void flightDetails(FlightItem2 flight, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-133438165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(flight) : impl.changedInstance(flight)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The outer column is padded 16 and spaces its children 16 apart at start alignment.
            // Its children are the header row, the route row, the optional times row and the
            // status row.
            Modifier columnModifier = PaddingModifiers.paddingAll(base, 16.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementDefaults.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, boxedKeyHash, setKeyHash);
            NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.check(impl, nodeCheck);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            BetweenArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // The header row uses space-between arrangement and holds the title column.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, headerLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, headerMaterialized, setModifier);
            // The title column spaces its content 4 apart and holds only the title row.
            MeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.spacedBy(4.0F), start, impl, 6);
            int titleColumnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap titleColumnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, titleColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, titleColumnLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(titleColumnKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, titleColumnMaterialized, setModifier);
            Modifier titleRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The title row places the airline group at the start and the subtitle at the end,
            // using space-between.
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int titleRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(impl, titleRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, titleRowLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(titleRowKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, titleRowMaterialized, setModifier);
            // The airline group is a row spaced 8 apart: optional logo, then title, then the group
            // icon. The endNode after the icon closes it.
            MeasurePolicy airlinePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.spacedBy(8.0F), centerVertically, impl, 54);
            int airlineKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap airlineLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier airlineMaterialized = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, airlinePolicy, setMeasurePolicy);
            NodeUpdater.set(impl, airlineLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(airlineKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, airlineMaterialized, setModifier);
            // A null logo opens an empty replace group under a key adjacent to the loading branch.
            // Both paths therefore keep a group in the same slot.
            String airlineLogo = flight.airlineLogo;
            if (airlineLogo == null) {
                impl.startReplaceGroup(-527854536);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-527854535);
                // The logo is loaded from the string as a remote image at size 20, with "Airline
                // logo" as its description.
                RemoteImage.asyncImage(airlineLogo, "Airline logo", SizeModifiers.size(base, 20.0F), null, impl, 432, 4088);
                impl.endReplaceGroup();
            }
            String title = flight.title;
            long smallSize = TextUnits.sp(13);
            FontWeight regular = TextWeight.REGULAR;
            long mutedText = ColorScheme2.mutedText;
            // The title is drawn in the muted colour at size 13 with regular weight.
            TextComposables.text(title, null, mutedText, null, smallSize, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0,
                    262058);
            // The group icon is shown only when ownFlight is false.
            if (!flight.ownFlight) {
                impl.startReplaceGroup(-527229792);
                // The icon's content description is a localised string resource. It is drawn at
                // size 16 in the muted colour.
                IconComposables.icon(PainterResources.painterResource(R.drawable.ic_traveller_group, impl, 0), StringResources.stringResource(impl, R.string.saved_flight_friends_and_family),
                        SizeModifiers.size(base, 16.0F), mutedText, impl, ImagePainter.$stable | 0x180, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-526830977);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // A non-null subtitle is emitted in the title row after the airline group, which
            // space-between pushes to the far end.
            String subtitle = flight.subtitle;
            if (subtitle == null) {
                impl.startReplaceGroup(1089554054);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1089554055);
                TextComposables.text(subtitle, null, mutedText, null, TextUnits.sp(13), null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        1597440, 0, 262058);
                impl.endReplaceGroup();
            }
            // closes the title row, the title column and the header row
            GroupHelpers.endGroups(impl, true, true, true);
            Modifier routeModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The route row uses space-between: the departure group sits at the start and the
            // arrival group at the end.
            MeasurePolicy routePolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int routeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap routeLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier routeMaterialized = ModifierMaterializer.materialize(impl, routeModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, routePolicy, setMeasurePolicy);
            NodeUpdater.set(impl, routeLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(routeKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, routeMaterialized, setModifier);
            HorizontalArrangement arrangementStart = Arrangements.START;
            MeasurePolicy departurePolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, impl, 48);
            int departureKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap departureLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier departureMaterialized = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, departurePolicy, setMeasurePolicy);
            NodeUpdater.set(impl, departureLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(departureKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, departureMaterialized, setModifier);
            // The flight number falls back to the not-available string and is drawn 26 bold in the
            // accent colour. It is followed by a 4-wide spacer and then the departure time.
            String flightNumber = flight.flightNumber;
            if (flightNumber == null) {
                flightNumber = GroupHelpers.stringResourceInGroup(impl, -1498891317, R.string.not_available, impl, false);
            } else {
                impl.startReplaceGroup(-1498893084);
                impl.endReplaceGroup();
            }
            long accentText = ColorScheme2.accentText;
            FontWeight bold = TextWeight.BOLD;
            TextComposables.text(flightNumber, null, accentText, null, TextUnits.sp(26), null, bold, null, 0L, null, null, TextUnits.sp(26), 0, false, 0, 0, null, null,
                    impl, 1597440, 48, 260010);
            SpacerLayout.spacer(impl, SizeModifiers.width(base, 4.0F));
            // The departure time prefers the estimate over the scheduled value and falls back to
            // the not-available string. It is drawn 16 semi-bold in the muted colour.
            String departureTime = flight.departureEstimate;
            if (departureTime == null) {
                departureTime = flight.departureScheduled;
            }
            if (departureTime == null) {
                departureTime = GroupHelpers.stringResourceInGroup(impl, -1498876981, R.string.not_available, impl, false);
            } else {
                impl.startReplaceGroup(-1498880546);
                impl.endReplaceGroup();
            }
            FontWeight semiBold = TextWeight.SEMI_BOLD;
            TextComposables.text(departureTime, null, mutedText, null, TextUnits.sp(16), null, semiBold, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null,
                    impl, 1597440, 48, 260010);
            impl.endNode();
            // The arrival group mirrors the departure group by putting the time first and the code
            // second. This places both large codes on the outer edges of the route.
            MeasurePolicy arrivalPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, impl, 48);
            int arrivalKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap arrivalLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier arrivalMaterialized = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, arrivalPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, arrivalLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(arrivalKeyHash, impl, setKeyHash, impl, nodeCheck);
            NodeUpdater.set(impl, arrivalMaterialized, setModifier);
            // The arrival time prefers the actual value over the scheduled one, with the same
            // not-available fallback.
            String arrivalTime = flight.arrivalActual;
            if (arrivalTime == null) {
                arrivalTime = flight.arrivalScheduled;
            }
            if (arrivalTime == null) {
                arrivalTime = GroupHelpers.stringResourceInGroup(impl, -1854663102, R.string.not_available, impl, false);
            } else {
                impl.startReplaceGroup(-1854666481);
                impl.endReplaceGroup();
            }
            TextComposables.text(arrivalTime, null, mutedText, null, TextUnits.sp(16), null, semiBold, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null,
                    impl, 1597440, 48, 260010);
            SpacerLayout.spacer(impl, SizeModifiers.width(base, 4.0F));
            // The airport code uses the large bold accent style, the same as the flight number.
            String airportCode = flight.airportCode;
            if (airportCode == null) {
                airportCode = GroupHelpers.stringResourceInGroup(impl, -1854650526, R.string.not_available, impl, false);
            } else {
                impl.startReplaceGroup(-1854652200);
                impl.endReplaceGroup();
            }
            TextComposables.text(airportCode, null, accentText, null, TextUnits.sp(26), null, bold, null, 0L, null, null, TextUnits.sp(26), 0, false, 0, 0, null, null,
                    impl, 1597440, 48, 260010);
            // The first endNode closes the arrival group and the second closes the route row.
            impl.endNode();
            impl.endNode();
            // The times row is built when at least one of the two labels is non-null. When both
            // are null, only an empty replace group is recorded.
            if (flight.scheduledLabel == null && flight.actualLabel == null) {
                impl.startReplaceGroup(-621080767);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-621803439);
                Modifier timesModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // This row is top-aligned with space-between, holding the scheduled entry on the
                // left and the actual entry on the right.
                MeasurePolicy timesPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.TOP, impl, 6);
                int timesKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap timesLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier timesMaterialized = ModifierMaterializer.materialize(impl, timesModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, timesPolicy, setMeasurePolicy);
                NodeUpdater.set(impl, timesLocalMap, setLocalMap);
                ComposeHelpers.updateKeyHash(timesKeyHash, impl, setKeyHash, impl, nodeCheck);
                NodeUpdater.set(impl, timesMaterialized, setModifier);
                String scheduledLabel = flight.scheduledLabel;
                Long scheduledTime = flight.scheduledTimeMillis;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                // The scheduled entry gets weight 1 with fill. The conditional on the weight
                // always evaluates to 1.0, so the two entries share the row width equally.
                FlightInfoScreens.showTimeRow(scheduledLabel, scheduledTime, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, true, impl, 24576, 8);
                String actualLabel = flight.actualLabel;
                Long actualTime = flight.actualTimeMillis;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The actual entry also has weight 1. It is given END arrangement, so its content
                // lines up with the right edge.
                FlightInfoScreens.showTimeRow(actualLabel, actualTime, new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), Arrangements.END, false, impl, 3072, 16);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // The status row comes last. Only flight's bits from dirty are forwarded, so
            // departureRow can skip when flight is unchanged.
            departureRow(flight, impl, FlightItem2.$stable | dirty & 0xe);
            // Closes the outer column that was opened first in this method.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same flight and the caller's original changed bits.
            scope.updateScope(new RowRecomposer(flight, changed, 3));
        }
    }

    /** Surface around the flight card; only an overdue flight is clickable. */
    public static final void flightSection(FlightItem2 flight, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-487941636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(flight) : impl.changedInstance(flight)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4-6: 16 means the same instance as last time and 32 means a different
        // one.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps flight's low code bit, onClick's low code bit and bit 0. A value of
        // 18 (2 + 16) means both are unchanged and nothing forces a run, so the body is skipped.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Colours come from the theme's surface entry, with elevation 8 and corner radius 12.
            // Both branches below use the same values.
            SurfaceColors colors = SurfaceStyle.colors(ThemeColors.SURFACE, impl, 24582);
            SurfaceElevation elevation = SurfaceStyle.elevation(8.0F, 62);
            RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
            // Only the overdue branch receives onClick. For any other flight, onClick is never
            // used.
            boolean overdue = FlightStatus.isOverdue(flight);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            if (overdue) {
                impl.startReplaceGroup(-2099608030);
                AirportComposablesKt.ClickableStyledSurface(onClick, SizeModifiers.fillMaxWidth(base, 1.0F), false, shape, colors, elevation, ComposableLambdas.remember(-865538708, new FlightSectionContent(flight, 0), impl), impl,
                        dirty >> 3 & 0xe | 0x6000030);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2099329464);
                // The content slot is created from the same flight with a different integer than
                // in the clickable branch, and is remembered under its own key.
                AirportComposablesKt.StyledSurface(SizeModifiers.fillMaxWidth(base, 1.0F), shape, colors, elevation, null, ComposableLambdas.remember(-1250497882, new FlightSectionContent(flight, 1), impl), impl, 196614, 16);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed bits, flight and onClick.
            scope.updateScope(new IntKeyedPairLambda(changed, 18, flight, onClick));
        }
    }
}
