/*
 * Builds flat triangle vertex lists for a 3D aircraft mesh, where every vertex appends four floats
 * (x, adjusted y, z, shade) to the shared list v. The higher-level helpers break down step by
 * step: rings and strips emit quads, quads emit two triangles, and triangles emit three addVertex
 * calls. Point generators for circles, wings and tails produce outlines that the ring, strip and
 * extrusion helpers consume. The aircraft category matters only inside addVertex, where it decides
 * whether extreme y values are pushed outward. A separate static check reports whether a camera
 * lists capability 0.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;

public abstract class AircraftShapes {
    /**
     * Returns true only if the camera's capability array contains 0. A null array gives false.
     */
    public static boolean hasBackwardCompatibleCapability(CameraManagerWrapper cameraManager, String id) throws WrappedThrowableException {
        // When the build fingerprint equals "robolectric", the characteristics lookup is skipped
        // and the camera is treated as compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessFailureException e) {
            // The access failure is wrapped twice, so callers only have to handle
            // WrappedThrowableException.
            throw new WrappedThrowableException(new CameraFailureWrapper(e));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 0 is the backward-compatible capability
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fans a closed ring around center by pairing each point with the next one and the center,
     * with the last point wrapping to index 0. A 12-point ring gives 12 triangles, which is 36
     * vertices or 144 floats.
     */
    public static final void addRing(ArrayList v, AircraftCategory aircraftCategory, ArrayList ring, Point3 center, float shade) {
        int size = ring.size();
        for (int i = 0; i < size; i++) {
            int following = i + 1;
            addTriangle(v, aircraftCategory, (Point3) ring.get(i), (Point3) ring.get(following % ring.size()), center, shade);
        }
    }

    /**
     * Only the x coordinate follows s. The y values -0.490 and -0.610 are at or below -0.360, so
     * addVertex pushes them down by a further 0.060 for categories other than TURBOPROP.
     */
    public static final List createWingPoints(float s) {
        return ListFactory2.listOfAll(new Point3[]{
                new Point3(s, -0.270f, 0.043f),
                new Point3(s, -0.490f, 0.320f),
                new Point3(s, -0.610f, 0.320f),
                new Point3(s, -0.620f, 0.050f)
        });
    }

    /**
     * Joins two outlines index by index into a closed strip: quad i spans outer[i], outer[i+1],
     * inner[i+1] and inner[i], with the last index wrapping to 0. inner needs at least as many
     * points as outer.
     */
    public static final void addQuadStrip(ArrayList v, AircraftCategory aircraftCategory, List outer, List inner, float shade) {
        int size = outer.size();
        for (int i = 0; i < size; i++) {
            int next = (i + 1) % outer.size();
            addQuad(v, aircraftCategory, (Point3) outer.get(i), (Point3) outer.get(next), (Point3) inner.get(next), (Point3) inner.get(i), shade);
        }
    }

    /**
     * Builds a four-point outline in the plane x = height. The y values are offsets below s, the
     * first two points sit at z = length, and the last two sit near z = 0.
     */
    public static final List createTailPoints(float s, float length, float height) {
        return ListFactory2.listOfAll(new Point3[]{
                new Point3(height, s - 0.040f, length),
                new Point3(height, s - 0.110f, length),
                new Point3(height, s - 0.125f, -0.025f),
                new Point3(height, s - 0.055f, -0.018f)
        });
    }

    /**
     * Splits the quad along the first–third diagonal into (first, second, third) and (first,
     * third, fourth), so both triangles keep the quad's vertex order.
     */
    public static final void addQuad(ArrayList v, AircraftCategory aircraftCategory, Point3 first, Point3 second, Point3 third, Point3 fourth, float shade) {
        addTriangle(v, aircraftCategory, first, second, third, shade);
        addTriangle(v, aircraftCategory, first, third, fourth, shade);
    }

    /**
     * Returns 12 points on an ellipse in the plane y, spaced 30 degrees apart. For example, i = 0
     * gives (centerX, y, centerZ + radiusZ) and i = 3 gives about (centerX + radiusX, y, centerZ).
     */
    public static final ArrayList createCirclePoints(float centerX, float y, float centerZ, float radiusX, float radiusZ) {
        ArrayList points = new ArrayList(12);
        for (int i = 0; i < 12; i++) {
            double angle = i * 6.283185307179586d / 12.0;
            points.add(new Point3(((float) Math.sin(angle)) * radiusX + centerX, y, ((float) Math.cos(angle)) * radiusZ + centerZ));
        }
        return points;
    }

    /**
     * Works like addQuadStrip but shades each vertex by its index around the ring, using shade =
     * (cos(2πi/n) + 1)(max − min)/2 + min. With n = 12, i = 0 gives maxShade, i = 6 gives minShade
     * and i = 3 gives their midpoint.
     */
    public static final void addSmoothedStrip(ArrayList v, AircraftCategory aircraftCategory, ArrayList outer, ArrayList inner, float maxShade, float minShade, boolean nose) {
        IntRange indices = ListFactory2.indices(outer);
        List<Number> shades = new ArrayList(CollectionSizer.sizeOrDefault(indices, 10));

        for (Iterator it = indices.iterator(); it.hasNext(); ) {
            float wave = ((float) Math.cos((((kotlin.collections.IntIterator) it).nextInt() * 6.283185307179586d) / outer.size())) + 1.0f;
            float divisor = 2;
            float shade = ((wave * (maxShade - minShade)) / divisor) + minShade;
            shades.add(Float.valueOf(shade));
        }


        int size = outer.size();
        for (int i = 0; i < size; i++) {
            int following = i + 1;
            int next = following % outer.size();
            // When nose is set, quads starting at indices 0, 1, n−2 and n−1 are drawn flat at
            // shade 0.29 instead. The six vertices in the other branch follow the same triangle
            // split as addQuad.
            if (!nose || (i >= 2 && i < outer.size() - 2)) {
                addVertex(v, aircraftCategory, (Point3) outer.get(i), shades.get(i).floatValue());
                addVertex(v, aircraftCategory, (Point3) outer.get(next), shades.get(next).floatValue());
                addVertex(v, aircraftCategory, (Point3) inner.get(next), shades.get(next).floatValue());
                addVertex(v, aircraftCategory, (Point3) outer.get(i), shades.get(i).floatValue());
                addVertex(v, aircraftCategory, (Point3) inner.get(next), shades.get(next).floatValue());
                addVertex(v, aircraftCategory, (Point3) inner.get(i), shades.get(i).floatValue());
            } else {
                addQuad(v, aircraftCategory, (Point3) outer.get(i), (Point3) outer.get(next), (Point3) inner.get(next), (Point3) inner.get(i), 0.29f);
            }
        }
    }

    public static final void addTriangle(ArrayList v, AircraftCategory aircraftCategory, Point3 first, Point3 second, Point3 third, float shade) {
        addVertex(v, aircraftCategory, first, shade);
        addVertex(v, aircraftCategory, second, shade);
        addVertex(v, aircraftCategory, third, shade);
    }

    /**
     * Appends x, y, z and shade. For categories other than TURBOPROP, y ≥ 0.330 moves up by 0.060
     * and y ≤ -0.360 moves down by 0.060, so y = 0.40 becomes 0.46. Values in between are left
     * unchanged.
     */
    public static final void addVertex(ArrayList v, AircraftCategory aircraftCategory, Point3 point, float shade) {
        v.add(Float.valueOf(point.x));
        float y = point.y;
        float offset = 0.060f;
        AircraftCategory turboProp = AircraftCategory.TURBOPROP;
        if (y >= 0.330f) {
            y += aircraftCategory == turboProp ? 0.0f : offset;
        } else if (y <= -0.360f) {
            y -= aircraftCategory == turboProp ? 0.0f : offset;
        }
        v.add(Float.valueOf(y));
        v.add(Float.valueOf(point.z));
        v.add(Float.valueOf(shade));
    }

    /**
     * Reads the first four points as a face drawn at shade 1.0 and draws a copy shifted by -height
     * in z at shade 0.89. It then joins every point to its shifted copy at shade 0.57. At least
     * four points are required.
     */
    public static final void addExtrudedBody(ArrayList v, AircraftCategory aircraftCategory, List points, float height) {
        List<Point3> shifted = new ArrayList(CollectionSizer.sizeOrDefault(points, 10));
        for (Point3 point : (List<Point3>) points) {
            shifted.add(new Point3(point.x, point.y, point.z - height));
        }
        addQuad(v, aircraftCategory, (Point3) points.get(0), (Point3) points.get(1), (Point3) points.get(2), (Point3) points.get(3), 1.0f);
        addQuad(v, aircraftCategory, (Point3) shifted.get(0), (Point3) shifted.get(1), (Point3) shifted.get(2), (Point3) shifted.get(3), 0.89f);
        addQuadStrip(v, aircraftCategory, (List) points, shifted, 0.57f);
    }
}
