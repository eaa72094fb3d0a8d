/*
 * Builds a no-argument action that resolves one flight and then acts on the chosen view mode. The
 * flight comes from the flight field when it is set, preferring the flight info of a
 * SelectedFlight selection. Otherwise it is picked at random from the flights in a successful map
 * state. Mode 0 (3D) and mode 1 (cockpit) each log an analytics event. Pro users with a flight get
 * a callback, and non-pro users get the label, dialog image and two flags set in the shared
 * states. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.State;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.ui.map.MapUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * All fields are captured once in the constructor and read only when invoke runs, so state values
 * are read at click time.
 */
public final class ViewModeAction implements Function0 {
    public final FlightInfo flight;
    public final MapSelection selection;
    public final State mapState;
    public final CockpitMode viewMode;
    public final boolean isPro;
    public final Function1 onProClick;
    public final Resources resources;
    public final Function1 onFreeClick;
    public final FlightInfo[] flights;
    public final MutableState labelState;
    public final DialogImageState dialogImageState;
    public final MutableState showDialogState;
    public final MutableState showFlagState;

    public ViewModeAction(FlightInfo flightinfo, MapSelection mapselection, State floatstateholder, CockpitMode cockpitmode, boolean flag, Function1 callback3, Resources res, Function1 freeCallback, FlightInfo aflightinfo[], MutableState label, DialogImageState dialogimagestate,
      MutableState showDialog, MutableState showFlag) {
        flight = flightinfo;
        selection = mapselection;
        mapState = floatstateholder;
        viewMode = cockpitmode;
        isPro = flag;
        onProClick = callback3;
        resources = res;
        onFreeClick = freeCallback;
        flights = aflightinfo;
        labelState = label;
        dialogImageState = dialogimagestate;
        showDialogState = showDialog;
        showFlagState = showFlag;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The result returned on every path, including early returns.
        Object obj1 = UnitValue.INSTANCE;
        ComprehensiveFlightInfo comprehensiveflightinfo;
        MapSelection mapselection;
        Object obj5;
        boolean flag;
        Function1 callback3;
        MutableState mutablestate;
        DialogImageState dialogimagestate;
        MutableState mutablestate1;
        MutableState mutablestate2;
        // With a flight given, the selection's flight info wins only if the selection is a
        // SelectedFlight whose info is non-null; otherwise the given flight is converted.
        if (flight != null) {
            mapselection = selection;
            if (mapselection instanceof SelectedFlight) {
                obj5 = (SelectedFlight) mapselection;
            } else {
                obj5 = null;
            }
            if (obj5 != null) {
                comprehensiveflightinfo = ((SelectedFlight) (obj5)).flightInfo;
            } else {
                comprehensiveflightinfo = null;
            }
            if (comprehensiveflightinfo == null) {
                comprehensiveflightinfo = MapScreenKt.toComprehensiveFlightInfo(flight);
            }
        } else {
            // The map state is read at invocation time, and only a Success state contributes
            // flights; any other state leaves the flight null.
            Object obj6 = mapState.getValue();
            if (obj6 instanceof MapUiState.Success) {
                obj5 = (MapUiState.Success) obj6;
            } else {
                obj5 = null;
            }
            if (obj5 != null) {
                obj5 = ((MapUiState.Success) (obj5)).getFlights();
            } else {
                obj5 = null;
            }
            if (obj5 != null) {
                // No flight selected: pick a random one from the loaded flights
                List<FlightInfo> flightlist = (List<FlightInfo>) obj5;
                DefaultRandom random = RandomSource.DEFAULT;
                FlightInfo flightinfo;
                // An empty list yields no flight; otherwise nextInt(size) gives an index from 0 to
                // size-1, so a list of 3 picks index 0, 1 or 2.
                if (flightlist.isEmpty()) {
                    flightinfo = null;
                } else {
                    flightinfo = flightlist.get(RandomSource.PLATFORM.random().nextInt(flightlist.size()));
                }
                if (flightinfo != null) {
                    comprehensiveflightinfo = MapScreenKt.toComprehensiveFlightInfo(flightinfo);
                } else {
                    comprehensiveflightinfo = null;
                }
            } else {
                comprehensiveflightinfo = null;
            }
        }
        // Only ordinals 0 and 1 are handled; any other mode logs nothing and returns without
        // acting.
        switch (viewMode.ordinal()) {
            case 0:
                AnalyticsUtil.logEvent("map_3d_click", null, null, null, 12);
                obj = comprehensiveflightinfo;

                flag = isPro;
                // A pro user with no resolved flight falls to the break, so only the analytics
                // event happens.
                if (flag && obj != null) {
                    // The event carries the resolved flight info, the full flights array and the
                    // value 1.
                    FlightsEvent flightsevent = new FlightsEvent(((ComprehensiveFlightInfo) (obj)), flights, 1);
                    onProClick.invoke(flightsevent);
                    return obj1;
                }

                // For non-pro users the dialog states are set even when no flight was resolved.
                if (!flag) {
                    labelState.setValue(resources.getString(R.string._3d_view));
                    dialogimagestate = dialogImageState;
                    MapScreenKt.writeIntState(dialogimagestate, R.drawable.img_3d_pro_dialog);
                    mutablestate1 = showDialogState;
                    MapScreenKt.setTrailFlag(mutablestate1, true);
                    mutablestate2 = showFlagState;
                    MapScreenKt.setFlag(mutablestate2, true);
                    return obj1;
                }
                break;

            case 1:
                AnalyticsUtil.logEvent("cockpit_click", null, null, null, 12);
                obj5 = comprehensiveflightinfo;
                flag = isPro;
                // Same rule as the 3D case, but the flight info itself goes to onFreeClick.
                if (flag && obj5 != null)
                {
                    callback3 = onFreeClick;
                    callback3.invoke(obj5);
                    return obj1;
                }

                // Sets the cockpit label and image, then sets both flags to true, like the 3D
                // case.
                if (!flag)
                {
                    mutablestate = labelState;
                    mutablestate.setValue(resources.getString(R.string.cockpit));
                    dialogimagestate = dialogImageState;
                    MapScreenKt.writeIntState(dialogimagestate, R.drawable.img_cockpit_pro_dialog);
                    mutablestate1 = showDialogState;
                    MapScreenKt.setTrailFlag(mutablestate1, true);
                    mutablestate2 = showFlagState;
                    MapScreenKt.setFlag(mutablestate2, true);
                    return obj1;
                }
                break;
        }


        // Reached only for a pro user without a flight, or for an unhandled mode.
        return obj1;
    }
}
