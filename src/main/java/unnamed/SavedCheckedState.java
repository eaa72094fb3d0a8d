/*
 * Saved view state that adds a checked flag to the superclass state; CREATOR recreates instances
 * from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckedState extends View.BaseSavedState {
    public boolean checked;

    public SavedCheckedState(Parcelable superState) {
        super(superState);
    }

    public SavedCheckedState(Parcel source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as one byte, 1 or 0, after the superclass state, so a reader must consume the
        // superclass data first.
        out.writeByte((byte) (this.checked ? 1 : 0));
    }

    public static final Parcelable.Creator<SavedCheckedState> CREATOR = new ParcelCreator(2);
}
