/*
 * Saved view state that adds one boolean to its parent's state. The boolean is written as int 1 or
 * 0 after the parent's fields, and the parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedSavedState extends SavedStateBase {
    public static final Parcelable.Creator<FlaggedSavedState> CREATOR = new ParcelableCreatorFactory(3);
    public boolean enabled;

    public FlaggedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public FlaggedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            FlaggedSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as false.
        this.enabled = parcel.readInt() == 1;
    }
}
