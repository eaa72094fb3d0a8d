/*
 * Three deferred actions share one Function0 class, selected by variant. Variant 0 passes a known
 * FlightInfo to one callback, or else builds a ComprehensiveFlightInfo from a ScheduleInfo and
 * passes that to another. Variant 1 builds and returns a RemoteSessionClient from a state holder's
 * current values plus density and layout direction. Variant 2 forwards a chosen suggestion's code
 * and coordinates to a SuggestListener. The four Object fields change meaning per variant, and
 * only variant 1 returns something other than Unit.
 */
package unnamed;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.ScheduleInfo;
import com.live.flight.tracker.api.model.SuggestResult;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FlightDetailsTask implements Function0 {
    /**
     * This selects the branch in invoke: 0, 1, or anything else for the suggestion path.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlightDetailsTask(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (variant) {
            case 0:
                FlightInfo flightInfo = (FlightInfo) first;
                // When a FlightInfo exists it is passed through untouched, and the schedule fields
                // are not read.
                if (flightInfo != null) {
                    ((Function1) second).invoke(flightInfo);
                    break;
                } else {
                    ScheduleInfo scheduleInfo = (ScheduleInfo) fourth;
                    Function1 actionCallback2 = (Function1) third;
                    // The flight code falls back from IATA to ICAO to getCsFlightIata, taking the
                    // first that is non-null.
                    String code = scheduleInfo.getFlightIata();
                    if (code == null) {
                        code = scheduleInfo.getFlightIcao();
                        if (code == null) {
                            code = scheduleInfo.getCsFlightIata();
                        }
                    }
                    String carrierCode = scheduleInfo.getFlightIata();
                    String depCode = scheduleInfo.getDepIata();
                    if (depCode == null) {
                        depCode = scheduleInfo.getDepIcao();
                    }
                    String arrCode = scheduleInfo.getArrIata();
                    if (arrCode == null) {
                        arrCode = scheduleInfo.getArrIcao();
                    }
                    // Tracking is true only for a status of "active" in any letter case. A null
                    // status gives false.
                    Boolean realTracking = StringsKt.equals(scheduleInfo.getStatus(), "active", true);
                    // The departure time prefers actual over estimated over scheduled timestamps.
                    // Example: with no actual but an estimated timestamp, the estimated one is
                    // formatted. If formatting yields null, the code falls back to the matching
                    // text fields in the same order.
                    Long depTs = scheduleInfo.getDepActualTs();
                    if (depTs == null) {
                        depTs = scheduleInfo.getDepEstimatedTs();
                        if (depTs == null) {
                            depTs = scheduleInfo.getDepTimeTs();
                        }
                    }
                    String depTime = ProviderLookup.formatTimestamp(depTs);
                    if (depTime == null) {
                        depTime = scheduleInfo.getDepActual();
                        if (depTime == null) {
                            depTime = scheduleInfo.getDepEstimated();
                            if (depTime == null) {
                                depTime = scheduleInfo.getDepTime();
                            }
                        }
                    }
                    Long arrTs = scheduleInfo.getArrActualTs();
                    if (arrTs == null) {
                        arrTs = scheduleInfo.getArrEstimatedTs();
                        if (arrTs == null) {
                            arrTs = scheduleInfo.getArrTimeTs();
                        }
                    }
                    String arrTime = ProviderLookup.formatTimestamp(arrTs);
                    if (arrTime == null) {
                        arrTime = scheduleInfo.getArrActual();
                        if (arrTime == null) {
                            arrTime = scheduleInfo.getArrEstimated();
                            if (arrTime == null) {
                                arrTime = scheduleInfo.getArrTime();
                            }
                        }
                    }
                    // The estimated departure and arrival use only the estimated timestamp or
                    // estimated text, so they can differ from depTime and arrTime.
                    String depEstRaw = ProviderLookup.formatTimestamp(scheduleInfo.getDepEstimatedTs());
                    if (depEstRaw == null) {
                        depEstRaw = scheduleInfo.getDepEstimated();
                    }
                    String arrEstRaw = ProviderLookup.formatTimestamp(scheduleInfo.getArrEstimatedTs());
                    if (arrEstRaw == null) {
                        arrEstRaw = scheduleInfo.getArrEstimated();
                    }
                    // The display value takes the first ten characters of the scheduled departure,
                    // else of the UTC departure, else of the estimated departure.
                    String displayTime = AirportComposablesKt.takeFirstTen(scheduleInfo.getDepTime());
                    if (displayTime == null && (displayTime = AirportComposablesKt.takeFirstTen(scheduleInfo.getDepTimeUtc())) == null) {
                        displayTime = AirportComposablesKt.takeFirstTen(scheduleInfo.getDepEstimated());
                    }
                    Integer durationMin = scheduleInfo.getDuration();
                    String depGate = scheduleInfo.getDepGate();
                    String arrGate = scheduleInfo.getArrGate();
                    String depTerm = scheduleInfo.getDepTerminal();
                    String arrTerm = scheduleInfo.getArrTerminal();
                    String airlineIata = scheduleInfo.getAirlineIata();
                    // The logo URL is built only when an airline IATA code is present. Otherwise
                    // it stays null.
                    String airlineLogo = airlineIata != null ? ComposerUpdateHelper.concat("https://airlabs.co/img/airline/m/", airlineIata, ".png") : null;
                    actionCallback2.invoke(new ComprehensiveFlightInfo(code, carrierCode, scheduleInfo.getFlightIcao(), depCode, arrCode, realTracking, depTime, arrTime, depEstRaw, arrEstRaw, null, null, null, null, displayTime, null, durationMin, depGate, arrGate, depTerm, arrTerm, null, null, null, airlineLogo, scheduleInfo.getAirlineIata(), scheduleInfo.getAirlineIcao(), null, null, null, null, scheduleInfo.getDepIcao(), scheduleInfo.getDepIata(), null, null, null, null, scheduleInfo.getArrIcao(), scheduleInfo.getArrIata(), null, null, scheduleInfo.getArrTerminal(), scheduleInfo.getArrGate(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
                    break;
                }
            case 1:
                StateHolder stateHolder = (StateHolder) first;
                // The map camera, text and padding options are read from the state holder's
                // current values at the moment of invocation.
                return new RemoteSessionClient((MapUpdateHandler) second, (MapCamera) stateHolder.configState.getValue(), (String) stateHolder.textState.getValue(), (Density) third, (LayoutDirection) fourth, (PaddingProvider) stateHolder.optionsState.getValue());
            default:
                SuggestListener suggestListener = (SuggestListener) first;
                SuggestResult suggestResult = (SuggestResult) second;
                // The listener receives the suggestion's IATA code, the two extra strings captured
                // as third and fourth, and its latitude and longitude.
                suggestListener.selectSuggestion(suggestResult.getIataCode(), (String) third, (String) fourth, suggestResult.getLatitude(), suggestResult.getLongitude());
                break;
        }
        return unit;
    }
}
