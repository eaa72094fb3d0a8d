/*
 * Draws a flight route card with Jetpack Compose. FlightCard emits an outer row holding the
 * airline logo, a weighted info column and a round icon button. The column stacks a header row (a
 * title row with an optional Live badge, then the upper-cased date) above a route row. In the
 * route row, LabeledValue shows each airport code with the time that formatTime turns into 12-hour
 * text. Each composable opens a restart group and skips its body when the composer reports nothing
 * to redraw. It then registers a lambda that reruns it with the same arguments when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.RouteInfo;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Composables for a flight route card: airline logo, flight title, date, departure and
 * arrival times, and a round action button.
 */
public abstract class FlightComposables2 {

    /**
     * Used as the Live badge's text colour.
     */
    public static final long accentColor = ColorFactory.of(4294936142L);

    /**
     * Used as the Live badge's background fill.
     */
    public static final long secondaryColor = ColorFactory.of(4294896868L);

    /** Date shown on the flight card as day, short month and year. */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** Time shown on the flight card, e.g. "03:30AM". */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("hh:mma", Locale.ENGLISH);

    /** Small "Live" badge on a rounded background. */
    public static final void LiveBadge(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2004795182);
        // The modifier slot is forced to 6, so bit 0 of i alone decides the first argument below.
        // With i = 0, dirty is 6 and dirty & 3 is 2, so the body may be skipped. With i = 1, dirty
        // & 3 is 3 and the body always runs.
        int dirty = i | 6;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long fontSize = SpUnits.sp(9);
            FontWeight weight = TextWeight.BODY;
            RoundedCornerShape shape = CornerShapes.rounded(20.0F);
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            // The chain is built inside out: clip to a shape rounded by 20, fill it with
            // secondaryColor, then pad by 7 and 2, so the colour sits behind the padded text.
            TextComposables.text("Live", Paddings.padding(Backgrounds.background(ClipModifiers.clip(empty, shape), secondaryColor, Rectangles.SHAPE), 7.0F, 2.0F), accentColor, null, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, 1597830, 24576, 245672);
            // After a full run the restart lambda gets the empty chain; after a skip it keeps the
            // caller's modifier.
            usedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this lambda to rerun only this composable when its scope is
            // invalidated.
            scope.updateScope(new ModifierLambda(usedModifier, i, 5));
        }
    }

    public static final void FlightCard(RouteInfo info, LocalDate date, boolean selected, boolean live, Function0 onClick,
            Function0 onActionClick, Modifier modifier, Composer composer, int i) {
        // These getClass calls make a null info, date, onClick or onActionClick throw
        // NullPointerException before any composition group is opened.
        info.getClass();
        date.getClass();
        onClick.getClass();
        onActionClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298380316);
        int dirty;
        // Each argument owns a 3-bit slot of i, starting at bit 1. A zero slot means the caller
        // left the change state unknown, so the composer is asked and the slot gets its changed
        // value (4, 32, 256, ...) or its unchanged value (2, 16, 128, ...). Bit 3 of i selects
        // changedInstance instead of changed for info.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(info) : composerImpl.changedInstance(info)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(date) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(live) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // onActionClick uses the sixth slot (65536 or 131072). 0x180000 fills the modifier slot
        // with 6, so the modifier always counts as unchanged.
        int dirtyFlags = ((0x30000 & i) == 0 ? dirty | (composerImpl.changedInstance(onActionClick) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier usedModifier;
        // 0x92493 keeps bit 0 plus the unchanged bit of each of the seven slots. The result equals
        // 599186 (0x92492) only when every slot reports unchanged and the force bit is clear, the
        // one case in which the card may be skipped.
        if (composerImpl.shouldExecute((0x92493 & dirtyFlags) != 599186, dirtyFlags & 1)) {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            // The whole card is clickable only while the flight is live.
            Modifier cardModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(empty, 1.0F).then(live ? Clickables.clickable(empty, false, null, null, onClick, 15) : empty), 0.0F,
                    12.0F, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row spaces logo, info column and button 16 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.spacedBy(16.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Every layout node below follows this order: read the policy, key hash, locals and
            // materialized modifier, start a reusable node, create it when inserting or reuse it
            // otherwise, then push policy, locals, key hash, callback and modifier. Each node is
            // closed by endNode once its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCallback nodeCallback = NodeOps.NODE_CALLBACK;
            NodeUpdater.runCallback(composerImpl, nodeCallback);
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            String airlineIata = info.getAirlineIata();
            String logoUrl;
            // Without an airline IATA code the image gets a null address. Otherwise the address is
            // the fixed prefix, the code and ".png", so code XY ends in "XY.png".
            if (airlineIata != null) {
                logoUrl = LogFormatter.concat("https://airlabs.co/img/airline/m/", airlineIata, ".png");
            } else {
                logoUrl = null;
            }
            // The logo is drawn at size 30.
            RemoteImages.image(logoUrl, null, Sizes.size(empty, 30.0F), ContentScales.LOGO, composerImpl, 1573296, 4024);
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // Weight 1 with fill lets the info column take all width left over by the logo and the
            // button.
            Modifier infoModifier = rowScope.weight(empty, 1.0F, true);
            // The column stacks the header row above the route row, 4 apart and aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.spacedBy(4.0F), Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            // Receives the same key hash, setter and callback that the outer row passes to
            // setKeyHash and runCallback in two separate calls.
            SharedHelpers.setKeyHashAndRun(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // The header row spans the full column width, holding the title row and then the date.
            Modifier headerModifier = Sizes.fillMaxWidth(empty, 1.0F);
            HorizontalArrangement startArrangement = Arrangements.START;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocals, setLocals);
            SharedHelpers.setKeyHashAndRun(headerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            // The weighted title row fills the header, so the date that follows it ends up at the
            // far side.
            Modifier titleModifier = rowScope.weight(empty, 1.0F, true);
            MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleLocals, setLocals);
            SharedHelpers.setKeyHashAndRun(titleKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, titleMaterialized, setModifier);
            // Title is "<airline> <number>", falling back to the IATA or ICAO flight code.
            String airlineCode = info.getAirlineIata();
            // A blank or missing part is dropped before joining. Airline XY with number 123 gives
            // "XY 123", and XY alone gives "XY". If both are blank the joined text is empty, which
            // triggers the fallback chain below.
            String airline = airlineCode == null || StringOps.isBlank(airlineCode) ? null : airlineCode;
            String flightNumber = info.getFlightNumber();
            String title = CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{airline, flightNumber == null || StringOps.isBlank(flightNumber) ? null : flightNumber}),
                    " ", null, null, null, 62);
            if (StringOps.isBlank(title)) {
                title = info.getFlightIata();
                if (title == null) {
                    title = info.getFlightIcao();
                    if (title == null) {
                        title = "-";
                    }
                }
            }
            long titleColor = AppPalette.TEXT_PRIMARY;
            long titleSize = SpUnits.sp(16);
            FontWeight titleWeight = TextWeight.TITLE;
            // Weight 1 without fill gives the title the space left in its row without forcing it
            // wider than its text.
            TextComposables.text(title, rowScope.weight(empty, 1.0F, false), titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 1597440, 24960, 241576);
            // The two branches use distinct replace-group keys, so toggling live inserts or
            // removes the badge without disturbing the groups that follow.
            if (live) {
                composerImpl.startReplaceGroup(376155590);
                LiveBadge(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(376211328);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row; the date below belongs to the enclosing header row.
            composerImpl.endNode();
            // dateFormatter yields day, short English month and year, and the upper-casing that
            // follows puts the month abbreviation in capitals.
            String dateText = date.format(dateFormatter);
            dateText.getClass();
            Locale locale = Locale.ENGLISH;
            TextComposables.text(LocaleText.upperCase(locale, dateText, locale), null, AppPalette.TEXT_SECONDARY, null, SpUnits.sp(12), null, TextWeight.CAPTION, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, 1597440, 24576, 245674);
            // Closes the header row; the route row is the second child of the info column.
            composerImpl.endNode();
            MeasurePolicy routePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int routeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap routeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier routeMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, routePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, routeLocals, setLocals);
            SharedHelpers.setKeyHashAndRun(routeKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            NodeUpdater.set(composerImpl, routeMaterialized, setModifier);
            // The airport label falls back from IATA to ICAO and finally to "-"; arrival uses the
            // same chain.
            String depIata = info.getDepIata();
            if (depIata == null) {
                depIata = info.getDepIcao();
                if (depIata == null) {
                    depIata = "-";
                }
            }
            // formatTime turns the raw departure time into 12-hour text, or "-" when it is
            // missing.
            LabeledValue(depIata, formatTime(info.getDepTime()), composerImpl, 0);
            // A gap of 28 separates the departure pair from the arrival pair.
            Spacers.spacer(composerImpl, Sizes.width(empty, 28.0F));
            String arrIata = info.getArrIata();
            if (arrIata == null) {
                arrIata = info.getArrIcao();
                if (arrIata == null) {
                    arrIata = "-";
                }
            }
            LabeledValue(arrIata, formatTime(info.getArrTime()), composerImpl, 0);
            // The first endNode closes the route row and the second closes the info column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The button's background switches between the active and inactive palette colours
            // with selected and uses a fully rounded shape. Its icon lambda is remembered under a
            // fixed key and also receives selected. dirtyFlags >> 15 & 0xe moves onActionClick's
            // slot from bits 16-17 down to bits 1-2, iconButton's first-parameter slot, so the
            // known change state is passed on.
            IconButtons.iconButton(onActionClick, Backgrounds.background(Sizes.size(empty, 48.0F), selected ? AppPalette.ACTIVE_BACKGROUND : AppPalette.INACTIVE_BACKGROUND, CornerShapes.fullyRounded), false, null, null,
                    ComposableLambdas.remember(-1554240350, new FilterIconLambda(selected, 6, (byte) 0), composerImpl), composerImpl, dirtyFlags >> 15 & 0xe | 0x180000, 60);
            // Closes the outer row; the row nodes nest as outer row, info column, header and title
            // rows, then the route row.
            composerImpl.endNode();
            usedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps every argument and the original i, so recomposition repeats the
            // same change checks.
            scope.updateScope(new RouteInfoLambda(info, date, selected, live, onClick, onActionClick, usedModifier, i));
        }
    }

    /**
     * A label and a value side by side in a row, e.g. an airport code and its time.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-85853829);
        // Unlike FlightCard, both arguments are always checked with changed(), and the results are
        // ORed onto whatever the caller put in those slots.
        int dirty = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both slots; 18 means both arguments are
        // unchanged and nothing is forced, the only case in which the row may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, empty);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, NodeOps.SET_LOCALS);
            NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.runCallback(composerImpl, NodeOps.NODE_CALLBACK);
            NodeUpdater.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            long labelColor = AppPalette.TEXT_SECONDARY;
            long fontSize = SpUnits.sp(12);
            FontWeight weight = TextWeight.BODY;
            // dirty & 0xe hands the label's change slot to the text call as its first-parameter
            // slot.
            TextComposables.text(label, null, labelColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x186000, 0, 262058);
            Spacers.spacer(composerImpl, Sizes.width(empty, 4.0F));
            // dirty >> 3 & 0xe moves the value's slot from bits 4-5 into that same first-parameter
            // position; only the colour differs from the label text.
            TextComposables.text(value, null, AppPalette.TEXT_PRIMARY, null, SpUnits.sp(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns this row with the same label, value and flags when its scope is invalidated.
            scope.updateScope(new ColumnLambda(label, value, i, 2));
        }
    }

    /**
     * Formats an ISO time such as "15:30" as "03:30PM". Text that does not parse is returned
     * without spaces and upper-cased; a missing or blank value gives "-".
     */
    public static final String formatTime(String str) {
        if (str != null) {
            String trimmed = StringOps.trim(str).toString();
            if (trimmed != null) {
                String timePart = StringOps.substringBefore(' ', trimmed, trimmed);
                // A blank time part counts as missing and falls through to "-".
                if (StringOps.isBlank(timePart)) {
                    timePart = null;
                }
                if (timePart != null) {
                    Object result;
                    try {
                        // ISO_LOCAL_TIME accepts "15:30" or "15:30:45", and timeFormatter renders
                        // either as "03:30PM".
                        result = LocalTime.parse(timePart, DateTimeFormatter.ISO_LOCAL_TIME).format(timeFormatter);
                    } catch (Throwable e) {
                        // A parse failure is wrapped as a Kotlin Result failure instead of
                        // propagating, so a malformed time never throws out of the card.
                        result = new Result.Failure(e);
                    }
                    // On failure the raw text is shown with spaces removed and upper-cased, so
                    // "noon" becomes "NOON".
                    if (ResultOps.exceptionOrNull(result) != null) {
                        String compact = Replacer.replace(timePart, " ", "");
                        Locale locale = Locale.ENGLISH;
                        result = LocaleText.upperCase(locale, compact, locale);
                    }
                    // result holds a String on both paths, either the formatted time or the
                    // fallback text, so the cast holds.
                    return (String) result;
                }
            }
        }
        return "-";
    }
}
