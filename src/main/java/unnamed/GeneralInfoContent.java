/*
 * Composes the general information block of airport details. When the composer needs it, invoke
 * resolves nine label strings and passes them to SectionRows.show, along with the nine stored
 * values and the lock state. The fields are captured once at construction and read on every
 * recomposition; nothing mutates them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the general information section: name, codes, address, status, time zone, altitude and coordinates. */
public final class GeneralInfoContent implements Function2 {
    public final String name;
    public final boolean locked;
    public final Function0 onLockedClick;
    public final String iataCode;
    public final String icaoCode;
    public final String address;
    public final String status;
    public final String timezone;
    public final String altitude;
    public final String latitude;
    public final String longitude;

    public GeneralInfoContent(String name, boolean locked, Function0 onLockedClick, String iataCode, String icaoCode,
            String address, String status, String timezone, String altitude, String latitude, String longitude) {
        this.name = name;
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.iataCode = iataCode;
        this.icaoCode = icaoCode;
        this.address = address;
        this.status = status;
        this.timezone = timezone;
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // SectionRows.shouldRun decides from the composer and the change flags whether this pass
        // composes. When it returns false, no string is read and no row is emitted.
        if (SectionRows.shouldRun(composer, changed)) {
            Composer comp = (Composer) composer;
            // Order matters: label i pairs with value i in the array below. For example, index 1
            // pairs the IATA label with iataCode, and index 8 pairs the longitude label with
            // longitude. Reordering one array without the other mislabels rows.
            String[] labels = {StringResources.getString(comp, R.string.airport_details_airport_name),
                    StringResources.getString(comp, R.string.airport_details_iata_code),
                    StringResources.getString(comp, R.string.airport_details_icao_code),
                    StringResources.getString(comp, R.string.airport_details_location),
                    StringResources.getString(comp, R.string.airport_details_status_label),
                    StringResources.getString(comp, R.string.airport_details_time_zone),
                    StringResources.getString(comp, R.string.airport_details_altitude),
                    StringResources.getString(comp, R.string.airport_details_latitude),
                    StringResources.getString(comp, R.string.airport_details_longitude)};
            // locked and onLockedClick go to SectionRows.show unchanged, so the rows' locked
            // behaviour is decided there.
            SectionRows.show(comp, locked, onLockedClick, labels, new String[] {name, iataCode, icaoCode, address,
                    status, timezone, altitude, latitude, longitude});
        }
        // Unit is returned whether or not anything was composed.
        return UnitValue.INSTANCE;
    }
}
