/*
 * Compose card that shows a flight's route on a map. Render follows the restart-group protocol. It
 * records which arguments changed and skips the body when nothing did. Otherwise it gathers the
 * departure, arrival and current position, a saved camera state and a remembered expanded flag,
 * and hands them to the card's content lambda. On exit it registers a lambda that calls Render
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class FlightRouteCard {
    /**
     * Two dash-gap pattern segments, built once at class load.
     */
    public static final List routeIcons;

    public static final void Render(Function0 function0, ComprehensiveFlightInfo flightInfo, List list, Composer composer, int i) {
        int n;
        // Calling getClass on function0 throws right away if the callback is null.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(629429907);
        // Each argument owns a pair of bits in the changed mask: 6 for function0, 48 for
        // flightInfo and 384 for list. If the caller left a pair at zero, the composer is asked,
        // and the changed bit (4, 32 or 256) or the unchanged bit (2, 16 or 128) is set. Bits 64
        // and 512 select an instance check in place of an equality check.
        if ((i & 6) == 0) {
            n = (i | (composerImpl.changedInstance(function0) ? 4 : 2));
        } else n = i;
        if ((i & 48) == 0) {
            n |= ((i & 64) == 0 ? composerImpl.changed(flightInfo) : composerImpl.changedInstance(flightInfo)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            n |= ((i & 512) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 256 : 128;
        }
        int i3 = n & 1;
        int i4 = n & 147;
        // 147 keeps the low bit plus the unchanged bit of each pair (1+2+16+128). A result of 146
        // means all three arguments are known to be unchanged, so the body runs only if something
        // changed or the low bit forces it.
        if (!composerImpl.shouldExecute(i4 != 146, i3)) {
            composerImpl.skipToGroupEnd();
        } else {
            LatLng latLng = flightInfo.getDepartureFrom();
            LatLng latLng2 = flightInfo.getArriveTo();
            Double latitude = flightInfo.getLatitude();
            LatLng latLng3 = null;
            // latLng3 holds the flight's current position and stays null unless both coordinates
            // are present.
            if (latitude != null) {
                // Non-finite coordinates are treated as missing
                if (!(Math.abs(latitude.doubleValue()) <= Double.MAX_VALUE)) {
                    latitude = null;
                }
                if (latitude != null) {
                    double latitudeValue = latitude;
                    Double longitude = flightInfo.getLongitude();
                    if (longitude != null) {
                        // Same test as for latitude. NaN also fails the <= comparison, so it is
                        // dropped just like an infinity.
                        if (!(Math.abs(longitude.doubleValue()) <= Double.MAX_VALUE)) {
                            longitude = null;
                        }
                        if (longitude != null) {
                            double longitudeValue = longitude;
                            latLng3 = new LatLng(latitudeValue, longitudeValue);
                        }
                    }
                }
            }
            Object[] arrobject = new Object[0];
            SimpleOrbitOfHost supplierFactory = new SimpleOrbitOfHost(4);
            // rememberSaveable with no keys keeps one MapCamera across recomposition and
            // saved-state restore, using MapCamera.SAVER. The factory builds the camera the first
            // time.
            MapCamera cameraState = (MapCamera) ProviderLookup.rememberSaveable(arrobject, MapCamera.SAVER, supplierFactory, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composerImpl.rememberedValue();
            // The first composition finds the empty marker and stores a new state holding false.
            // Later compositions reuse that state object, so the expanded flag survives
            // recomposition.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            // Fills the width and passes 1.5233645 to withFloatModifier. Every value gathered
            // above is handed to MapSectionContent, which builds the card's content.
            AirportComposablesKt.StyledSurface(
                    FlightInfoCardKt.withFloatModifier(
                            SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            1.5233645f
                    ),
                    null,
                    CardDefaults.containerColor(ColorCompanion.BACKGROUND, composerImpl, 24582),
                    CardDefaults.elevation(2.0f, 62),
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-1209818363, new MapSectionContent(latLng, latLng2, cameraState, function0, expandedState, list, latLng3, context, flightInfo), composerImpl),
                    composerImpl,
                    196614,
                    18
            );
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original mask i, so a restarted call repeats the
            // same change checks.
            scope.updateScope(new RestartLambda(i, 12, function0, flightInfo, list));
        }
    }

    static {
        routeIcons = ColorMath.listOfAll(new PatternSegment[]{new DashGapSegment(0), new DashGapSegment(1)});
    }
}
