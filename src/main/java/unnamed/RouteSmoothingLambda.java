/*
 * Coroutine body that turns a route of GeoPoints into what the map draws. It stores the new points
 * on the path state, finds how far the route runs behind the aircraft's tail and computes the
 * altitude range. It then cuts the route into a history part and a near part and, when anything
 * changed, splits the history into single-color altitude runs for the map view. It ends by
 * publishing the stored near part, or an empty list, to resultState. create copies every captured
 * value into a fresh instance, and invoke runs that instance's body at once.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteSmoothingLambda extends SuspendLambdaBase implements Function2 {
    /**
     * The new route to store on pathState. It must be non-null whenever pathState is set.
     */
    public final List points;
    /**
     * Used as the third coordinate of the origin point, as a bound on the altitude range and in
     * the view-distance formula.
     */
    public final double radius;
    public final double latitude;
    public final double longitude;
    /**
     * Holds the AircraftTailOffset that is read on each run. A null value skips the tail search.
     */
    public final StateHolder locationState;
    /**
     * Receives the near part of the route at the end of each run.
     */
    public final StateHolder resultState;
    /**
     * Passed to every scene projection of a path point.
     */
    public final double tolerance;
    public final PathRenderState pathState;

    public RouteSmoothingLambda(PathRenderState pathState, List points, double latitude, double longitude, double radius, double tolerance, StateHolder locationState, StateHolder resultState,
                                SuspendContinuation continuation) {
        super(2, continuation);
        this.pathState = pathState;
        this.points = points;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.tolerance = tolerance;
        this.locationState = locationState;
        this.resultState = resultState;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        StateHolder locationState = this.locationState;
        StateHolder resultState = this.resultState;
        // Uses the same captured values with a new completion, so each invocation runs on its own
        // instance.
        return new RouteSmoothingLambda(this.pathState, this.points, this.latitude, this.longitude, this.radius, this.tolerance, locationState, resultState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RouteSmoothingLambda lambda = (RouteSmoothingLambda)create((CoroutineScope)scope, (SuspendContinuation)completion);
        Unit unit = UnitValue.INSTANCE;
        // The body completes in one call and has no suspension point.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed into the body before doing any work.
        ResultUtils.throwOnFailure(result);
        PathRenderState pathState = this.pathState;
        if (pathState != null) {
            List points = this.points;
            points.getClass();
            // The new points replace the stored path before anything is measured, so every later
            // step uses them.
            pathState.path = points;
        }

        EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
        List trimmedPath;
        if (pathState != null) {
            double latitude = this.latitude;
            double longitude = this.longitude;
            double radius = this.radius;
            // Origin of the local scene, built from latitude, longitude and radius.
            GeoPoint origin = new GeoPoint(latitude, longitude, radius);
            LocalKey yawOffsetKey = Map3DScreenKt.yawOffsetKey;
            AircraftTailOffset tailOffset = (AircraftTailOffset)this.locationState.getValue();
            FlightMapView mapView = pathState.mapView;
            boolean isFlying = pathState.isFlying;
            List fullPath = pathState.path;
            fullPath.getClass();
            int tailIndex;
            if (tailOffset != null) {
                // Horizontal distance from the aircraft to its tail, computed from the right and
                // forward offsets.
                double tailDistance = Math.hypot(tailOffset.rightMeters, tailOffset.forwardMeters);
                LatLng currentLatLng = new LatLng(latitude, longitude);
                // Used as is when the path has 0 or 1 points: the last index, or -1 for an empty
                // path.
                tailIndex = fullPath.size() - 1;
                int size = fullPath.size();
                double tolerance = this.tolerance;
                if (size > 1) {
                    AircraftScenePoint tailMarker = SceneProjection.projectOffset(tailOffset);
                    float tailHeading = tailMarker.heading;
                    float tailY = tailMarker.y;
                    float tailX = tailMarker.x;
                    // only the last 128 segments are searched for the point closest to the tail
                    int searchStart = fullPath.size() - 129;
                    int last = fullPath.size() - 1;
                    double bestDistanceSq = Double.POSITIVE_INFINITY;

                    int next;
                    // For a path of 200 points, searchStart is 71, so segments 71 to 198 are
                    // tested. Shorter paths start at 0.
                    for (int start = searchStart < 0 ? 0 : searchStart; start < last; start = next) {
                        AircraftScenePoint segStart = SceneProjection.projectPoint((GeoPoint) fullPath.get(start), origin, tolerance);
                        float startHeading = segStart.heading;
                        float startY = segStart.y;
                        float startX = segStart.x;
                        next = start + 1;
                        AircraftScenePoint segEnd = SceneProjection.projectPoint((GeoPoint) fullPath.get(next), origin, tolerance);
                        float dx = segEnd.x - startX;
                        float dy = segEnd.y - startY;
                        float headingDiff = segEnd.heading - startHeading;
                        // Heading is treated as a third axis, so segment lengths and distances are
                        // three-dimensional in scene units.
                        float segmentLengthSq = headingDiff * headingDiff + (dy * dy + dx * dx);
                        float tailToStartX = tailX - startX;
                        float tailToStartY = tailY - startY;
                        float tailToStartHeading = tailHeading - startHeading;
                        float t = 1.0F;
                        // t is the tail's projection onto the segment, clamped to the segment's
                        // ends. A zero-length segment uses its end point (t = 1).
                        if (segmentLengthSq > 0.0F) {
                            t = IntRangeFactory.clampFloat((tailToStartHeading * headingDiff + (tailToStartY * dy + tailToStartX * dx)) / segmentLengthSq, 0.0F, 1.0F);
                        }
                        float offX = startX + dx * t - tailX;
                        float offY = startY + dy * t - tailY;
                        float offHeading = startHeading + headingDiff * t - tailHeading;
                        double distanceSq = offHeading * offHeading + (offY * offY + offX * offX);
                        // The small epsilon lets a later segment at the same distance win, so ties
                        // move the index toward the end of the path. When the closest point is the
                        // segment's end, next is chosen instead of start.
                        if (distanceSq <= bestDistanceSq + 1.0E-10D) {
                            if (t >= 0.999999F) {
                                start = next;
                            }
                            bestDistanceSq = distanceSq;
                            tailIndex = start;
                        }
                    }
                }

                float aircraftHeading = SceneProjection.projectOffset(tailOffset).heading;
                // walk back over points that are below the aircraft or within the tail distance
                for (; tailIndex >= 0; tailIndex--) {
                    // Stops at the first point that is neither below the aircraft's heading nor
                    // within tailDistance. If every point qualifies, tailIndex ends at -1.
                    GeoPoint point = (GeoPoint) fullPath.get(tailIndex);
                    boolean headingMatch = SceneProjection.projectPoint(point, origin, tolerance).heading < aircraftHeading;
                    double pointLatitude = point.latitude;
                    double pointLongitude = point.longitude;
                    boolean distanceMatch = DistanceUtils.computeDistance(currentLatLng, new LatLng(pointLatitude, pointLongitude)) <= tailDistance;
                    if (!headingMatch && !distanceMatch) {
                        break;
                    }
                }
            } else {
                // Without a tail offset, the whole path counts as history.
                tailIndex = fullPath.size() - 1;
            }

            // Lowest and highest altitude over the whole stored path, not only the history part.
            Iterator minIterator = pathState.path.iterator();
            Double lowestAltitude;
            if (!minIterator.hasNext()) {
                lowestAltitude = null;
            } else {
                double altitude = ((GeoPoint)minIterator.next()).altitude;
                while (minIterator.hasNext()) {
                    altitude = Math.min(altitude, ((GeoPoint)minIterator.next()).altitude);
                }
                lowestAltitude = altitude;
            }

            // radius is folded into both bounds, so an empty path gives minY = maxY = radius.
            double minY = Math.min(lowestAltitude != null ? lowestAltitude.doubleValue() : radius, radius);
            Iterator maxIterator = pathState.path.iterator();
            Double highestAltitude;
            if (!maxIterator.hasNext()) {
                highestAltitude = null;
            } else {
                double altitude = ((GeoPoint)maxIterator.next()).altitude;
                while (maxIterator.hasNext()) {
                    altitude = Math.max(altitude, ((GeoPoint)maxIterator.next()).altitude);
                }
                highestAltitude = altitude;
            }

            double maxY = Math.max(highestAltitude != null ? highestAltitude.doubleValue() : radius, radius);
            List path = pathState.path;
            int end = tailIndex + 1;
            // History is the path up to and including tailIndex. A tailIndex of -1 gives an empty
            // list.
            List smoothedPath = path.subList(0, end < 0 ? 0 : end);
            int cutIndex;
            if (isFlying) {
                // While flying, cutIndex comes from ColorMath.getLastIndex of the history.
                cutIndex = ColorMath.getLastIndex(smoothedPath);
            } else {
                smoothedPath.getClass();
                if (smoothedPath.isEmpty()) {
                    cutIndex = 0;
                } else {
                    // A negative radius counts as 0. With radius 0, viewDistance is (0 + 250) × 2
                    // = 500, and cutoffRadius is max(1000, tan 17.5° × 500 / 50 × 2 ≈ 6.3) = 1000.
                    double viewDistance = ((radius < 0.0D ? 0.0D : radius) / Math.cos(Math.toRadians(82.0D)) + 250.0D) * 2.0D;
                    double cutoffRadius = Math.max(1000.0D, Math.tan(Math.toRadians(17.5D)) * viewDistance / 50.0D * 2.0D);
                    // Starts at the third-to-last point and walks back until a point is at least
                    // cutoffRadius from the origin. Index 0 is the lower limit, even if no point
                    // is that far away.
                    cutIndex = smoothedPath.size() - 3;
                    if (cutIndex < 0) {
                        cutIndex = 0;
                    }

                    for (; cutIndex > 0; cutIndex--) {
                        double[] cameraOffset = GeoMath.toLocalOffset((GeoPoint) smoothedPath.get(cutIndex), origin);
                        double distanceSq = 0.0D;

                        for (int axis = 0; axis < 3; ++axis) {
                            double component = cameraOffset[axis];
                            distanceSq = component * component + distanceSq;
                        }

                        if (Math.sqrt(distanceSq) >= cutoffRadius) {
                            break;
                        }
                    }
                }
            }

            // Rebuilding is skipped when the same path object, tail index and cut index were
            // rendered last time. The path is compared by identity, so a new list with equal
            // points still redraws.
            if (pathState.renderedPath != pathState.path || pathState.renderedTailIndex != tailIndex || pathState.renderedCutIndex != cutIndex) {
                List pathToRender = CollectionUtils.take(smoothedPath, cutIndex + 1);
                List history;
                // Fewer than 2 points form no segment, so the history is set to an empty list.
                if (pathToRender.size() < 2) {
                    history = emptyList;
                } else {
                    // split the path into runs of segments sharing one altitude color band
                    ArrayList segments = new ArrayList<>();
                    history = segments;
                    ArrayList currentRun = new ArrayList<>();
                    Iterator pointIterator = pathToRender.iterator();
                    Iterable pairs;
                    if (!pointIterator.hasNext()) {
                        pairs = emptyList;
                    } else {
                        ArrayList pairList = new ArrayList<>();
                        pairs = pairList;
                        Object previous = pointIterator.next();
                        while (pointIterator.hasNext()) {
                            Object current = pointIterator.next();
                            // Consecutive points become pairs, one pair per segment.
                            pairList.add(new ValuePair(previous, current));
                            previous = current;
                        }
                    }

                    Integer runColor = null;
                    for (ValuePair pair : (Iterable<ValuePair>) pairs) {
                        GeoPoint from = (GeoPoint) pair.first;
                        GeoPoint to = (GeoPoint) pair.second;
                        double fromAltitude = from.altitude;
                        double toAltitude = to.altitude;
                        // The segment's mean altitude is mapped to one of 32 levels between minY
                        // and maxY. With minY 0, maxY 31 and altitudes 10 and 11, the mean 10.5
                        // truncates to level 10, so bandAltitude is 10. Equal bounds put every
                        // segment at minY.
                        double bandAltitude = (maxY - minY)
                                * IntRangeFactory.clampInt((int) ((maxY > minY ? ((fromAltitude + toAltitude) / 2.0D - minY) / (maxY - minY) : 0.0D) * 31.0D), 0, 31)
                                / 31.0D + minY;
                        int color = ColorFactory.toColorInt(AltitudeColors.colorFor(bandAltitude, bandAltitude, minY, maxY, null));
                        // A color change closes the current run if it holds at least one segment,
                        // then starts a new run at this segment's first point. Adjacent runs
                        // therefore share a point and are drawn without gaps.
                        if (runColor == null || color != runColor.intValue()) {
                            if (currentRun.size() > 1) {
                                List runPoints = CollectionUtils.toList(currentRun);
                                runColor.getClass();
                                int runColorValue = runColor.intValue();
                                segments.add(new ColoredSegment(runPoints, runColorValue));
                            }
                            runColor = color;
                            currentRun = ColorMath.mutableListOf(new GeoPoint[]{from});
                        }
                        currentRun.add(to);
                    }

                    // The last run is flushed after the loop.
                    if (currentRun.size() > 1) {
                        List runPoints = CollectionUtils.toList(currentRun);
                        runColor.getClass();
                        int runColorValue = runColor.intValue();
                        segments.add(new ColoredSegment(runPoints, runColorValue));
                    }
                }

                mapView.setHistory(history);
                if (isFlying) {
                    GeoPoint lastPoint = (GeoPoint) CollectionUtils.lastOrNull(smoothedPath);
                    // The marker color comes from the last history point's altitude, or from the
                    // origin's when the history is empty. In that case a null point is passed to
                    // updateMarker.
                    double mapAltitude = (lastPoint != null ? lastPoint : origin).altitude;
                    mapView.updateMarker(lastPoint, ColorFactory.toColorInt(AltitudeColors.colorFor(mapAltitude, mapAltitude, minY, maxY, null)));
                } else {
                    // When not flying, the near part, from cutIndex to the end of the history, is
                    // kept for resultState.
                    pathState.trimmedPath = CollectionUtils.drop(smoothedPath, cutIndex);
                }

                // Records what was drawn, for the change check above.
                pathState.renderedPath = pathState.path;
                pathState.renderedTailIndex = tailIndex;
                pathState.renderedCutIndex = cutIndex;
            }

            trimmedPath = pathState.trimmedPath;
        } else {
            trimmedPath = null;
        }

        // A missing pathState or trimmedPath publishes an empty list.
        List resultList = trimmedPath == null ? emptyList : trimmedPath;
        LocalKey yawOffsetKey = Map3DScreenKt.yawOffsetKey;
        this.resultState.setValue(resultList);
        return UnitValue.INSTANCE;
    }
}
