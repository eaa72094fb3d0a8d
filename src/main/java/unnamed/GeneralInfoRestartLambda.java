/*
 * Calls AirportDetailsUi.GeneralInfoSection again with the exact arguments of an earlier call, so
 * the section can be composed anew with a fresh composer. All inputs, including both change-flag
 * words, are captured at construction. They are passed back unchanged apart from the flag
 * adjustment in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.GeneralInfoSection. */
public final class GeneralInfoRestartLambda implements Function2 {
    public final String name;
    public final String iataCode;
    public final String icaoCode;
    public final String address;
    public final String status;
    public final String timezone;
    public final String altitude;
    public final String latitude;
    public final String longitude;
    public final Modifier modifier;
    public final boolean locked;
    public final Function0 onLockedClick;
    /**
     * The two change-flag words of the captured call, passed back in the same order.
     */
    public final int changed;
    public final int changed1;

    public GeneralInfoRestartLambda(String name, String iataCode, String icaoCode, String address, String status, String timezone, String altitude, String latitude, String longitude, Modifier modifier, boolean locked, Function0 onLockedClick, int changed, int changed1) {
        this.name = name;
        this.iataCode = iataCode;
        this.icaoCode = icaoCode;
        this.address = address;
        this.status = status;
        this.timezone = timezone;
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.modifier = modifier;
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // Only the first word gets bit 0 set before BitUtils.changedFlags, so 6 becomes 7. The
        // second word is passed as stored, and the second invoke argument is never read.
        AirportDetailsUi.GeneralInfoSection(name, iataCode, icaoCode, address, status, timezone, altitude, latitude, longitude, modifier, locked, onLockedClick, composer, BitUtils.changedFlags(changed | 1), BitUtils.changedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
