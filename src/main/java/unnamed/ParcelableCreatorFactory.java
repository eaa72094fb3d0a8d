/*
 * Rebuilds a view's saved state for kind 3 or 4 by calling that class's (Parcel, ClassLoader)
 * constructor, and other kinds throw IllegalStateException. The plain createFromParcel passes a
 * null loader, so both constructors have to accept null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Switch-on-kind Parcelable.ClassLoaderCreator, each kind reading a view's saved state back through
 * its (Parcel, ClassLoader) constructor: kind 3 a FlaggedSavedState, kind 4 a SavedState
 * ({@link SavedStateCreator} is this creator under the name SavedState uses).
 */
public class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 3:
                return new FlaggedSavedState(parcel, loader);
            case 4:
                return new SavedState(parcel, loader);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used when the parcel is read without a class loader, in which case both kinds get null
        // as their loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array kinds mirror createFromParcel, so only 3 and 4 are accepted.
        switch (this.kind) {
            case 3:
                return new FlaggedSavedState[size];
            case 4:
                return new SavedState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
