/*
 * Wraps a list of integers as a Parcelable. The list is written as field 1 inside a length-framed
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends ParcelableBase2 {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new CreatorFactory(20);
    public final List values;

    public IntListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Reads only the first argument; an empty call throws ArrayIndexOutOfBoundsException, and any
     * further values are ignored.
     */
    public static IntListParcelable of(PriorityValue... priorityValueArr) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(priorityValueArr[0].value));
        return new IntListParcelable(arrayList);
    }

    @Override // unnamed.ParcelableBase2, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Outer frame; for a null list, field 1 is left out and only the empty frame is written.
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(dest, 20293);
        List list = this.values;
        if (list != null) {
            int beginObjectHeader2 = FilterSheetUi.beginObjectHeader(dest, 1);
            int size = list.size();
            // Writes the element count first, then each element unboxed in order.
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt((Integer) list.get(i));
            }
            FilterSheetUi.finishObjectHeader(dest, beginObjectHeader2);
        }
        FilterSheetUi.finishObjectHeader(dest, beginObjectHeader);
    }
}
