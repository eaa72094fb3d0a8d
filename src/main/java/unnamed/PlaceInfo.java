/*
 * Immutable parcelable record with a version, a name, an address, icon bytes, an array of points,
 * flags and nine nested parcelable extras. writeToParcel writes all fifteen fields inside one
 * object header, tagging each with its id 1 to 15. The header is finished after the last field so
 * that it spans everything written.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceInfo extends ParcelableBase2 {
    /**
     * Android uses CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PlaceInfo> CREATOR = new PlaceInfoCreator(7);
    public final int version;
    public final String name;
    public final String address;
    public final byte[] iconBytes;
    public final Point[] bounds;
    public final int flags;
    public final ExtraTypeA extraA;
    public final ErrorInfo2 extraB;
    public final ExtraTypeC extraC;
    public final ExtraTypeD extraD;
    public final ExtraTypeE extraE;
    public final ExtraTypeF extraF;
    public final ExtraTypeG extraG;
    public final ParcelableSpec extraH;
    public final ExtraTypeI extraI;

    /**
     * Stores references as given; the byte and Point arrays are not copied, so later changes to
     * them show through.
     */
    public PlaceInfo(int version, String name, String address, byte[] iconBytes, Point[] bounds, int flags, ExtraTypeA extraA, ErrorInfo2 extraB, ExtraTypeC extraC, ExtraTypeD extraD, ExtraTypeE extraE, ExtraTypeF extraF, ExtraTypeG extraG, ParcelableSpec extraH, ExtraTypeI extraI) {
        this.version = version;
        this.name = name;
        this.address = address;
        this.iconBytes = iconBytes;
        this.bounds = bounds;
        this.flags = flags;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
        this.extraH = extraH;
        this.extraI = extraI;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        // Int fields are written as a size header of 4 followed by the raw int; flags under id 6
        // follows the same pattern.
        FilterSheetUi.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FilterSheetUi.writeString(parcel, 2, this.name);
        FilterSheetUi.writeString(parcel, 3, this.address);
        FilterSheetUi.writeByteArray(parcel, 4, this.iconBytes);
        // The write flags i are passed on to every nested parcelable write.
        FilterSheetUi.writeParcelableArray(parcel, 5, this.bounds, i);
        FilterSheetUi.writeSizeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        FilterSheetUi.writeParcelable(parcel, 7, this.extraA, i);
        FilterSheetUi.writeParcelable(parcel, 8, this.extraB, i);
        FilterSheetUi.writeParcelable(parcel, 9, this.extraC, i);
        FilterSheetUi.writeParcelable(parcel, 10, this.extraD, i);
        FilterSheetUi.writeParcelable(parcel, 11, this.extraE, i);
        FilterSheetUi.writeParcelable(parcel, 12, this.extraF, i);
        FilterSheetUi.writeParcelable(parcel, 13, this.extraG, i);
        FilterSheetUi.writeParcelable(parcel, 14, this.extraH, i);
        FilterSheetUi.writeParcelable(parcel, 15, this.extraI, i);
        // Must come after all the fields so the header covers the whole object.
        FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader);
    }
}
