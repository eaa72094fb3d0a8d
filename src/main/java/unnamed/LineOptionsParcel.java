/*
 * Holds polyline drawing options (points, width, color, z-index, flags, caps, joint type, pattern
 * and style spans) and writes them into a Parcel as one field-numbered object, with field ids 2 to
 * 13 in a fixed order. The no-argument constructor gives defaults. The full constructor keeps the
 * defaults for any null cap or null style-span list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class LineOptionsParcel extends ParcelableBase {
    public static final Parcelable.Creator<LineOptionsParcel> CREATOR = new LineOptionsCreator(0);
    public final List points;
    public float width = 10.0f;
    public int color = -16777216;
    public float zIndex = 0.0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    /**
     * Both caps start as EmptyLambda instances and are replaced only by a non-null cap from the
     * full constructor.
     */
    public ContentSlot startCap = new EmptyLambda(0);
    public ContentSlot endCap = new EmptyLambda(0);
    public int jointType = 0;
    public List pattern = null;
    public List styleSpans = new ArrayList();

    public LineOptionsParcel() {
        this.points = new ArrayList();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must go to finishObjectHeader at the end, so the header is
        // closed over everything written in between; each field is written as a header carrying
        // its id, followed by its value.
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        FilterSheetUi.writeParcelableList(parcel, 2, this.points);
        // Fixed-size fields get a header with the field id and a size of 4 before the raw value;
        // booleans are written as the ints 1 or 0.
        FilterSheetUi.writeSizeHeader(parcel, 3, 4);
        parcel.writeFloat(this.width);
        FilterSheetUi.writeSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.color);
        FilterSheetUi.writeSizeHeader(parcel, 5, 4);
        parcel.writeFloat(this.zIndex);
        FilterSheetUi.writeSizeHeader(parcel, 6, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        FilterSheetUi.writeSizeHeader(parcel, 7, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        FilterSheetUi.writeSizeHeader(parcel, 8, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        FilterSheetUi.writeParcelable(parcel, 9, this.startCap.getContent(), flags);
        FilterSheetUi.writeParcelable(parcel, 10, this.endCap.getContent(), flags);
        FilterSheetUi.writeSizeHeader(parcel, 11, 4);
        parcel.writeInt(this.jointType);
        // pattern may be null here, since the full constructor stores it without a default.
        FilterSheetUi.writeParcelableList(parcel, 12, this.pattern);
        // Each style span is rebuilt before writing. Its pattern takes this line's width and
        // visible flag and keeps the span's colorStart, colorEnd, style and length. The spans
        // written out therefore always agree with the line's own width and visibility.
        List<SpanEntry> iterable = this.styleSpans;
        ArrayList arrayList = new ArrayList(iterable.size());
        for (SpanEntry spanEntry : iterable) {
            SpanPattern spanPattern = spanEntry.pattern;
            float f = spanPattern.width;
            Pair pair = new Pair<>(spanPattern.colorStart, Integer.valueOf(spanPattern.colorEnd));
            arrayList.add(new SpanEntry(new SpanPattern(this.width, ((Integer) pair.first).intValue(), ((Integer) pair.second).intValue(), this.visible, spanPattern.style), spanEntry.length));
        }
        FilterSheetUi.writeParcelableList(parcel, 13, arrayList);
        FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Points and pattern are stored as given, even when null; only the caps and the style-span
     * list fall back to their field defaults on null.
     */
    public LineOptionsParcel(ArrayList arrayList, float f, int i, float f2, boolean z, boolean z2, boolean z3, ContentSlot contentSlot, ContentSlot contentSlot2, int i2, ArrayList arrayList2, ArrayList arrayList3) {
        this.points = arrayList;
        this.width = f;
        this.color = i;
        this.zIndex = f2;
        this.visible = z;
        this.geodesic = z2;
        this.clickable = z3;
        if (contentSlot != null) {
            this.startCap = contentSlot;
        }
        if (contentSlot2 != null) {
            this.endCap = contentSlot2;
        }
        this.jointType = i2;
        this.pattern = arrayList2;
        if (arrayList3 != null) {
            this.styleSpans = arrayList3;
        }
    }
}
