/*
 * Groups static helpers that build a message and throw a standard unchecked exception, two
 * accessors that return platform constants, and small callbacks whose behavior depends on the int
 * kind. Each instance is immutable once built, and the five shared constants carry kinds 10 to 14.
 * Methods a and m pick their branch by kind. c discards its exception, and apply casts its
 * argument to ea7 and returns that object's c field. run casts its argument to String and forwards
 * it to StreamingDataReader.a.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.view.WindowInsets;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.module.StreamingDataReader;

import java.util.NoSuchElementException;

public final class ErrorThrower extends Object
        implements Expected.Action,
        s47,
        jw2,
        rc7,
        k31,
        fe2 {

    public final int kind;

    public ErrorThrower(int kind) {
        this.kind = kind;
    }

    public static final ErrorThrower KIND_TEN = new ErrorThrower(10);
    public static final ErrorThrower KIND_ELEVEN = new ErrorThrower(11);
    public static final ErrorThrower KIND_TWELVE = new ErrorThrower(12);
    public static final ErrorThrower KIND_THIRTEEN = new ErrorThrower(13);
    public static final ErrorThrower KIND_FOURTEEN = new ErrorThrower(14);

    public static CameraCharacteristics.Key scalerStreamUseCasesKey() { return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES; }

    public static WindowInsets consumedWindowInsets() { return WindowInsets.CONSUMED; }

    public static void throwNoSuchElement() { throw new NoSuchElementException(); }

    public static void throwIllegalArgumentFromParts(int a, int b, Object c, Object d, Object e) {
        // The order is c, d, a, e, b, not the parameter order; for example a=3, b=7, c="x", d="y",
        // e="z" gives the message "xy3z7".
        String msg = "" + c + d + a + e + b;
        throw new IllegalArgumentException(msg);
    }

    /**
     * The message is format, idx, valuesArg, len and a closing ")." in that order; for example
     * format "i=", idx 5, valuesArg ", n=" and len 3 give "i=5, n=3).".
     */
    public static void throwIndexOutOfBounds(int idx, int len, Object valuesArg, String format) { throw new IndexOutOfBoundsException(new StringBuilder(format).append(idx).append(valuesArg).append(len).append((Object)").").toString()); }

    public static void throwUtf8TooLong(long utf8Length) {
        String msg = "UTF-8 length does not fit in int: " + utf8Length;
        throw new IllegalArgumentException(msg);
    }

    public static void throwNoSuchElementWithMessage(String message) { throw new NoSuchElementException(message); }

    /**
     * For example prefix "n=", value 42 and suffix "!" give the message "n=42!".
     */
    public static void throwIllegalArgumentWithValue(String prefix, long value, Object suffix) { throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString()); }

    public static void throwIllegalArgumentWithParts(String prefix, Object a, Object b, Object c) { throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString()); }

    /**
     * The caller's builder is changed before the throw, so sb still holds the appended text if the
     * exception is caught.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalState() { throw new IllegalStateException(); }

    @Override
    public ce2[] a() {
        // Kind 19 returns a one-element array holding a td7 built from a fresh g87(0L) and a fresh
        // qs1. Every other kind, including the shared constants, returns a one-element array
        // holding a new ip7. New objects are made on each call.
        switch (kind) {
            case 19:
                g87 timestampAdjuster = new g87(0L);
                qb3 listId = wb3.b;
                yv5 description = yv5.e;
                qs1 result = new qs1(description, 0);
                rf2 flags = wv6.J;
                ce2 extractor = new td7(1, 1, flags, timestampAdjuster, result);
                return new ce2[]{extractor};
            default:
                ip7 adTagExtractor = new ip7();
                return new ce2[]{adTagExtractor};
        }
    }

    @Override
    public void c(Exception ex) {}

    @Override
    public Object m(vc3 instance) {
        // Kind 17 calls TransportRegistrar.b and kind 16 calls c. Every other kind, including all
        // five shared constants, falls through to a.
        switch (kind) {
            case 17:
                return TransportRegistrar.b(instance);
            case 16:
                return TransportRegistrar.c(instance);
            default:
                return TransportRegistrar.a(instance);
        }
    }

    @Override
    public Object apply(Object state) {
        // Throws ClassCastException when state is not an ea7.
        ea7 androidResourceState = (ea7)state;
        return androidResourceState.c;
    }

    @Override
    public void run(Object errorString) {
        StreamingDataReader.a((String)errorString);
    }
}
