package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfo2 extends i3 {
    public static final Parcelable.Creator<ErrorInfo2> CREATOR = new hs9(15);
    public final int code;
    public final String message;

    public ErrorInfo2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = nq8.s(out, 20293);
        nq8.r(out, 1, 4);
        out.writeInt(code);
        nq8.n(out, 2, message);
        nq8.t(out, headerPosition);
    }
}
