package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Switch-on-kind Parcelable.ClassLoaderCreator. Kind 4 reads a SavedState back through its
 * (Parcel, ClassLoader) constructor.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 4:
                return new SavedState(parcel, loader);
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
            case 4:
                return new SavedState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
