/*
 * A parcelable time range with a status. It writes start, status and end as numbered fields
 * between an object header and its finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSlot extends ParcelableBase2 {
    public static final Parcelable.Creator<TimeSlot> CREATOR = new CreatorFactory2(20);
    public final long endTime;
    public final long startTime;
    public final int status;

    public TimeSlot(int status, long startTime, long endTime) {
        this.startTime = startTime;
        this.status = status;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field gets a header with its id and byte size (8 for the longs, 4 for the int).
        // finishObjectHeader receives the position returned here. Status is written second even
        // though the constructor takes it first.
        int headerStart = FilterSheetUi.beginObjectHeader(parcel, 20293);
        FilterSheetUi.writeSizeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        FilterSheetUi.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        FilterSheetUi.writeSizeHeader(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        FilterSheetUi.finishObjectHeader(parcel, headerStart);
    }
}
