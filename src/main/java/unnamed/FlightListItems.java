/*
 * Renders one row of a lazy list, with the kind of row chosen by switchId. Case 0 shows a past
 * flight with a divider between rows. Cases 1 and 2 show airport cards with remembered click and
 * favorite callbacks. Any other id shows a selectable number label. Every branch first merges the
 * caller's change flags for the scope and the index. It then either emits its content inside its
 * own replace group or skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.search.SearchComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/** Lazy-list item content; {@link #switchId} selects which list this instance renders. */
public final class FlightListItems implements ComposableFunction {
    /**
     * Fixed per instance. The first constructor always sets 0, and the second takes it from its
     * caller.
     */
    public final int switchId;
    /**
     * In case 0 this is the ComprehensiveFlightInfo that supplies the airline and city names. In
     * every other case it is the Function1 callback passed to the second constructor.
     */
    public final Object info;
    /**
     * Indexed by the lazy-list index. It holds HistoricalFlightInfo in case 0, Airport in case 1,
     * NearbyAirportInfo in case 2 and Number values otherwise. Cases 0 and 1 cast it to ArrayList.
     */
    public final List items;
    /**
     * Case 0 reads only its size to decide on dividers. Cases 1 and 2 cast it to a Function2
     * favorite callback. The default case reads it as the selected Integer, which may be null.
     */
    public final Object payload;

    /**
     * Builds the case-0 row. The divider rule counts the payload list, not items, so both lists
     * should have the same length.
     */
    public FlightListItems(ArrayList items, ComprehensiveFlightInfo info, ArrayList payload) {
        this.switchId = 0;
        this.items = items;
        this.info = info;
        this.payload = payload;
    }

    /**
     * The callback goes into info, so which cast is used later depends entirely on switchId.
     */
    public FlightListItems(List items, Object payload, Function1 callback, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.payload = payload;
        this.info = callback;
    }

    /**
     * Receives the scope, the boxed index, the composer and the boxed changed mask. It always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                LazyItemScope columnReceiver = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComprehensiveFlightInfo flightInfo = (ComprehensiveFlightInfo) this.info;
                int flags = changed;
                // If the caller has not already classified the scope, 4 marks it as changed and 2
                // as the same. For the index, 32 marks changed and 16 the same.
                if ((changed & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(columnReceiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The mask 147 covers bits 1, 2, 16 and 128. The body is skipped only when the
                // masked flags equal 146, that is, the scope and index are both the same, bit 128
                // is set and the force bit 1 is clear. For example, 146 skips, while 150 runs
                // because the scope changed.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    HistoricalFlightInfo historicalFlightInfo = (HistoricalFlightInfo) ((ArrayList) this.items).get(index);
                    composerImpl.startReplaceGroup(1751153463);
                    Modifier modifier = columnReceiver.fillParentMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(TopArrangement.TOP, ZeroLayoutRegistry.TOP, composerImpl, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, so the node is configured with the values of its
                    // parent's position.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierNode.materialize(composerImpl, modifier);
                    Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, then the setters below bring it
                    // up to date. endNode must close it before the replace group ends.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposerSetter.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.update(composerImpl, ComposeNodeFactories.UPDATE);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // Null text fields become empty strings, so FlightRouteCard never receives
                    // null text.
                    String airlineIata = flightInfo.getAirlineIata();
                    String airline = airlineIata == null ? "" : airlineIata;
                    String depIata = historicalFlightInfo.getDepIata();
                    String departureCode = depIata == null ? "" : depIata;
                    String arrIata = historicalFlightInfo.getArrIata();
                    String arrivalCode = arrIata == null ? "" : arrIata;
                    // The flight's city name comes first. If it is missing, the row's IATA code is
                    // used, and then an empty string.
                    String departureCityName = flightInfo.getDepartureCityName();
                    if (departureCityName == null) {
                        departureCityName = historicalFlightInfo.getDepIata();
                        if (departureCityName == null) {
                            departureCityName = "";
                        }
                    }
                    String arriveCityName = flightInfo.getArriveCityName();
                    if (arriveCityName == null) {
                        arriveCityName = historicalFlightInfo.getArrIata();
                        if (arriveCityName == null) {
                            arriveCityName = "";
                        }
                    }
                    // The actual time is preferred over the scheduled time, and either one goes
                    // through stripPrefix. The date always comes from the scheduled departure
                    // time.
                    String depActual = historicalFlightInfo.getDepActual();
                    String departureTime = FlightHistoryComponents.stripPrefix(depActual == null ? historicalFlightInfo.getDepTime() : depActual);
                    String arrActual = historicalFlightInfo.getArrActual();
                    String arrivalTime = FlightHistoryComponents.stripPrefix(arrActual == null ? historicalFlightInfo.getArrTime() : arrActual);
                    String formatDate = FlightHistoryComponents.formatDate(historicalFlightInfo.getDepTime());
                    // The arrival delay is shown when it is known. Otherwise the departure delay
                    // is shown, which may itself be null.
                    Integer arrDelayed = historicalFlightInfo.getArrDelayed();
                    FlightUtils.FlightRouteCard(airline, departureCode, arrivalCode, departureCityName, arriveCityName, departureTime, arrivalTime, formatDate,
                            arrDelayed == null ? historicalFlightInfo.getDepDelayed() : arrDelayed, null, composerImpl, 0, 512);
                    // Divider between entries, none after the last one
                    if (index < ((ArrayList) this.payload).size() - 1) {
                        // Each branch opens a group with its own key, even the empty one.
                        // Switching between the last row and other rows then replaces the group
                        // instead of misaligning the slots. With a payload of size 3, only indexes
                        // 0 and 1 get a divider.
                        composerImpl.startReplaceGroup(-1114224277);
                        FilterSheetUi.Divider(PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f, ColorUtils.fromArgb(4292598747L), composerImpl, 438, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1113949431);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, the composer keeps the previous output of this group
                    // unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                LazyItemScope columnReceiver = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 clickCallback = (Function1) this.info;
                Function2 favoriteCallback = (Function2) this.payload;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(columnReceiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Case 1 lists Airport records and turns each one into a NearbyAirportInfo for
                    // its callbacks.
                    Airport airport = (Airport) ((ArrayList) this.items).get(index);
                    composerImpl.startReplaceGroup(-890737877);
                    NearbyAirportInfo nearbyAirportInfo = new NearbyAirportInfo(airport.getIataCode(), airport.getIcaoCode(),
                            airport.getName(), airport.getCity(), airport.getCountryCode(), airport.getLatitude(),
                            airport.getLongitude());
                    String iataCode = airport.getIataCode();
                    // The IATA code is shown when present. Otherwise the ICAO code is shown, which
                    // may be null.
                    String code = iataCode == null ? airport.getIcaoCode() : iataCode;
                    String name = airport.getName();
                    String city = airport.getCity();
                    String countryCode = airport.getCountryCode();
                    // rememberedValue returns the next slot in order, so the favorite-toggle read
                    // must stay before the click read. Each lambda is rebuilt when its callback or
                    // the airport info changes, or on first composition.
                    boolean toggleChanged = composerImpl.changed(favoriteCallback) | composerImpl.changedInstance(nearbyAirportInfo);
                    Object toggle = composerImpl.rememberedValue();
                    if (toggleChanged || toggle == ComposerConstants.EMPTY) {
                        toggle = new AirportFavoriteToggle(favoriteCallback, nearbyAirportInfo, 0);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    Function1 favoriteToggle = (Function1) toggle;
                    boolean clickChanged = composerImpl.changed(clickCallback) | composerImpl.changedInstance(nearbyAirportInfo);
                    Object click = composerImpl.rememberedValue();
                    if (clickChanged || click == ComposerConstants.EMPTY) {
                        click = new AirportClickAction(clickCallback, nearbyAirportInfo, 0);
                        composerImpl.updateRememberedValue(click);
                    }
                    // Receives the remembered toggle and click lambdas, so their identity is
                    // stable while their keys are unchanged.
                    SearchComponents.FlightResultCard(null, code, name, city, countryCode, favoriteToggle, (Function0) click, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                LazyItemScope columnReceiver = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 clickCallback = (Function1) this.info;
                Function2 favoriteCallback = (Function2) this.payload;
                int flags = changed;
                if ((changed & 6) == 0) {
                    // Written with the condition inverted, but it produces the same 2 or 4 as the
                    // other cases.
                    flags |= !((ComposerImpl) composer).changed(columnReceiver) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Case 2 lists NearbyAirportInfo directly and reads it through List.get,
                    // without an ArrayList cast.
                    NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) this.items.get(index);
                    composerImpl.startReplaceGroup(1406832076);
                    String iataCode = nearbyAirportInfo.getIataCode();
                    String name = nearbyAirportInfo.getName();
                    String city = nearbyAirportInfo.getCity();
                    String countryCode = nearbyAirportInfo.getCountryCode();
                    // AirportFavoriteToggle and AirportClickAction get a trailing 1 here and 0 in
                    // case 1, so the two cases build them with different values.
                    boolean toggleChanged = composerImpl.changed(favoriteCallback) | composerImpl.changedInstance(nearbyAirportInfo);
                    Object toggle = composerImpl.rememberedValue();
                    if (toggleChanged || toggle == ComposerConstants.EMPTY) {
                        toggle = new AirportFavoriteToggle(favoriteCallback, nearbyAirportInfo, 1);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    Function1 favoriteToggle = (Function1) toggle;
                    boolean clickChanged = composerImpl.changed(clickCallback) | composerImpl.changedInstance(nearbyAirportInfo);
                    Object click = composerImpl.rememberedValue();
                    if (clickChanged || click == ComposerConstants.EMPTY) {
                        click = new AirportClickAction(clickCallback, nearbyAirportInfo, 1);
                        composerImpl.updateRememberedValue(click);
                    }
                    Function0 clickAction = (Function0) click;
                    // This is the third remember in this group, kept in a fixed order after the
                    // toggle and the click. It is also keyed on the favorite callback and the
                    // airport info.
                    boolean longPressChanged = composerImpl.changed(favoriteCallback) | composerImpl.changedInstance(nearbyAirportInfo);
                    Object longPress = composerImpl.rememberedValue();
                    if (longPressChanged || longPress == ComposerConstants.EMPTY) {
                        longPress = new BoundCallback(5, favoriteCallback, nearbyAirportInfo);
                        composerImpl.updateRememberedValue(longPress);
                    }
                    FlightComposables.FlightItemCard(null, iataCode, name, city, null, null, countryCode, true, favoriteToggle, clickAction, false,
                            (Function0) longPress, composerImpl, 12582912, 1073);
                    long dividerColor = Colors.DIVIDER;
                    // Unlike case 0, every row here gets a divider, including the last one.
                    FilterSheetUi.Divider(PaddingModifier.paddingSymmetric(SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 0.5f, dividerColor, composerImpl, 54, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                LazyItemScope columnReceiver = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 updateCallback = (Function1) this.info;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(columnReceiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The default case turns each item into an int. For example, items [1, 2, 3]
                    // with payload 2 show the labels "1", "2" and "3", with only "2" selected.
                    int value = ((Number) this.items.get(index)).intValue();
                    composerImpl.startReplaceGroup(905549695);
                    String valueOf = String.valueOf(value);
                    Integer selected = (Integer) this.payload;
                    // A null payload means no label is selected.
                    boolean isSelected = selected != null && selected.intValue() == value;
                    // The select action is rebuilt when the update callback or this row's value
                    // changes, so each label's callback stays tied to its own number.
                    boolean actionChanged = composerImpl.changed(updateCallback) | composerImpl.changed(value);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == ComposerConstants.EMPTY) {
                        action = new NumberSelectAction(updateCallback, value);
                        composerImpl.updateRememberedValue(action);
                    }
                    SavedFlightsUi.ClickableLabel(valueOf, isSelected, (Function0) action, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
