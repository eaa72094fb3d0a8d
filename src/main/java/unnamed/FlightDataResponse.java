/*
 * Parcelable response that carries flight info, the flight number, the airline, departure and
 * arrival entries, tags and details. writeToParcel writes each field under a fixed id from 2 to 8,
 * between beginObjectHeader and finishObjectHeader, and CREATOR (ResponseCreator kind 6) reads it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlightDataResponse extends ParcelableBase {
    public static final Parcelable.Creator<FlightDataResponse> CREATOR = new ResponseCreator(6);

    public FlightInfo flightInfo;

    public String flightNumber;

    public String airline;

    public DepartureEntry[] departures;

    public ArrivalEntry[] arrivals;

    public String[] tags;

    public FlightDetail[] details;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header's start position is kept so finishObjectHeader can close the object, which
        // means every field write must fall between these two calls.
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(dest, 20293);
        // The field ids must match what the reader expects; changing or reusing an id breaks
        // parcels that are already written.
        FilterSheetUi.writeParcelable(dest, 2, this.flightInfo, flags);
        FilterSheetUi.writeString(dest, 3, this.flightNumber);
        FilterSheetUi.writeString(dest, 4, this.airline);
        FilterSheetUi.writeParcelableArray(dest, 5, this.departures, flags);
        FilterSheetUi.writeParcelableArray(dest, 6, this.arrivals, flags);
        FilterSheetUi.writeStringArray(dest, 7, this.tags);
        FilterSheetUi.writeParcelableArray(dest, 8, this.details, flags);
        FilterSheetUi.finishObjectHeader(dest, beginObjectHeader);
    }
}
