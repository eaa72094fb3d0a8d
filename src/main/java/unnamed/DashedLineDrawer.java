/*
 * Draw callback that, given a PaintScope, joins consecutive segments of a list with dashed
 * connectors, drawn either as straight lines or as wavy paths. Segment lengths plus spacing build
 * up a running offset. Each connector starts a dash length and a gap after its segment's start and
 * ends a gap before the next segment's start. Every point shares one upper coordinate, half the
 * upper component of the scope size, so all connectors run along the lower coordinate.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class DashedLineDrawer implements Function1 {
    public final float amplitude;
    public final long color;
    public final float dashLength;
    public final float dashOff;
    public final float dashOn;
    /**
     * Segment lengths are read as Numbers and truncated with intValue; n segments give n - 1
     * connectors.
     */
    public final SegmentList points;
    public final float spacing;
    public final LineStyle style;
    public final float gapLength;
    public final float startX;
    public final float strokeWidth;

    public DashedLineDrawer(float startX, float dashLength, SegmentList points, float spacing, float gapLength, float dashOn, float dashOff, LineStyle style, long color, float strokeWidth, float amplitude) {
        this.startX = startX;
        this.dashLength = dashLength;
        this.points = points;
        this.spacing = spacing;
        this.gapLength = gapLength;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.style = style;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        drawScope.getClass();
        long cVar = drawScope.getSize();
        // Points pack two floats into a long, the upper 32 bits then the lower 32 bits; this line
        // takes the upper half of the size and halves it.
        float height = Float.intBitsToFloat((int) (cVar >> 32)) / 2.0f;
        float halfDash = this.dashLength / 2.0f;
        float offset = this.startX + halfDash;
        ListIterator iterator = this.points.listIterator();
        SegmentIterator iterator2 = (SegmentIterator) iterator;
        float segmentOffset = 0.0f;
        int segmentIndex = 0;
        while (true) {
            if (iterator2.hasNext()) {
                Object segment = iterator2.next();
                int segmentIndexNext = segmentIndex + 1;
                // The index goes negative only after int overflow, in which case control goes to
                // throwIndexOverflow.
                if (segmentIndex >= 0) {
                    int segmentLength = ((Number) segment).intValue();
                    float segmentOffsetFinal = segmentLength;
                    // No connector is drawn after the last segment
                    if (segmentIndex < this.points.size() - 1) {
                        float dashWidth = this.dashLength;
                        float startOffset = this.startX + segmentOffset;
                        // Example with startX 10, dashLength 8, gapLength 2, spacing 4 and lengths
                        // 20 then 30: the first connector starts at 10 + 0 + 8 + 2 = 20.
                        float startSegment = startOffset + dashWidth + this.gapLength;

                        long startPoint = ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(startSegment) & 0xFFFFFFFFL);

                        float endSegment1 = segmentOffset + segmentOffsetFinal + this.spacing;

                        // Simplifies to segmentOffset + length + spacing + startX - gapLength; in
                        // the example that is 0 + 20 + 4 + 10 - 2 = 32, one gap before the next
                        // segment's start at 10 + 24 = 34.
                        float endSegment2 = endSegment1 + offset - halfDash - this.gapLength;

                        long endPoint = ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(endSegment2) & 0xFFFFFFFFL);

                        float dash = this.dashOn;
                        float gap = this.dashOff;
                        // Both branches stroke with these on/off dash intervals at phase zero,
                        // rebuilt for each connector.
                        float[] onOffArray = new float[] { dash, gap };
                        float g = 0f;
                        PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(onOffArray, g));

                        LineStyle subStyle = this.style;
                        int subOrdinal = subStyle.ordinal();
                        long color = this.color;
                        float strokeWidth = this.strokeWidth;
                        if (subOrdinal == 0) {
                            PaintScope.drawLine(drawScope, color, startPoint, endPoint, strokeWidth, 1, pathEffect, 448);
                        } else if (subOrdinal != 1) {
                            ComposerEndCall.fail();
                            return null;
                        } else {
                            // Wavy connector, alternating direction for every segment
                            float f9 = (segmentIndex % 2 == 0) ? 1.0f : -1.0f;
                            // Even indices bow toward larger upper-coordinate values and odd ones
                            // toward smaller.
                            float amplitude = this.amplitude * f9;

                            PathShape path = PathFactory.create();
                            int startPointX = (int) (startPoint >> 32);
                            int startPointY = (int) (startPoint & 0xFFFFFFFFL);
                            float startPointXFloat = Float.intBitsToFloat(startPointX);
                            float startPointYFloat = Float.intBitsToFloat(startPointY);

                            path.moveTo(startPointXFloat, startPointYFloat);

                            int endPointY = (int) (endPoint & 0xFFFFFFFFL);
                            float endPointYFloat = Float.intBitsToFloat(endPointY);

                            float yRange = endPointYFloat - startPointYFloat;

                            int index = 1;
                            while (true) {
                                // Takes 24 steps with t from 1/24 to 1, moving linearly along the
                                // lower coordinate so that the last point lands exactly on the
                                // end.
                                float tFraction = (float) index / 24.0f;

                                // The sideways offset is (1 - cos 2πt) / 2 times the amplitude: 0
                                // at both ends, half the amplitude at t = 0.25 and the full
                                // amplitude at t = 0.5, making one bump per connector.
                                float f12 = 1.0f - (float) Math.cos(tFraction * 6.283185307179586);

                                float xOffset = f12 / 2.0f * amplitude;

                                float curveX = (Float.intBitsToFloat(startPointX) + xOffset);
                                float yInterp = tFraction * yRange;
                                float curveY = (Float.intBitsToFloat(startPointY) + yInterp);

                                path.lineTo(curveX, curveY);

                                if (index == 24) {
                                    break;
                                }
                                index++;
                            }
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, g, 1, 0, pathEffect, 10);
                            PaintScope.drawPath(drawScope, path, color, stroke, 52);
                        }
                    }

                    // The offset grows even for the last segment; in the example it becomes 24,
                    // then 58.
                    segmentOffset += segmentOffsetFinal + this.spacing;
                    segmentIndex = segmentIndexNext;
                } else {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }
            } else {
                return UnitValue.INSTANCE;
            }
        }
    }
}
