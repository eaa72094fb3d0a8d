/*
 * Writes settings into a Parcel as numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase2 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR =
            new ParcelableCreator(2);

    public int majorVersion;

    public int minorVersion;

    public int patchVersion;

    public int buildType;

    public int flags;

    public int resultCode;

    public boolean enabled;

    public String label;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here goes to finishObjectHeader after the last field, so every field
        // write must happen between the two calls.
        int header = FilterSheetUi.beginObjectHeader(dest, 20293);
        int major = this.majorVersion;
        // Each int field has id 2 to 7 with a 4-byte size header, written just before its value.
        FilterSheetUi.writeSizeHeader(dest, 2, 4);
        dest.writeInt(major);
        int minor = this.minorVersion;
        FilterSheetUi.writeSizeHeader(dest, 3, 4);
        dest.writeInt(minor);
        int patch = this.patchVersion;
        FilterSheetUi.writeSizeHeader(dest, 4, 4);
        dest.writeInt(patch);
        int build = this.buildType;
        FilterSheetUi.writeSizeHeader(dest, 5, 4);
        dest.writeInt(build);
        int flagBits = this.flags;
        FilterSheetUi.writeSizeHeader(dest, 6, 4);
        dest.writeInt(flagBits);
        int result = this.resultCode;
        FilterSheetUi.writeSizeHeader(dest, 7, 4);
        dest.writeInt(result);
        // The boolean is written as a 4-byte int, 1 or 0, under id 8.
        int enabledBit = this.enabled ? 1 : 0;
        FilterSheetUi.writeSizeHeader(dest, 8, 4);
        dest.writeInt(enabledBit);
        // The label is written last, under id 9.
        FilterSheetUi.writeString(dest, 9, this.label);
        FilterSheetUi.finishObjectHeader(dest, header);
    }
}
