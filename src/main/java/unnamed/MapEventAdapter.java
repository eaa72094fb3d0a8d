/*
 * Bundles many unrelated single-method interfaces into one class; kind changes behaviour only
 * inside apply. apply returns a pair half, a copied group list, serialized bytes or a Payload
 * cast; score ranks codecs by name; matchesFrame compares frame-id bytes; and each run overload
 * hands a map event to a NativeObserver static. The static helpers build a message by plain
 * concatenation and always throw.
 */
package unnamed;

import android.os.Build;

import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class MapEventAdapter extends Listener implements KeyFunction, ValueMapper, Observer, ExtractorFactory, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback, SourceDataLoadedCallback, UsageReporter {
    /**
     * Read only by apply; values 3 to 6 have cases and any other value takes the Payload cast.
     */
    public final int kind;

    public MapEventAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The caller's builder keeps n appended after the throw.
     */
    public static void throwIndexOutOfBounds(int n, StringBuilder sb) {
        sb.append(n);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    /**
     * Parts are joined with no separator; a null argument appears as the text null.
     */
    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalStateException(sb.toString());
    }

    /**
     * n is cast to char, so one character with that code is appended, not decimal digits.
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int n) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) n).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateOfFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void appendAndThrowIllegalState(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void appendAndThrowIllegalArgument(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        // A new one-element array is built on each call, so no two calls return the same array.
        return new StreamExtractor[]{new ExtractorEntry(FormatConstants.DEFAULT, 16)};
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return ((ValuePair) obj).first;
            case 4:
                return ((ValuePair) obj).second;
            case 5:
                // Maps the period's detail groups through an ErrorThrower built with 9, then
                // returns CollectionCopies.immutableCopy of the mapped list.
                return CollectionCopies.immutableCopy(StringFormats.transformedList(((FlightPeriod) obj).details().groups, new ErrorThrower(9)));
            case 6:
                Message message = (Message) obj;
                // getClass here only forces a NullPointerException on a null message, and again
                // below on a null serializer.
                message.getClass();
                Serializer serializer = SerializerHolder.SERIALIZER;
                serializer.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // keeps the IOException handler legal when writeTo declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    // If writeTo throws IOException it is swallowed and the bytes written so far
                    // are returned, possibly none.
                    serializer.writeTo(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Kinds outside 3 to 6 cast to Payload, throwing ClassCastException for any other
                // type.
                return (Payload) obj;
        }
    }

    @Override
    public final UsageListener wrapUsageListener(UsageCallback usageCallback) {
        // The callback goes unchanged to the library static and its result is returned.
        return NetworkUsageListener.a(usageCallback);
    }

    @Override
    public final int score(Object obj) {
        String str = ((CodecInfo) obj).name;
        // Prefix tests come first, so a matching name scores 1 on every API level, e.g.
        // c2.android.mp3.decoder gives 1 and an unrelated name 0.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        // This exact, case-sensitive name scores -1 only below API 26; from 26 up it scores 0.
        if (Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    // Matches the "COMM" and "MLLT" frame ids (and their three-letter forms for major version 2)
    @Override
    public final boolean matchesFrame(int i, int i2, int i3, int i4, int i5) {
        // When i is 2 the fourth byte is not compared, so three matching bytes suffice.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    /**
     * Each run overload keeps no state and passes its event straight to a one-letter
     * NativeObserver static.
     */
    @Override
    public final void run(CameraChanged cameraChanged) {
        NativeObserver.e(cameraChanged);
    }

    @Override
    public final void run(MapIdle mapIdle) {
        NativeObserver.l(mapIdle);
    }

    @Override
    public final void run(MapLoaded mapLoaded) {
        NativeObserver.k(mapLoaded);
    }

    @Override
    public final void run(RenderFrameFinished renderFrameFinished) {
        NativeObserver.j(renderFrameFinished);
    }

    @Override
    public final void run(RenderFrameStarted renderFrameStarted) {
        NativeObserver.h(renderFrameStarted);
    }

    @Override
    public final void run(SourceAdded sourceAdded) {
        NativeObserver.d(sourceAdded);
    }

    @Override
    public final void run(SourceDataLoaded sourceDataLoaded) {
        NativeObserver.f(sourceDataLoaded);
    }

    @Override
    public final void run(SourceRemoved sourceRemoved) {
        NativeObserver.m(sourceRemoved);
    }

    @Override
    public final void run(StyleDataLoaded styleDataLoaded) {
        NativeObserver.i(styleDataLoaded);
    }

    @Override
    public final void run(StyleImageMissing styleImageMissing) {
        NativeObserver.a(styleImageMissing);
    }

    @Override
    public final void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c(styleImageRemoveUnused);
    }

    @Override
    public final void run(StyleLoaded styleLoaded) {
        NativeObserver.b(styleLoaded);
    }
}
