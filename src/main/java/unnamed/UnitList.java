/*
 * Instances are built from a Parcel or from a name and a varargs array. The varargs constructor
 * sorts the array with the instance itself as comparator. Equality and the cached hash depend on
 * the name and on the items in order. writeToParcel writes the name and then the items, the same
 * order the Parcel constructor reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData.SchemeData;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

/**
 * Holds a name and a SchemeData array sorted by uuid. The class is its own sort comparator.
 */
public final class UnitList implements Comparator, Parcelable {
    public static final Parcelable.Creator<UnitList> CREATOR = new ParcelCreator(13);
    /**
     * Zero means the hash is not yet computed. A real hash of 0 is computed again on every call.
     */
    public int hashCodeCache;
    public final String name;
    public final int count;
    public final SchemeData[] items;

    public UnitList(Parcel parcel) {
        this.name = parcel.readString();
        // Items from the parcel are not sorted again. They keep the order they were written in,
        // which is already sorted when the writer was built by the sorting constructor.
        SchemeData[] trackItemArr = parcel.createTypedArray(SchemeData.CREATOR);
        String tag = LogTags.TAG;
        this.items = trackItemArr;
        this.count = this.items.length;
    }

    public final UnitList withName(String str) {
        // A matching name returns the same instance. Otherwise the new instance shares the current
        // array without cloning. The array is already sorted, and Arrays.sort on objects is
        // stable, so its order is unchanged.
        return Objects.equals(this.name, str) ? this : new UnitList(str, false, this.items);
    }

    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        SchemeData trackItem = (SchemeData) o;
        SchemeData trackItem2 = (SchemeData) o1;
        UUID uuid = C.UUID_NIL;
        // When the first item's uuid is UUID_NIL, the result is 0 if the second is also NIL and 1
        // otherwise, so that item ranks after the other one. In every other case UUID.compareTo
        // decides.
        boolean equals = uuid.equals(trackItem.uuid);
        UUID uuid2 = trackItem2.uuid;
        if (equals) {
            return uuid.equals(uuid2) ? 0 : 1;
        }
        return trackItem.uuid.compareTo(uuid2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UnitList.class != obj.getClass()) {
            return false;
        }
        UnitList unitList = (UnitList) obj;
        // Arrays.equals compares the items element by element in order, so two lists with equal
        // items sorted alike are equal.
        return Objects.equals(this.name, unitList.name) && Arrays.equals(this.items, unitList.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            String str = this.name;
            // A null name counts as 0. For example, a null name with an empty array gives 31 * 0 +
            // 1 = 1.
            this.hashCodeCache = (31 * (str == null ? 0 : str.hashCode())) + Arrays.hashCode(this.items);
        }
        return this.hashCodeCache;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeTypedArray(this.items, 0);
    }

    public UnitList(String str, boolean z, SchemeData... trackItemArr) {
        this.name = str;
        SchemeData[] trackItemArr2 = trackItemArr;
        // With true the caller's array is cloned before sorting. With false the caller's own array
        // is sorted in place and kept.
        if (z) {
            trackItemArr2 = (SchemeData[]) trackItemArr.clone();
        }
        this.items = trackItemArr2;
        this.count = trackItemArr2.length;
        // count is taken before sorting; sorting changes only the order, so the length stays the
        // same.
        Arrays.sort(trackItemArr2, this);
    }
}
