package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Switch-on-kind Parcelable.ClassLoaderCreator. Kind 3 reads a FlaggedSavedState back through its
 * (Parcel, ClassLoader) constructor.
 */
public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 3:
                return new FlaggedSavedState(parcel, loader);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new FlaggedSavedState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
