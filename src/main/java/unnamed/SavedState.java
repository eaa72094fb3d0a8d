/*
 * Saved view state that adds one nested Parcelable to what the base class stores.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(4);
    public Parcelable savedParcelable;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read after super, in the same order writeToParcel writes. A null loader falls back to
        // this class's loader.
        savedParcelable = source.readParcelable(loader == null ? SavedState.class.getClassLoader() : loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(savedParcelable, 0);
    }

    public SavedState(Parcelable p) {
        super(p);
    }
}
