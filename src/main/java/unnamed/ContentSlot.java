/*
 * A parcelable map-line cap that writes only its integer kind into a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An end cap of a map line (the cap kind only; 0 = butt cap, the default). */
public class ContentSlot implements Parcelable {
    public final int type;

    public ContentSlot(int type) {
        this.type = type;
    }

    /** The form written into a parcel. */
    public Parcelable getContent() {
        // The object parcels itself, so this returns the same instance.
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the kind is written, so a reader must read exactly one int back.
        dest.writeInt(type);
    }
}
