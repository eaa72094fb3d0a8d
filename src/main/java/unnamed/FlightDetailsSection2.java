/*
 * Renders a flight-details card as a composable lambda over a column scope, a composer and change
 * flags, with the behaviour picked by the kind each constructor sets. With kind 0 it draws a row
 * of two icon tabs bound to a shared tab state, an optional aircraft marker, aircraft details and
 * a divider. After these it shows either a grid of four info rows or a history list of up to three
 * route cards. A tab click writes to the same state that picks the branch, so the next
 * recomposition switches content. Kind 1 passes every stored value to another screen function.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.Function;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class FlightDetailsSection2 implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as the card and any
     * other value as the forwarding path.
     */
    public final int kind;

    /**
     * Typed Object so both constructors can share it: a header String in kind 0, a MapSelection in
     * kind 1.
     */
    public final Object header;

    /**
     * Holds the flight info in kind 0 and the first Function1 callback in kind 1.
     */
    public final Object flightInfo;

    /**
     * Holds the MutableState of the selected FlightTab in kind 0 and an AnnotatedText in kind 1.
     */
    public final Object tabState;

    public final Function0 onHistoryTab;

    public final boolean accessGranted;

    public final Function0 onAccessRequired;

    /**
     * Holds the history List in kind 0 and the third Function1 callback in kind 1.
     */
    public final Object history;

    /**
     * Declared as the common Function supertype so it can hold a Function0 in kind 0 and a
     * Function1 in kind 1.
     */
    public final Function onSeeAll;

    /**
     * In kind 0 this is checked before the emptiness of the history list, so it wins over both the
     * empty message and the route cards.
     */
    public final boolean loading;

    /**
     * Builds the kind 0 card; the fields keep their kind 0 types here and are cast back to them in
     * invoke.
     */
    public FlightDetailsSection2(String header, ComprehensiveFlightInfo flightInfo, MutableState tabState, Function0 onHistoryTab, boolean accessGranted, Function0 onAccessRequired, List history, Function0 onSeeAll, boolean loading) {
        this.kind = 0;
        this.header = header;
        this.flightInfo = flightInfo;
        this.tabState = tabState;
        this.onHistoryTab = onHistoryTab;
        this.accessGranted = accessGranted;
        this.onAccessRequired = onAccessRequired;
        this.history = history;
        this.onSeeAll = onSeeAll;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared return value for both kinds.
        Unit unit = kg7.a;
        Object historyValue = this.history;
        Function seeAllValue = this.onSeeAll;
        Object tabValue = this.tabState;
        Object infoValue = this.flightInfo;
        Object headerValue = this.header;
        switch (kind) {
            case 0: {
                String headerText = (String) headerValue;
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo) infoValue;
                MutableState tab = (MutableState) tabValue;
                List flights = (List) historyValue;
                Function0 seeAll = (Function0) seeAllValue;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Change bits passed in by the composer; only bits 0 and 4 are read below.
                int changed = (Integer) changedArg;
                Alignment.Horizontal columnAlignment = gz0.l0;
                // Has no effect beyond throwing NullPointerException if the scope is null.
                scope.getClass();
                // Skipping is allowed only when bit 4 is set and bit 0 is clear; for example
                // changed 0x10 masks to 16 and may skip, while 0x11 masks to 17 and must run.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Skips the whole section when the inputs are unchanged and skipping is allowed
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    Modifier base = ej4.a;
                    Modifier cardModifier = li7.b(wb4.e(e49.n(tk6.f(base, 1.0F), 12.0F, 12.0F, 12.0F, 0.0F, 8),
                            u16.b(45.0F)), g28.c(4294638330L), z59.a);
                    ha0 rowAlignment = gz0.j0;
                    // The row measure policy is built before the node is opened because the
                    // setters below store it into that node.
                    MeasurePolicy rowPolicy = w26.a(rr5.a, rowAlignment, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = t48.d(impl, cardModifier);
                    m51.n.getClass();
                    Function0 constructor = l51.b;
                    // On first composition a new layout node is created with the constructor; on
                    // recomposition the existing node is reused. Either way the policy, locals,
                    // key hash and modifier are applied after it through the setter lambdas.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = l51.f;
                    mk9.i(impl, rowPolicy, setPolicy);
                    Function2 setLocals = l51.e;
                    mk9.i(impl, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = l51.g;
                    mk9.e(impl, keyHashValue, setKeyHash);
                    Function1 applyHash = l51.h;
                    mk9.h(impl, applyHash);
                    Function2 setModifier = l51.d;
                    mk9.i(impl, materialized, setModifier);
                    // Tab row: details and history
                    String aircraftLabel = l39.e(impl, R.string.aircraft_details_content_description_aircraft);
                    // The tab state is read during composition, so a change to it causes this card
                    // to recompose.
                    FlightTab currentTab = (FlightTab) tab.getValue();
                    FlightTab detailsTab = FlightTab.Details;
                    boolean detailsSelected;
                    if (currentTab == detailsTab) {
                        detailsSelected = true;
                    } else {
                        detailsSelected = false;
                    }
                    // The click handler is rebuilt only if the tab state object changed or nothing
                    // is remembered yet, so recompositions otherwise reuse the same lambda
                    // instance.
                    boolean tabChanged = impl.changed(tab);
                    Object onDetailsClick = impl.rememberedValue();
                    Object empty = p51.a;
                    if (tabChanged || onDetailsClick == empty) {
                        onDetailsClick = new TabSelectLambda(1, tab);
                        impl.updateRememberedValue(onDetailsClick);
                    }
                    FlightInfoComposables.IconLabel(aircraftLabel, R.drawable.map_ic_plane, detailsSelected, (Function0) onDetailsClick, impl, 6);
                    // The history label is the aircraft description string joined by one space to
                    // the history string.
                    String historyLabel = l39.e(impl, R.string.aircraft_details_content_description_aircraft) + " "
                            + l39.e(impl, R.string.history);
                    boolean historySelected;
                    if ((FlightTab) tab.getValue() == FlightTab.History) {
                        historySelected = true;
                    } else {
                        historySelected = false;
                    }
                    boolean historyTabChanged = impl.changed(tab);
                    Function0 historyAction = this.onHistoryTab;
                    // The history handler captures both the tab state and onHistoryTab, so a
                    // change to either one rebuilds it.
                    boolean historyChanged = historyTabChanged | impl.changed(historyAction);
                    Object onHistoryClick = impl.rememberedValue();
                    if (historyChanged || onHistoryClick == empty) {
                        onHistoryClick = new HistoryTabLambda(historyAction, tab, 0);
                        impl.updateRememberedValue(onHistoryClick);
                    }
                    FlightInfoComposables.IconLabel(historyLabel, R.drawable.ic_history, historySelected, (Function0) onHistoryClick, impl, 6);
                    // Closes the tab row opened above; the header, details and tab content below
                    // are children of the enclosing column.
                    impl.endNode();
                    State tabHolder;
                    // Without a header an empty replace group with a different key is opened and
                    // closed, so each branch owns its own group and switching between them
                    // replaces content cleanly.
                    if (headerText != null) {
                        impl.startReplaceGroup(-93179968);
                        m19.a(impl, tk6.h(base, 20.0F));
                        String aircraftModel = info.getAircraftModel();
                        Modifier markerWidth = tk6.f(base, 1.0F);
                        // Both branches set tabHolder to the same tab state, so later reads do not
                        // depend on whether a header was shown.
                        tabHolder = tab;
                        AircraftMarkerKt.AircraftMarkerSimple(headerText, aircraftModel,
                                wb4.e(ix8.d(f16.b(e49.l(markerWidth, 16.0F, 0.0F, 2), 1.525F), 12.0F, u16.b(10.0F),
                                24), u16.b(10.0F)), eb1.a, impl, 1572864, 4024);
                        impl.endReplaceGroup();
                    } else {
                        tabHolder = tab;
                        impl.startReplaceGroup(-92632198);
                        impl.endReplaceGroup();
                    }
                    // Spacer, aircraft details, spacer and a full-width divider appear on both
                    // tabs; mutedColor is reused later for the empty-history message.
                    m19.a(impl, tk6.h(base, 20.0F));
                    FlightInfoComposables.AircraftDetails(info, impl, ComprehensiveFlightInfo.$stable);
                    m19.a(impl, tk6.h(base, 20.0F));
                    long mutedColor = ThemeColors.SurfaceContainerHigh;
                    nq8.g(e49.l(tk6.f(base, 1.0F), 16.0F, 0.0F, 2), 1.0F, mutedColor, impl, 54, 0);
                    // The tab is read again here, so the content branch follows the state even
                    // though the tab row is emitted first.
                    FlightTab selectedTab = (FlightTab) tabHolder.getValue();
                    boolean granted = this.accessGranted;
                    Function0 requireAccess = this.onAccessRequired;
                    // Starts as null so that a missing build year falls through to the
                    // not-available text below.
                    String builtYear = null;
                    if (selectedTab == detailsTab) {
                        impl.startReplaceGroup(-92169647);
                        // Details tab: a full-width column with 10 spacing holding two rows of two
                        // info cells each.
                        Modifier detailsModifier = e49.k(tk6.f(base, 1.0F), 16.0F, 10.0F);
                        MeasurePolicy columnPolicy = n01.a(ArrangementDefaults.spacedBy(10.0F), columnAlignment, impl, 6);
                        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = t48.d(impl, detailsModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        mk9.i(impl, columnPolicy, setPolicy);
                        mk9.i(impl, columnLocals, setLocals);
                        // Applies the key hash to this child node in the same way the separate set
                        // and apply calls did for the tab row.
                        NodeOutlines.updateKeyHash(columnHash, impl, setKeyHash, impl, applyHash);
                        mk9.i(impl, columnMaterialized, setModifier);
                        Modifier fullWidth = tk6.f(base, 1.0F);
                        IntrinsicSize minSize = IntrinsicSize.Min;
                        // Minimum intrinsic height lets the row take its children's minimum
                        // intrinsic height, and weight 1.0 on each of the two cells splits the
                        // width evenly.
                        Modifier firstRowModifier = IntrinsicKt.height(fullWidth, minSize);
                        Arrangement.HorizontalOrVertical rowSpacing = ArrangementDefaults.spacedBy(10.0F);
                        ha0 topAlignment = gz0.Z;
                        MeasurePolicy firstRowPolicy = w26.a(rowSpacing, topAlignment, impl, 6);
                        int firstRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap firstRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = t48.d(impl, firstRowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        mk9.i(impl, firstRowPolicy, setPolicy);
                        mk9.i(impl, firstRowLocals, setLocals);
                        NodeOutlines.updateKeyHash(firstRowHash, impl, setKeyHash, impl, applyHash);
                        mk9.i(impl, firstRowMaterialized, setModifier);
                        String registrationLabel = l39.e(impl, R.string.aircraft_details_registration_no);
                        String aircraftReg = info.getAircraftReg();
                        // A null registration is replaced by the not-available string inside its
                        // own keyed group; the else branch opens an empty group with another key
                        // so both paths keep a group in this slot.
                        if (aircraftReg == null) {
                            aircraftReg = ComposeOutlines.groupString(impl, -590527774, R.string.not_available, impl, false);
                        } else {
                            impl.startReplaceGroup(-590528580);
                            impl.endReplaceGroup();
                        }
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        FlightInfoComponentsKt.InfoRow(registrationLabel, aircraftReg, rowScope.weight(base, 1.0F, true), null, 0L, false, null, impl, 0, 120);
                        String callSignLabel = l39.e(impl, R.string.aircraft_details_call_sign);
                        // Call sign falls back from the ICAO code to the IATA code, and to the
                        // not-available text only when both are null.
                        String flightIcao = info.getFlightIcao();
                        if (flightIcao == null) {
                            flightIcao = info.getFlightIata();
                        }
                        if (flightIcao == null) {
                            flightIcao = ComposeOutlines.groupString(impl, -590516606, R.string.not_available, impl, false);
                        } else {
                            impl.startReplaceGroup(-590519024);
                            impl.endReplaceGroup();
                        }
                        FlightInfoComponentsKt.InfoRow(callSignLabel, flightIcao, rowScope.weight(base, 1.0F, true), null, 0L, false, null, impl, 0, 120);
                        impl.endNode();
                        Modifier secondRowModifier = IntrinsicKt.height(tk6.f(base, 1.0F), minSize);
                        MeasurePolicy secondRowPolicy = w26.a(ArrangementDefaults.spacedBy(10.0F), topAlignment, impl, 6);
                        int secondRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap secondRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = t48.d(impl, secondRowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        mk9.i(impl, secondRowPolicy, setPolicy);
                        mk9.i(impl, secondRowLocals, setLocals);
                        NodeOutlines.updateKeyHash(secondRowHash, impl, setKeyHash, impl, applyHash);
                        mk9.i(impl, secondRowMaterialized, setModifier);
                        String icaoLabel = l39.e(impl, R.string.aircraft_details_icao_identifier);
                        // The ICAO identifier prefers getAircraftHex, then getHex, then the
                        // not-available text.
                        String aircraftHex = info.getAircraftHex();
                        if (aircraftHex == null) {
                            aircraftHex = info.getHex();
                        }
                        if (aircraftHex == null) {
                            aircraftHex = ComposeOutlines.groupString(impl, 178795723, R.string.not_available, impl, false);
                        } else {
                            impl.startReplaceGroup(178793491);
                            impl.endReplaceGroup();
                        }
                        FlightInfoComponentsKt.InfoRow(icaoLabel, aircraftHex, rowScope.weight(base, 1.0F, true), null, 0L, false, null, impl, 0, 120);
                        String firstFlightLabel = l39.e(impl, R.string.aircraft_details_first_flight);
                        Integer aircraftBuilt = info.getAircraftBuilt();
                        // The build year is turned into plain decimal text, so a value of 2009
                        // becomes "2009".
                        if (aircraftBuilt != null) {
                            builtYear = String.valueOf(aircraftBuilt.intValue());
                        }
                        if (builtYear == null) {
                            builtYear = ComposeOutlines.groupString(impl, 178806667, R.string.not_available, impl, false);
                        } else {
                            impl.startReplaceGroup(178804559);
                            impl.endReplaceGroup();
                        }
                        // This is the only cell given the negated access flag and the
                        // access-required callback, so it alone changes with accessGranted.
                        FlightInfoComponentsKt.InfoRow(firstFlightLabel, builtYear, rowScope.weight(base, 1.0F, true), null, 0L, !granted, requireAccess, impl, 0, 24);
                        ComposeOutlines.endGroups(impl, true, true, false);
                    } else {
                        // History tab: a full-width column holding an optional see-all link, then
                        // a loading indicator, an empty message or route cards.
                        impl.startReplaceGroup(-89905717);
                        Modifier historyModifier = tk6.f(base, 1.0F);
                        MeasurePolicy columnPolicy = n01.a(rr5.c, columnAlignment, impl, 0);
                        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = t48.d(impl, historyModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        mk9.i(impl, columnPolicy, setPolicy);
                        mk9.i(impl, columnLocals, setLocals);
                        NodeOutlines.updateKeyHash(columnHash, impl, setKeyHash, impl, applyHash);
                        mk9.i(impl, columnMaterialized, setModifier);
                        // See-all appears only when the list has more than three entries; with 4
                        // flights it shows, with 3 it does not, matching the three-card limit
                        // below.
                        if (flights.size() > 3) {
                            impl.startReplaceGroup(1366819252);
                            String seeAllLabel = l39.e(impl, R.string.see_all);
                            Alignment.Horizontal endAlignment = gz0.n0;
                            Modifier seeAllModifier = e49.l(new k53(endAlignment), 16.0F, 0.0F, 2);
                            // The see-all handler captures the access flag, the see-all action and
                            // the access callback, and is rebuilt when any of them changes.
                            boolean seeAllChanged = impl.changed(granted) | impl.changed(seeAll) | impl.changed(requireAccess);
                            Object onSeeAllClick = impl.rememberedValue();
                            if (seeAllChanged || onSeeAllClick == empty) {
                                onSeeAllClick = new SeeAllLambda(granted, seeAll, requireAccess, 0);
                                impl.updateRememberedValue(onSeeAllClick);
                            }
                            c57.d(seeAllLabel, b28.e(seeAllModifier, false, null, null, (Function0) onSeeAllClick, 15), ThemeColors.OnSurface, null,
                                    a99.f(12), null, null, null, 0L, t27.c, null, 0L, 0, false, 0, 0, null, null,
                                    impl, 805330944, 0, 261608);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1367535755);
                            impl.endReplaceGroup();
                        }
                        if (this.loading) {
                            impl.startReplaceGroup(-1618451620);
                            Alignment.Horizontal centerAlignment = gz0.m0;
                            yn5.a(e49.l(new k53(centerAlignment), 0.0F, 16.0F, 1), ThemeColors.OnSurface, 0.0F, 0L, 0, 0.0F, impl, 0, 60);
                            impl.endReplaceGroup();
                        } else if (flights.isEmpty()) {
                            impl.startReplaceGroup(-1618441468);
                            c57.d(l39.e(impl, R.string.no_flight_history_found), e49.k(tk6.f(base, 1.0F), 16.0F, 16.0F),
                                    mutedColor, null, a99.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, impl, 24576, 0, 262120);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1368369128);
                            // At most three flights, with a divider between them
                            Iterator iterator = qz0.e0(flights, 3).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index only grows from 0, so this branch runs only if the
                                // count wraps past Integer.MAX_VALUE.
                                if (index < 0) {
                                    x18.o();
                                    throw null;
                                }
                                HistoricalFlightInfo flight = (HistoricalFlightInfo) next;
                                // The airline code comes from the shared flight info rather than
                                // the history record, so every card shows the same airline; null
                                // becomes "".
                                String airlineIata = info.getAirlineIata();
                                String airline = airlineIata == null ? "" : airlineIata;
                                String depIata = flight.getDepIata();
                                String departureCode = depIata == null ? "" : depIata;
                                String arrIata = flight.getArrIata();
                                String arrivalCode = arrIata == null ? "" : arrIata;
                                // City names prefer the flight info's city name, then the record's
                                // IATA code, then "", so the card never receives null here.
                                String departureCityName = info.getDepartureCityName();
                                if (departureCityName == null) {
                                    departureCityName = flight.getDepIata();
                                    if (departureCityName == null) {
                                        departureCityName = "";
                                    }
                                }
                                String arriveCityName = info.getArriveCityName();
                                if (arriveCityName == null) {
                                    arriveCityName = flight.getArrIata();
                                    if (arriveCityName == null) {
                                        arriveCityName = "";
                                    }
                                }
                                // The actual departure time is preferred and the scheduled one is
                                // used only when it is null; the result may still be null when
                                // both are missing.
                                String depActual = flight.getDepActual();
                                if (depActual == null) {
                                    depActual = flight.getDepTime();
                                }
                                String departureTime = FlightHistoryComponents.stripPrefix(depActual);
                                String arrActual = flight.getArrActual();
                                if (arrActual == null) {
                                    arrActual = flight.getArrTime();
                                }
                                String arrivalTime = FlightHistoryComponents.stripPrefix(arrActual);
                                // The date always comes from the scheduled departure time, even
                                // when an actual time is shown above.
                                String departureDate = FlightHistoryComponents.formatDate(flight.getDepTime());
                                // The arrival delay is preferred and the departure delay is used
                                // if it is missing; both missing passes null to the card.
                                Integer arrDelayed = flight.getArrDelayed();
                                if (arrDelayed == null) {
                                    arrDelayed = flight.getDepDelayed();
                                }
                                FlightUtils.FlightRouteCard(airline, departureCode, arrivalCode, departureCityName, arriveCityName, departureTime, arrivalTime, departureDate, arrDelayed,
                                        e49.l(base, 16.0F, 0.0F, 2), impl, 805306368, 0);
                                // Draws a divider after each card except the last; with three
                                // cards, dividers follow indexes 0 and 1 only.
                                if (index < qz0.e0(flights, 3).size() - 1) {
                                    impl.startReplaceGroup(350489444);
                                    nq8.g(e49.k(base, 16.0F, 12.0F), 1.0F, g28.c(4292598747L), impl, 438, 0);
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(350788315);
                                    impl.endReplaceGroup();
                                }
                                index = nextIndex;
                            }
                            impl.endReplaceGroup();
                        }
                        // A trailing 20 spacer sits inside the history column, after whichever of
                        // the three contents was shown.
                        m19.a(impl, tk6.h(base, 20.0F));
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                } else {
                    // When skipping is allowed and nothing changed, the composer keeps the
                    // previously emitted card and returns without running any of the calls above.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 casts the shared fields back to the types given by the second constructor
                // and passes them, with the scope, composer and flags, to the screen function.
                MapSelection selection = (MapSelection) headerValue;
                Function1 firstCallback = (Function1) infoValue;
                AnnotatedText text = (AnnotatedText) tabValue;
                Function1 secondCallback = (Function1) seeAllValue;
                Function1 thirdCallback = (Function1) historyValue;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                FlightInfoScreens.showFlightDetailsContent(this.onHistoryTab, selection, firstCallback, text, this.accessGranted, this.onAccessRequired, secondCallback, this.loading, thirdCallback, scope, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 variant, storing the callbacks and values in the fields shared with kind 0
     * under their generic types.
     */
    public FlightDetailsSection2(Function0 action, MapSelection selection, Function1 firstCallback, AnnotatedText text, boolean flag, Function0 secondaryAction, Function1 secondCallback, boolean loading, Function1 thirdCallback) {
        this.kind = 1;
        this.onHistoryTab = action;
        this.header = selection;
        this.flightInfo = firstCallback;
        this.tabState = text;
        this.accessGranted = flag;
        this.onAccessRequired = secondaryAction;
        this.onSeeAll = secondCallback;
        this.loading = loading;
        this.history = thirdCallback;
    }
}
