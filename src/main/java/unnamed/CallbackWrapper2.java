/*
 * Adapts one wrapped callback to the shape a caller expects, with the kind code fixed at
 * construction choosing the behavior. Most kinds cast the argument, throw on null through
 * getClass(), sometimes log a named analytics event, pass the value on and return
 * UnitValue.INSTANCE. Other kinds change the argument first: a pair list becomes a map, a route
 * becomes route arguments, a node becomes its resolved value. Some return the callback's result,
 * one records a created snapshot's id, and the default wraps the callback into a StateHolder3.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.platform.InspectorInfo;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.Country;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper2 implements Function1 {
    /**
     * Picks the switch branch in invoke. Values 0 to 19 have their own branch; any other value
     * falls to the default.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackWrapper2(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                ArFlight item = (ArFlight) obj;
                // getClass() is called only for its side effect: a null argument throws
                // NullPointerException before the event is logged or the callback runs.
                item.getClass();
                AnalyticsUtil.logEvent("ar_flight_click", null, null, null, 12);
                this.callback.invoke(item.flight);
                return UnitValue.INSTANCE;
            case 1:
                NearbyAirportInfo airport = (NearbyAirportInfo) obj;
                airport.getClass();
                AnalyticsUtil.logEvent("country_airport_clicked", null, null, null, 14);
                this.callback.invoke(airport);
                return UnitValue.INSTANCE;
            case 2:
                Country country = (Country) obj;
                country.getClass();
                AnalyticsUtil.logEvent("country_selected", null, null, null, 14);
                this.callback.invoke(country);
                return UnitValue.INSTANCE;
            case 3:
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(str);
                return UnitValue.INSTANCE;
            case 4:
                NodeHandle node = (NodeHandle) obj;
                node.getClass();
                // The callback receives the resolved value, not the node itself. The owner is
                // found from the node, and resolve is called with true.
                this.callback.invoke(NodeOwners.ownerOf(node).resolve(node, true));
                return UnitValue.INSTANCE;
            case 5:
                // Kind 5 reads the list as alternating key and value entries.
                List list = (List) obj;
                // LinkedHashMap keeps pairs in list order, so ["a", 1, "b", 2] gives {a=1, b=2},
                // iterated a then b. A later duplicate key overwrites the earlier value.
                Map objectMap = new LinkedHashMap();
                objInvoke = null;
                // With an odd size, list.get(i + 1) would run past the end, so such lists are
                // rejected: the error is logged, the callback is not called and null is returned.
                if (list.size() % 2 == 0) {
                    int i = 0;
                    while (i < list.size()) {
                        Object key = list.get(i);
                        // A null key throws here, and a key that is not a String fails the cast on
                        // the next line.
                        key.getClass();
                        objectMap.put((String) key, list.get(i + 1));
                        i += 2;
                    }
                    objInvoke = this.callback.invoke(objectMap);
                } else {
                    Logger3.error("non-zero remainder");
                }
                break;
            case 6:
                ComprehensiveFlightInfo flight = (ComprehensiveFlightInfo) obj;
                flight.getClass();
                AnalyticsUtil.logEvent("flight_detail_clicked", null, null, null, 14);
                this.callback.invoke(flight);
                return UnitValue.INSTANCE;
            case 7:
                ComprehensiveFlightInfo flight2 = (ComprehensiveFlightInfo) obj;
                flight2.getClass();
                this.callback.invoke(flight2);
                return UnitValue.INSTANCE;
            case 8:
                NearbyAirportInfo airport2 = (NearbyAirportInfo) obj;
                airport2.getClass();
                this.callback.invoke(airport2);
                return UnitValue.INSTANCE;
            case 9:
                NearbyAirportInfo airport3 = (NearbyAirportInfo) obj;
                airport3.getClass();
                // Unlike the other events here, this one carries a bundle with source set to
                // nearby_list.
                AnalyticsUtil.logEvent("nearby_airport_clicked", BundleUtils.toBundle(new BundleEntry("source", "nearby_list")), null, null, 12);
                this.callback.invoke(airport3);
                return UnitValue.INSTANCE;
            case 10:
                InspectorInfo inspectionInfo = (InspectorInfo) obj;
                inspectionInfo.setName("offset");
                // Kind 10 never calls the callback. It stores the callback as the inspector's
                // offset property.
                inspectionInfo.getProperties().set("offset", this.callback);
                return UnitValue.INSTANCE;
            case 11:
                Boolean flag = (Boolean) obj;
                // Unboxing throws on a null Boolean before the callback is reached.
                flag.booleanValue();
                this.callback.invoke(flag);
                return UnitValue.INSTANCE;
            case 12:
                Context it = (Context) obj;
                it.getClass();
                objInvoke = (View) this.callback.invoke(it);
                break;
            case 13:
                ComprehensiveFlightInfo flight3 = (ComprehensiveFlightInfo) obj;
                flight3.getClass();
                AnalyticsUtil.logEvent("saved_detail_clicked", null, null, null, 14);
                this.callback.invoke(flight3);
                return UnitValue.INSTANCE;
            case 14:
                // There is no null check here, so a null Integer is passed straight through.
                Integer it2 = (Integer) obj;
                AnalyticsUtil.logEvent("saved_flights_clicked", null, null, null, 14);
                this.callback.invoke(it2);
                return UnitValue.INSTANCE;
            case 15:
                FlightInfo flight4 = (FlightInfo) obj;
                flight4.getClass();
                AnalyticsUtil.logEvent("search_result_item_clicked", null, null, null, 14);
                this.callback.invoke(flight4);
                return UnitValue.INSTANCE;
            case 16:
                NearbyAirportInfo airport4 = (NearbyAirportInfo) obj;
                airport4.getClass();
                AnalyticsUtil.logEvent("search_airport_clicked", null, null, null, 14);
                this.callback.invoke(airport4);
                return UnitValue.INSTANCE;
            case 17:
                RouteInfo route = (RouteInfo) obj;
                route.getClass();
                AnalyticsUtil.logEvent("search_result_item_clicked", null, null, null, 14);
                // Each route click logs two events: the general search click first, then
                // route_selected.
                AnalyticsUtil.logEvent("route_selected", null, null, null, 14);
                // The callback gets route arguments built from the route's flight, airline and
                // airport codes, with the last two fields left null.
                this.callback.invoke(new RouteDaysArgs(route.getFlightIata(), route.getFlightIcao(), route.getAirlineIata(), route.getFlightNumber(), route.getDepIata(), route.getArrIata(), null, null));
                return UnitValue.INSTANCE;
            case 18:
                SnapshotIdSet parent = (SnapshotIdSet) obj;
                // The callback creates the snapshot from the given parent id set. Its id is then
                // added to the shared open-id set.
                Snapshot snapshot = (Snapshot) this.callback.invoke(parent);
                // Timing.openIds is replaced with a new set while Timing.lock is held, so
                // concurrent registrations do not lose each other's ids.
                synchronized (Timing.lock) {
                    Timing.openIds = Timing.openIds.with(snapshot.getId());
                }
                return snapshot;
            case 19:
                Long l = (Long) obj;
                l.getClass();
                objInvoke = this.callback.invoke(l);
                break;
            default:
                DismissPosition state = (DismissPosition) obj;
                // The default kind builds a new holder on each call, pairing the given state with
                // the callback.
                return new StateHolder3(state, this.callback);
        }
        return objInvoke;
    }
}
