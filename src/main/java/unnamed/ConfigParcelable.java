/*
 * Carries eight configuration values across a `Parcel`, writing them as numbered fields inside an
 * object header. `writeToParcel` opens the header, writes fields 1 to 8 each with a size prefix,
 * then closes the header with the position returned when it was opened. Reading goes through the
 * shared `CREATOR` built with `GeneratedCreator(12)`.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends ParcelableBase2 {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new GeneratedCreator(12);
    public final int minVersion;
    public final int maxVersion;
    public final int flags;
    public final int mode;
    public final int state;
    public final int level;
    public final boolean enabled;
    public final String label;

    public ConfigParcelable(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.minVersion = i;
        this.maxVersion = i2;
        this.flags = i3;
        this.mode = i4;
        this.state = i5;
        this.level = i6;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach `finishObjectHeader`, so every field write has to
        // happen between these two calls.
        int objectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        // Each int field gets a header with its field number and a 4-byte size, then the value
        // itself. Fields 1 to 7 are numbered in the same order as the fields are declared.
        FilterSheetUi.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.minVersion);
        FilterSheetUi.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.maxVersion);
        FilterSheetUi.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        FilterSheetUi.writeSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        FilterSheetUi.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.state);
        FilterSheetUi.writeSizeHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        FilterSheetUi.writeSizeHeader(parcel, 7, 4);
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The label is field 8 and is written by `writeString`, which handles its own header.
        FilterSheetUi.writeString(parcel, 8, this.label);
        FilterSheetUi.finishObjectHeader(parcel, objectHeader);
    }
}
