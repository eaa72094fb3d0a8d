/*
 * Packs triangles into two flat float arrays for drawing, with six corner records per triangle.
 * Positions are stored relative to the triangle's first vertex, with the x difference wrapped.
 * Each corner's record in positionData holds both other vertices, a side flag, a top flag and the
 * color. Its record in stateData holds one endpoint, the top flag and the color.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public final class TriangleBatch {
    /**
     * Six (side, top) pairs, one per corner: (0,0), (1,0), (0,1), then (0,1), (1,0), (1,1). These
     * form two triangles that share an edge.
     */
    public static final List CORNER_OFFSETS;
    public final float[] positionData;
    public final float[] stateData;
    public int vertexCount;

    static {
        Integer numValueOf = 0;
        Integer numValueOf2 = 1;
        CORNER_OFFSETS = ColorMath.listOfAll(new BundleEntry[]{new BundleEntry(numValueOf, numValueOf), new BundleEntry(numValueOf2, numValueOf), new BundleEntry(numValueOf, numValueOf2), new BundleEntry(numValueOf, numValueOf2), new BundleEntry(numValueOf2, numValueOf), new BundleEntry(numValueOf2, numValueOf2)});
    }

    public TriangleBatch(int maxTriangles) {
        // 66 is 6 corners × 11 floats, and 42 is 6 corners × 7 floats. vertexCount counts the
        // triangles added, and each one takes the next 66 and 42 slots.
        this.positionData = new float[maxTriangles * 66];
        this.stateData = new float[maxTriangles * 42];
    }

    public static final float[] wrappedDelta(FlightMercator origin, FlightMercator reference) {
        double d = origin.mercatorX - reference.mercatorX;
        // Subtracting rint(d) keeps the x difference within half a unit of zero; for example, 0.95
        // − 0.05 = 0.9 becomes −0.1.
        return new float[]{(float) (d - Math.rint(d)), (float) (origin.mercatorY - reference.mercatorY), (float) (origin.mercatorZ - reference.mercatorZ)};
    }

    public final void addTriangle(FlightMercator vertexA, FlightMercator vertexB, FlightMercator vertexC, int triangleColor) {
        float[] posB = wrappedDelta(vertexB, vertexA);
        float[] posC = wrappedDelta(vertexC, vertexA);
        float r = Color.red(triangleColor) / 255.0f;
        float g = Color.green(triangleColor) / 255.0f;
        float b = Color.blue(triangleColor) / 255.0f;
        float[] colorRgb = {r, g, b};

        List offsets = CORNER_OFFSETS;
        int size = offsets.size();
        for (int corner = 0; corner < size; corner++) {
            BundleEntry entry = (BundleEntry) offsets.get(corner);
            int side = ((Number) entry.first).intValue();
            int topFlag = ((Number) entry.second).intValue();
            // Position record layout: floats 0–2 hold posB, 3–5 posC, 6 the side, 7 the top flag
            // as −1 or 1, and 8–10 red, green and blue in 0..1.
            int v = (vertexCount * 6 + corner) * 11;
            float[] pos = positionData;
            ArrayUtils.copyFloats(v, 12, posB, pos);
            ArrayUtils.copyFloats(v + 3, 12, posC, pos);
            pos[v + 6] = (float) side;
            pos[v + 7] = (topFlag == 0) ? -1.0f : 1.0f;
            ArrayUtils.copyFloats(v + 8, 12, colorRgb, pos);
            int s = (vertexCount * 6 + corner) * 7;
            // Side 0 takes vertex B and side 1 takes vertex C.
            float[] relPos = (side == 0) ? posB : posC;
            FlightMercator endpoint = (side == 0) ? vertexB : vertexC;
            double sec = endpoint.unitsPerMeter;
            float[] st = stateData;
            ArrayUtils.copyFloats(s, 12, relPos, st);
            if (topFlag == 1) {
                // mercatorZ divided by unitsPerMeter gives meters. 0.32 of that height, passed to
                // clamp with bounds 0 and 700, is converted back to units and subtracted from the
                // top corner's z. Example: a height of 1000 m lowers it by 320 m.
                double drop = endpoint.mercatorZ / sec;
                st[s + 2] -= (float) (IntRangeFactory.clamp(drop * 0.32, 0.0, 700.0) * sec);
            }
            // State record layout: floats 0–2 hold the endpoint offset, 3 the top flag, and 4–6
            // the color.
            st[s + 3] = (float) topFlag;
            ArrayUtils.copyFloats(s + 4, 12, colorRgb, st);
        }
        vertexCount++;
    }
}
