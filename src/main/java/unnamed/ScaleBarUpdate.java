/*
 * Coroutine step that moves a map camera to a given CameraPosition and then derives a matching 3D
 * camera position over the same target. create copies the captured values for each new
 * continuation, and invoke starts a fresh copy with UnitValue. invokeSuspend does all the work in
 * one pass with no suspension point. Ground resolution comes from projecting two screen points
 * around the centre, with a zoom-based estimate as fallback, and is then turned into a viewing
 * distance. When the projection handler is null, the camera still moves but the result is null.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function2;

public final class ScaleBarUpdate extends SuspendLambdaBase implements Function2 {
    public final MapCamera map;
    public final CameraPosition cameraPosition;
    public final MapUpdateHandler projection;
    /**
     * A packed screen size: width in the high 32 bits and height in the low 32 bits, as the shifts
     * and masks in invokeSuspend read it.
     */
    public final MutableValueHolder zoomLevelState;
    public final float density;

    public ScaleBarUpdate(MapCamera map, CameraPosition cameraPosition, MapUpdateHandler projection, MutableValueHolder zoomLevelState, float density, ContinuationHandle continuation) {
        super(2, continuation);
        this.map = map;
        this.cameraPosition = cameraPosition;
        this.projection = projection;
        this.zoomLevelState = zoomLevelState;
        this.density = density;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ScaleBarUpdate(this.map, this.cameraPosition, this.projection, this.zoomLevelState, this.density, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleBarUpdate) create((LaunchScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CameraPosition cameraPosition = this.cameraPosition;
        // The camera move is issued before the projection is read below.
        WrappedValue update = CameraUpdates.fromPosition(cameraPosition);
        this.map.moveCamera(update);
        CacheSettings cacheConfig = InlineFlight3dScreen.cacheConfig;
        ValueHolder sizeState = this.zoomLevelState;
        // Half the sample span is one eighth of the width in integer division, floored at 1. For
        // example, a width of 1080 gives 135, placing the two points 135 pixels either side of the
        // centre and 270 pixels apart.
        int halfSpan = (int) (SizeValue.unbox(sizeState.getValue()) >> 32) / 8;
        int minHeight = 1;
        if (halfSpan < 1) {
            halfSpan = 1;
        }
        MapUpdateHandler projectionSource = this.projection;
        Double metersPerPixel;
        if (projectionSource != null) {
            StateValue projection = projectionSource.getProjection();
            LatLng left = projection.fromScreenLocation(new Point((int) (SizeValue.unbox(sizeState.getValue()) >> 32) / 2 - halfSpan,
                    (int) (SizeValue.unbox(sizeState.getValue()) & 0xffffffffL) / 2));
            LatLng right = projection.fromScreenLocation(new Point((int) (SizeValue.unbox(sizeState.getValue()) >> 32) / 2 + halfSpan,
                    (int) (SizeValue.unbox(sizeState.getValue()) & 0xffffffffL) / 2));
            // Dividing the ground distance by the full 2 * halfSpan pixel gap gives distance per
            // pixel.
            double measured = GeoMath.distanceBetween(left, right) / (halfSpan * 2.0);
            metersPerPixel = new Double(measured);
        } else {
            metersPerPixel = null;
        }
        if (projectionSource != null) {
            int height = (int) (SizeValue.unbox(sizeState.getValue()) & 0xffffffffL);
            LatLng target = cameraPosition.target;
            double scale;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for infinities, so the fallback
            // runs when the measurement is missing, not finite or not positive.
            if (metersPerPixel != null && Math.abs(metersPerPixel) <= Double.MAX_VALUE && metersPerPixel > 0.0) {
                scale = metersPerPixel;
            } else {
                // Web Mercator ground resolution, in metres per pixel at zoom 0 on the equator
                float density = this.density;
                // Density is floored at 0.1, so a zero or tiny density cannot divide by zero; each
                // zoom step halves the estimate.
                scale = Math.cos(Math.toRadians(target.latitude)) * 156543.03392
                        / (Math.pow(2.0, cameraPosition.zoom) * (density < 0.1F ? 0.1F : density));
            }
            // Distance at which the visible height fits a 35 degree vertical field of view
            double distance = scale * (height >= 1 ? height : minHeight) / (Math.tan(Math.toRadians(17.5)) * 2.0);
            // Height is floored at 1 pixel. Example: 2 per pixel and a height of 2000 give 4000 /
            // (2 * tan 17.5°) ≈ 4000 / 0.631 ≈ 6340. The distance is clamped to the range 1 to
            // 6.317E07. The result keeps the target's latitude and longitude at altitude 0, with
            // the original bearing and tilt.
            return new CameraPosition2(new GeoPoint(target.latitude, target.longitude, 0.0), (double) cameraPosition.bearing, (double) cameraPosition.tilt, 0.0, IntRangeFactory.coerceIn(distance, 1.0, 6.317E07));
        }
        return null;
    }
}
