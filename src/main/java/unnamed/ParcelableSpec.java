/*
 * Parcelable record of a header, title, subtitle, primary and secondary item arrays, string tags
 * and string-array extras. writeToParcel writes them as one object header block with a numbered id
 * per field; CREATOR is the Parcelable.Creator used to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSpec extends ParcelableBase2 {
    public static final Parcelable.Creator<ParcelableSpec> CREATOR = new IndexedCreator(10);
    public final String subtitle;
    public final String title;
    public final HeaderInfo header;
    public final ParcelableStringArray[] extras;
    public final String[] tags;
    public final SecondaryItem[] secondaryItems;
    public final ErrorInfo2[] primaryItems;

    public ParcelableSpec(HeaderInfo header, String title, String subtitle, ErrorInfo2[] primaryItems, SecondaryItem[] secondaryItems, String[] tags, ParcelableStringArray[] extras) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tags = tags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is what finishObjectHeader takes, so every field write must sit
        // between these two calls.
        int headerStart = FilterSheetUi.beginObjectHeader(parcel, 20293);
        // Field ids run from 1 to 7 in the order of the constructor parameters.
        FilterSheetUi.writeParcelable(parcel, 1, this.header, flags);
        FilterSheetUi.writeString(parcel, 2, this.title);
        FilterSheetUi.writeString(parcel, 3, this.subtitle);
        FilterSheetUi.writeParcelableArray(parcel, 4, this.primaryItems, flags);
        FilterSheetUi.writeParcelableArray(parcel, 5, this.secondaryItems, flags);
        FilterSheetUi.writeStringArray(parcel, 6, this.tags);
        FilterSheetUi.writeParcelableArray(parcel, 7, this.extras, flags);
        FilterSheetUi.finishObjectHeader(parcel, headerStart);
    }
}
