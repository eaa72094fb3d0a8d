/*
 * Immutable Parcelable holding fourteen strings, written as one self-describing parcel object. A
 * header is opened, each string goes under its own field id from 1 to 14, and the header is then
 * closed. Reading back is left to the shared creator chosen with 17, so values only land in the
 * right fields if that creator uses these same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringBundle extends ParcelableBase2 {
    public static final Parcelable.Creator<ParcelableStringBundle> CREATOR = new ParcelCreator(17);
    /**
     * Fields are declared in name order, but the constructor and the parcel both use value1 to
     * value14 in numeric order.
     */
    public final String value1;
    public final String value10;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;

    /**
     * Arguments map one to one, in order, onto value1 through value14.
     */
    public ParcelableStringBundle(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here is needed to close the object at the end, so every field write
        // must sit between begin and finish.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids follow the numeric suffix of each field, not declaration order; changing an id
        // moves that value to another field for the reader.
        ParcelWriter.writeString(parcel, 1, this.value1);
        ParcelWriter.writeString(parcel, 2, this.value2);
        ParcelWriter.writeString(parcel, 3, this.value3);
        ParcelWriter.writeString(parcel, 4, this.value4);
        ParcelWriter.writeString(parcel, 5, this.value5);
        ParcelWriter.writeString(parcel, 6, this.value6);
        ParcelWriter.writeString(parcel, 7, this.value7);
        ParcelWriter.writeString(parcel, 8, this.value8);
        ParcelWriter.writeString(parcel, 9, this.value9);
        ParcelWriter.writeString(parcel, 10, this.value10);
        ParcelWriter.writeString(parcel, 11, this.value11);
        ParcelWriter.writeString(parcel, 12, this.value12);
        ParcelWriter.writeString(parcel, 13, this.value13);
        ParcelWriter.writeString(parcel, 14, this.value14);
        // Closes the object that was opened above, using the header it returned.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
