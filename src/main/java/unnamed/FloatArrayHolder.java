/*
 * Parcelable wrapper around a float array. It is written as an outer object header with id 20293
 * that encloses one optional field, numbered 1, holding the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayHolder extends ParcelableBase2 {
    public static final Parcelable.Creator<FloatArrayHolder> CREATOR = new ParcelCreator(23);
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = FilterSheetUi.beginObjectHeader(parcel, 20293);
        float[] values = this.values;
        // A null array writes no field at all, so the outer header then encloses an empty body.
        if (values != null) {
            int fieldHeader = FilterSheetUi.beginObjectHeader(parcel, 1);
            parcel.writeFloatArray(values);
            FilterSheetUi.finishObjectHeader(parcel, fieldHeader);
        }
        FilterSheetUi.finishObjectHeader(parcel, header);
    }
}
