package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a FlaggedParcel as its nested parcelable followed by its flag as the int 1 or 0.
 */
public abstract class ParcelableBase implements Parcelable {

    public static final Parcelable.Creator<ParcelableBase> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any subclass other than FlaggedParcel fails this cast.
        FlaggedParcel entry = (FlaggedParcel) this;
        parcel.writeParcelable(entry.parcelable, 0);
        parcel.writeInt(entry.flag ? 1 : 0);
    }
}
