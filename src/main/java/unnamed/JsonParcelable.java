/*
 * Parcelable wrapper around a non-null JSON string, written as field 2 of a field-numbered object
 * and read back by its CREATOR (CreatorFactory kind 16).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonParcelable extends ParcelableBase2 {
    public static final Parcelable.Creator<JsonParcelable> CREATOR = new CreatorFactory(16);

    public final String json;

    public JsonParcelable(String json) {
        // A null json fails here with the given message.
        Checks.notNull(json, "json must not be null");
        this.json = json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        FilterSheetUi.writeString(parcel, 2, this.json);
        FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader);
    }
}
