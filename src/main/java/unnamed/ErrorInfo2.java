/*
 * A Parcelable pair of an int code and a String message, created through CreatorFactory variant 15
 * and written as a header-framed object with the code as field 1 and the message as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfo2 extends ParcelableBase2 {
    public static final Parcelable.Creator<ErrorInfo2> CREATOR = new CreatorFactory(15);
    public final int code;
    public final String message;

    public ErrorInfo2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = FilterSheetUi.beginObjectHeader(out, 20293);
        // Field 1 is declared as 4 bytes just before the raw int, so this size header and the
        // writeInt must change together.
        FilterSheetUi.writeSizeHeader(out, 1, 4);
        out.writeInt(code);
        FilterSheetUi.writeString(out, 2, message);
        FilterSheetUi.finishObjectHeader(out, headerPosition);
    }
}
