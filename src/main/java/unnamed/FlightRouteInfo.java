/*
 * Immutable parcelable record that holds a route's id, name, code, icon bytes, outline points and
 * level, plus several nested parcelable parts. writeToParcel writes each field under its own slot
 * number from 1 to 15. All of those writes sit between an opening nq8.s call and a closing nq8.t
 * call. CREATOR is the reading side.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlightRouteInfo extends i3 {
    /**
     * Android uses the creator to rebuild instances from a parcel, so the slot numbers written
     * below must stay in step with what it reads.
     */
    public static final Parcelable.Creator<FlightRouteInfo> CREATOR = new pv7(29);
    public final int id;
    public final String name;
    public final String code;
    /**
     * The constructor stores this array reference as given, without copying, so a caller that
     * keeps the array shares later changes to it.
     */
    public final byte[] iconData;
    public final Point[] outline;
    public final int level;
    public final w18 status;
    public final k28 origin;
    public final p28 destination;
    public final v28 schedule;
    public final t28 timeZone;
    public final a28 weather;
    public final c18 traffic;
    public final i18 notes;
    public final q18 extras;

    public FlightRouteInfo(int id, String name, String code, byte[] iconData, Point[] outline, int level, w18 status, k28 origin, p28 destination, v28 schedule, t28 timeZone, a28 weather, c18 traffic, i18 notes, q18 extras) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.iconData = iconData;
        this.outline = outline;
        this.level = level;
        this.status = status;
        this.origin = origin;
        this.destination = destination;
        this.schedule = schedule;
        this.timeZone = timeZone;
        this.weather = weather;
        this.traffic = traffic;
        this.notes = notes;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start value is kept so nq8.t can close the block once all fields are
        // written; every field write must stay between these two calls.
        int start = nq8.s(parcel, 20293);
        // Int fields are written as an nq8.r call with the slot number and 4, then the raw
        // writeInt, so each pair must stay together and in this order.
        nq8.r(parcel, 1, 4);
        parcel.writeInt(this.id);
        nq8.n(parcel, 2, this.name);
        nq8.n(parcel, 3, this.code);
        nq8.j(parcel, 4, this.iconData);
        nq8.p(parcel, 5, this.outline, i);
        nq8.r(parcel, 6, 4);
        parcel.writeInt(this.level);
        // The flags argument i is passed unchanged to every nested part's write.
        nq8.m(parcel, 7, this.status, i);
        nq8.m(parcel, 8, this.origin, i);
        nq8.m(parcel, 9, this.destination, i);
        nq8.m(parcel, 10, this.schedule, i);
        nq8.m(parcel, 11, this.timeZone, i);
        nq8.m(parcel, 12, this.weather, i);
        nq8.m(parcel, 13, this.traffic, i);
        nq8.m(parcel, 14, this.notes, i);
        nq8.m(parcel, 15, this.extras, i);
        nq8.t(parcel, start);
    }
}
