/*
 * Each instance keeps one fixed kind, and the kind picks what apply, construct and invoke do.
 * Through apply, kind 15 flattens a Caption into a Bundle and kind 14 rebuilds a Caption from such
 * a Bundle, so the two must agree on keys and span type codes. Kind 16 reads a Caption's z-index,
 * kind 17 reads a group duration, and any other kind hands a CrashlyticsReport to the report
 * sender. construct picks a ConstructorConstructor factory by kind, while getComponents and
 * buildComponent ignore the kind entirely.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Each instance performs the behaviour selected by its kind.
public final class DispatchingHandler implements RegistrarProcessor, ObjectConstructor, ValueFunction, ListenerEvent, ComponentBuilder, ValueMapper {

    /**
     * Set once in the constructor and never changed. Any value without its own case in a switch
     * falls to that switch's default branch.
     */
    public final int kind;

    public DispatchingHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Plain unchecked cast: any object that is not a ContentCaptureSession throws
     * ClassCastException.
     */
    public static ContentCaptureSession asContentCaptureSession(Object of) {
        return (ContentCaptureSession) of;
    }

    /**
     * Never returns. The message is msg with a and b appended and no separator, so msg "bad: ", a
     * 1, b 2 gives "bad: 12".
     */
    public static void throwIllegalState(Object a, Object b, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        throw new IllegalStateException(sb.append(a).append(b).toString());
    }

    /**
     * Never returns normally. a.toString() is called directly, so a null a throws
     * NullPointerException instead of JsonIOException.
     */
    public static void throwJsonError(Object a, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        throw new JsonIOException(sb.append(a.toString()).toString());
    }

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        List list = registrar.getComponents();
        return list;
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            default: {
                CrashlyticsReport crashlyticsReport =
                        (CrashlyticsReport) object;
                return DataTransportCrashlyticsReportSender.a(crashlyticsReport);
            }
            case 17: {
                CaptionGroup group = (CaptionGroup) object;
                long duration = group.duration;
                long unset = -9223372036854775807L;
                // The three-way compare is 0 only when duration equals Long.MIN_VALUE + 1, the
                // value this branch treats as unset. That case returns 0L, so a duration of 5000
                // returns 5000 and the sentinel returns 0.
                boolean isUnset = (duration > unset ? 1 : (duration == unset ? 0 : -1)) == 0;
                if (isUnset) {
                    return 0L;
                }
                return duration;
            }
            case 16: {
                Caption caption = (Caption) object;
                int zIndex = caption.zIndex;
                // Returned boxed as an Integer.
                return zIndex;
            }
            // Case 14 is the inverse of this branch, so any key or span type code added here must
            // also be read there.
            case 15: {
                Caption caption = (Caption) object;
                Bitmap bitmap = caption.bitmap;
                Bundle bundle = new Bundle();
                CharSequence text = caption.text;
                // With null text no text key is written, and case 14 then rebuilds a caption with
                // null text.
                if (text != null) {
                    bundle.putCharSequence(Caption.FIELD_TEXT, text);
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        String startKey = SpanBundler.FIELD_START;
                        ArrayList<Bundle> spanBundles = new ArrayList<>();
                        // Spans are collected in four passes, one per span class, so the list is
                        // grouped by type code (1 to 4) and not by position. Case 14 switches on
                        // these same codes.
                        for (StringIntPair span : spanned.getSpans(0, spanned.length(), StringIntPair.class)) {
                            Bundle params = new Bundle();
                            params.putString(StringIntPair.FIELD_VALUE, span.value);
                            params.putInt(StringIntPair.FIELD_INDEX, span.index);
                            spanBundles.add(SpanBundler.spanToBundle(spanned, span, 1, params));
                        }
                        for (IntTriple span : spanned.getSpans(0, spanned.length(), IntTriple.class)) {
                            Bundle params = new Bundle();
                            params.putInt(IntTriple.FIELD_FIRST, span.first);
                            params.putInt(IntTriple.FIELD_SECOND, span.second);
                            params.putInt(IntTriple.FIELD_THIRD, span.third);
                            spanBundles.add(SpanBundler.spanToBundle(spanned, span, 2, params));
                        }
                        for (MarkerSpan span : spanned.getSpans(0, spanned.length(), MarkerSpan.class)) {
                            // MarkerSpan carries no fields, so no params bundle is passed.
                            spanBundles.add(SpanBundler.spanToBundle(spanned, span, 3, null));
                        }
                        for (LabelSpan span : spanned.getSpans(0, spanned.length(), LabelSpan.class)) {
                            Bundle params = new Bundle();
                            params.putString(LabelSpan.FIELD_LABEL, span.label);
                            spanBundles.add(SpanBundler.spanToBundle(spanned, span, 4, params));
                        }
                        // The spans key is written only when at least one known span was found, so
                        // case 14 then keeps the text exactly as stored.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(Caption.FIELD_SPANS, spanBundles);
                        }
                    }
                }
                bundle.putSerializable(Caption.FIELD_TEXT_ALIGNMENT, caption.textAlignment);
                bundle.putSerializable(Caption.FIELD_MULTI_ROW_ALIGNMENT, caption.multiRowAlignment);
                // Every layout field is written whether or not it holds an unset sentinel. Case
                // 14's containsKey checks therefore all pass, and the sentinels come back as
                // ordinary values.
                bundle.putFloat(Caption.FIELD_LINE, caption.line);
                bundle.putInt(Caption.FIELD_LINE_TYPE, caption.lineType);
                bundle.putInt(Caption.FIELD_LINE_ANCHOR, caption.lineAnchor);
                bundle.putFloat(Caption.FIELD_POSITION, caption.position);
                bundle.putInt(Caption.FIELD_POSITION_ANCHOR, caption.positionAnchor);
                bundle.putInt(Caption.FIELD_TEXT_SIZE_TYPE, caption.textSizeType);
                bundle.putFloat(Caption.FIELD_TEXT_SIZE, caption.textSize);
                bundle.putFloat(Caption.FIELD_SIZE, caption.size);
                bundle.putFloat(Caption.FIELD_BITMAP_HEIGHT, caption.bitmapHeight);
                bundle.putBoolean(Caption.FIELD_WINDOW_COLOR_SET, caption.windowColorSet);
                bundle.putInt(Caption.FIELD_WINDOW_COLOR, caption.windowColor);
                bundle.putInt(Caption.FIELD_VERTICAL_TYPE, caption.verticalType);
                bundle.putFloat(Caption.FIELD_SHEAR_DEGREES, caption.shearDegrees);
                bundle.putInt(Caption.FIELD_Z_INDEX, caption.zIndex);
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 0 does not lower image quality.
                    // The compress result goes to EmptyIconSet.checkState.
                    EmptyIconSet.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    // The bitmap travels as encoded bytes, and case 14 accepts either these bytes
                    // or a parcelable bitmap.
                    bundle.putByteArray(Caption.FIELD_BITMAP_BYTES, stream.toByteArray());
                }
                return bundle;
            }
            // Rebuilds a Caption from a Bundle, filling each missing key with an unset sentinel or
            // a default.
            case 14: {
                Bundle bundle = (Bundle) object;
                CharSequence text = bundle.getCharSequence(Caption.FIELD_TEXT);
                if (text != null) {
                    // Spans are reapplied only when the list is present; otherwise the text stays
                    // the CharSequence read from the bundle.
                    ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(Caption.FIELD_SPANS);
                    if (spanBundles != null) {
                        // valueOf returns the same object if the text is already a SpannableString
                        // and copies it otherwise. Spans are then set on that result.
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (Bundle spanBundle : spanBundles) {
                            int start = spanBundle.getInt(SpanBundler.FIELD_START);
                            int end = spanBundle.getInt(SpanBundler.FIELD_END);
                            int flags = spanBundle.getInt(SpanBundler.FIELD_FLAGS);
                            // The default of -1 sends a span bundle without a type to the default
                            // branch, where it is skipped.
                            int type = spanBundle.getInt(SpanBundler.FIELD_TYPE, -1);
                            // This can be null. Types 1, 2 and 4 read from params and would throw
                            // NullPointerException without it, while type 3 never reads it.
                            Bundle params = spanBundle.getBundle(SpanBundler.FIELD_PARAMS);
                            switch (type) {
                                case 1:
                                    // requireNonNull throws if the stored value string is missing.
                                    spannable.setSpan(new StringIntPair(
                                            Objects.requireNonNull(params.getString(StringIntPair.FIELD_VALUE)),
                                            params.getInt(StringIntPair.FIELD_INDEX)), start, end, flags);
                                    break;
                                case 2:
                                    spannable.setSpan(new IntTriple(params.getInt(IntTriple.FIELD_FIRST),
                                            params.getInt(IntTriple.FIELD_SECOND),
                                            params.getInt(IntTriple.FIELD_THIRD)), start, end, flags);
                                    break;
                                case 3:
                                    spannable.setSpan(new MarkerSpan(), start, end, flags);
                                    break;
                                case 4:
                                    spannable.setSpan(new LabelSpan(
                                            Objects.requireNonNull(params.getString(LabelSpan.FIELD_LABEL))),
                                            start, end, flags);
                                    break;
                                // Unknown type codes are skipped silently, so a newer span type
                                // just drops out.
                                default:
                                    break;
                            }
                        }
                    }
                }
                // A missing alignment key yields null, and the cast passes null through.
                Layout.Alignment textAlignment =
                        (Layout.Alignment) bundle.getSerializable(Caption.FIELD_TEXT_ALIGNMENT);
                Layout.Alignment multiRowAlignment =
                        (Layout.Alignment) bundle.getSerializable(Caption.FIELD_MULTI_ROW_ALIGNMENT);
                // A bitmap replaces the text.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.FIELD_BITMAP_PARCELABLE);
                // The parcelable key wins over the byte key. If the bytes cannot be decoded,
                // decodeByteArray returns null but the text is still cleared, so the caption ends
                // with neither text nor bitmap.
                if (bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(Caption.FIELD_BITMAP_BYTES);
                    if (bitmapBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                        text = null;
                    }
                } else {
                    text = null;
                }
                // -3.4028235E38F and Integer.MIN_VALUE stand for values that are not set.
                float line = -3.4028235E38F;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read only as a pair. If the line key is present but the
                // type key is not, line stays -3.4028235E38F.
                if (bundle.containsKey(Caption.FIELD_LINE) && bundle.containsKey(Caption.FIELD_LINE_TYPE)) {
                    line = bundle.getFloat(Caption.FIELD_LINE);
                    lineType = bundle.getInt(Caption.FIELD_LINE_TYPE);
                }
                int lineAnchor = bundle.containsKey(Caption.FIELD_LINE_ANCHOR)
                        ? bundle.getInt(Caption.FIELD_LINE_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Caption.FIELD_POSITION)
                        ? bundle.getFloat(Caption.FIELD_POSITION) : -3.4028235E38F;
                int positionAnchor = bundle.containsKey(Caption.FIELD_POSITION_ANCHOR)
                        ? bundle.getInt(Caption.FIELD_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize = -3.4028235E38F;
                int textSizeType = Integer.MIN_VALUE;
                // Text size and its type follow the same pair rule as line and line type.
                if (bundle.containsKey(Caption.FIELD_TEXT_SIZE) && bundle.containsKey(Caption.FIELD_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Caption.FIELD_TEXT_SIZE);
                    textSizeType = bundle.getInt(Caption.FIELD_TEXT_SIZE_TYPE);
                }
                float size = bundle.containsKey(Caption.FIELD_SIZE)
                        ? bundle.getFloat(Caption.FIELD_SIZE) : -3.4028235E38F;
                float bitmapHeight = bundle.containsKey(Caption.FIELD_BITMAP_HEIGHT)
                        ? bundle.getFloat(Caption.FIELD_BITMAP_HEIGHT) : -3.4028235E38F;
                int windowColor;
                boolean hasWindowColor;
                if (bundle.containsKey(Caption.FIELD_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(Caption.FIELD_WINDOW_COLOR);
                    hasWindowColor = true;
                } else {
                    // -16777216 is 0xFF000000, used when no window color key is present.
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // True only when the stored flag is true and a window color was actually present.
                boolean windowColorSet = bundle.getBoolean(Caption.FIELD_WINDOW_COLOR_SET, false) && hasWindowColor;
                int verticalType = bundle.containsKey(Caption.FIELD_VERTICAL_TYPE)
                        ? bundle.getInt(Caption.FIELD_VERTICAL_TYPE) : Integer.MIN_VALUE;
                // Shear and z-index default to 0 instead of an unset sentinel.
                float shearDegrees = bundle.containsKey(Caption.FIELD_SHEAR_DEGREES)
                        ? bundle.getFloat(Caption.FIELD_SHEAR_DEGREES) : 0.0F;
                int zIndex = bundle.containsKey(Caption.FIELD_Z_INDEX)
                        ? bundle.getInt(Caption.FIELD_Z_INDEX) : 0;
                // Arguments are positional, and textSizeType comes before textSize here, the
                // reverse of the order they were read.
                return new Caption(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor,
                        position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet,
                        windowColor, verticalType, shearDegrees, zIndex);
            }
        }
    }

    @Override
    public Object construct() {
        Object object = null;
        switch (kind) {
            default: {
                object = ConstructorConstructor.t();
                break;
            }
            case 10: {
                object = ConstructorConstructor.r();
                break;
            }
            case 9: {
                object = ConstructorConstructor.l();
                break;
            }
            case 8: {
                object = ConstructorConstructor.b();
                break;
            }
            case 7: {
                object = ConstructorConstructor.h();
                break;
            }
            case 6: {
                object = ConstructorConstructor.a();
                break;
            }
            case 5: {
                object = ConstructorConstructor.j();
                break;
            }
            case 4: {
                object = ConstructorConstructor.c();
                break;
            }
            case 3: {
                // Last case in the switch, so it leaves the switch without a break.
                object = ConstructorConstructor.p();
            }
        }
        return object;
    }

    @Override
    public void invoke(Object object) {
        switch (kind) {
            default: {
                ((EventListener)object).getClass();
                break;
            }
            case 28: {
                ((EventListener)object).getClass();
                break;
            }
            case 27: {
                ((EventListener)object).getClass();
                break;
            }
            case 26: {
                ((EventListener)object).getClass();
                break;
            }
            case 25: {
                ((EventListener)object).getClass();
                break;
            }
            case 24: {
                ((EventListener)object).getClass();
                break;
            }
            case 23: {
                ((EventListener)object).getClass();
                break;
            }
            case 22: {
                ((EventListener)object).getClass();
                break;
            }
            case 21: {
                ((EventListener)object).getClass();
                break;
            }
            case 20: {
                ((EventListener)object).getClass();
            }
        }
    }

    @Override
    public Object buildComponent(CaptureSessionState captureSessionState) {
        Object object = DatabaseRegistrar.a(captureSessionState);
        return object;
    }
}
