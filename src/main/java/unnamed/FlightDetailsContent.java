/*
 * A Compose content lambda that takes padding, a composer and changed flags, set up by one of
 * three constructors. invoke picks its output in a fixed order: a set panel draws
 * FlightDetailsList with the padding, or else a set navController draws FlightDetailsBody with the
 * flight and entitlement data. If neither is set, the first form's fields choose between a 3D map
 * of the flight and a placeholder scene. Each constructor sets the fields its form does not use to
 * null or false, so these checks reach the intended path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlightDetailsContent implements Function3 {
    public final ComprehensiveFlightInfo flightInfo;
    public final boolean isLive;
    public final List route;
    public final boolean showDetails;
    public final String title;

    /**
     * Map form: panel and navController stay null, so invoke reads showDetails, route, isLive and
     * title.
     */
    public FlightDetailsContent(boolean z, ComprehensiveFlightInfo comprehensiveFlightInfo, List list, boolean z2, String str) {
        this.showDetails = z;
        this.flightInfo = comprehensiveFlightInfo;
        this.route = list;
        this.isLive = z2;
        this.title = str;
        this.entitlements = null;
        this.cockpitMapEnabled = false;
        this.navController = null;
        this.settingsCallback = null;
        this.mapCallback = null;
        this.paywallAction = null;
    }

    /** The navigation form: the flight details destination's content (FlightDetailsBody), told hasAccess. */
    public final Entitlements entitlements;
    public final boolean cockpitMapEnabled;
    public final Navigator navController;
    public final Function1 settingsCallback;
    public final Function1 mapCallback;
    public final Function0 paywallAction;

    /**
     * Navigation form: invoke tests navController, and if it is null the call falls through to the
     * placeholder, since showDetails is false here.
     */
    public FlightDetailsContent(ComprehensiveFlightInfo flight, Entitlements entitlements, boolean cockpitMapEnabled,
            Navigator navController, Function1 settingsCallback, Function1 mapCallback, Function0 paywallAction) {
        this.showDetails = false;
        this.flightInfo = flight;
        this.route = null;
        this.isLive = false;
        this.title = null;
        this.entitlements = entitlements;
        this.cockpitMapEnabled = cockpitMapEnabled;
        this.navController = navController;
        this.settingsCallback = settingsCallback;
        this.mapCallback = mapCallback;
        this.paywallAction = paywallAction;
    }

    /** Set by the flight details screen's constructor: the screen body it shows. */
    public FlightDetailsListState panel;

    /** The flight details screen's body (FlightDetailsScreen2) in the scaffold's content slot. */
    public FlightDetailsContent(androidx.compose.ui.Modifier modifier, Function0 tertiaryAction, Function0 historyAction, Function0 cockpitAction, Function1 showOnMap, Function0 extraAction, androidx.compose.runtime.State status, ComprehensiveFlightInfo info, boolean isFlightAlertsEnabled, boolean isAdsEnabled, android.content.res.Resources resources, Function0 backAction, boolean isPremium, boolean enableHapticFeedback, androidx.compose.runtime.State aircraft, androidx.compose.runtime.State routes, androidx.compose.runtime.State track, FlightRepository repository, ChipSelector dialogTitle, DialogImageState dialogImage, ChipSelector dialogVisible) {
        this.showDetails = false;
        this.flightInfo = info;
        this.route = null;
        this.isLive = false;
        this.title = null;
        this.entitlements = null;
        this.cockpitMapEnabled = false;
        this.navController = null;
        this.settingsCallback = null;
        this.mapCallback = null;
        this.paywallAction = null;
        // The panel receives every argument and alone decides what invoke draws, because the panel
        // check comes first.
        this.panel = new FlightDetailsListState(modifier, tertiaryAction, historyAction, cockpitAction, showOnMap, extraAction, status, info, isFlightAlertsEnabled, isAdsEnabled, resources, backAction, isPremium, enableHapticFeedback, aircraft, routes, track, repository, dialogTitle, dialogImage, dialogVisible);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the padding, used only by the panel path, and obj2 is the composer. obj3 holds
        // the changed flags and is unboxed, so a null value throws NullPointerException.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The panel and navigation paths pass 0 as flags and make no skip check here.
        if (this.panel != null) {
            FlightDetailsListKt.FlightDetailsList(this.panel, (androidx.compose.foundation.layout.PaddingValues) obj, composer, 0);
            return UnitValue.instance;
        }
        if (this.navController != null) {
            FlightDetailsBodyKt.FlightDetailsBody(this.flightInfo, this.entitlements, this.cockpitMapEnabled, this.navController,
                    this.mapCallback, this.paywallAction, composer, 0);
            return UnitValue.instance;
        }
        // The body may be skipped only when bit 16 is set and bit 0 is clear, that is, when the
        // masked value is exactly 16.
        boolean z = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            if (this.showDetails) {
                composerImpl.startReplaceGroup(-273964231);
                ComprehensiveFlightInfo comprehensiveFlightInfo = this.flightInfo;
                Double latitude = comprehensiveFlightInfo.getLatitude();
                // A null latitude, longitude or direction falls back to the fixed values 41.0,
                // 29.0 or 285.0. Altitude goes through TopArrangement.altitudeValue, and speed is
                // passed as is, possibly null.
                double doubleValue = latitude != null ? latitude.doubleValue() : 41.0d;
                Double longitude = comprehensiveFlightInfo.getLongitude();
                double doubleValue2 = longitude != null ? longitude.doubleValue() : 29.0d;
                double altitude = TopArrangement.altitudeValue(comprehensiveFlightInfo.getAltitude());
                Double direction = comprehensiveFlightInfo.getDirection();
                double doubleValue3 = direction != null ? direction.doubleValue() : 285.0d;
                Double speed = comprehensiveFlightInfo.getSpeed();
                String aircraftModel = comprehensiveFlightInfo.getAircraftModel();
                String aircraftReg = comprehensiveFlightInfo.getAircraftReg();
                // The subtitle joins the flight code and the registration with " · " and drops
                // nulls, so a code X with no registration gives just X.
                String subtitle = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{comprehensiveFlightInfo.getFlightCode(), comprehensiveFlightInfo.getAircraftReg()}), " · ", null, null, null, 62);
                Map3DScreenKt.map3D(doubleValue, doubleValue2, altitude, doubleValue3, speed, true, b82.a, this.route, null, null, null, null, null, false, aircraftModel, subtitle, null, false, null, false, null, null, null, null, null, false, this.isLive, this.title, aircraftReg, null, null, composerImpl, 1769472, 0, 0, 0, 1677672192);
                composerImpl.endReplaceGroup();
            } else {
                // Without showDetails, a placeholder scene is drawn instead of the map.
                composerImpl.startReplaceGroup(-273187247);
                PlaceholderPreviewKt.WindowScenePreview(false, false, false, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
