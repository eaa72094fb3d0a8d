/*
 * Suspend lambda that moves a map camera to the captured location with the captured zoom and
 * bearing, and always zero tilt. create copies the four captured values into a fresh instance
 * bound to the given continuation; invoke builds that instance and runs its body once. The body
 * makes no suspending call and returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class MoveCameraAction extends SuspendLambdaBase implements Function2 {
    public final MapCamera map;
    public final LatLng location;
    public final float zoom;
    public final float bearing;

    public MoveCameraAction(MapCamera map, LatLng location, float zoom, float bearing, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.location = location;
        this.zoom = zoom;
        this.bearing = bearing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveCameraAction(this.map, this.location, this.zoom, this.bearing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveCameraAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nn8.c(obj);
        // A null location fails here with NullPointerException and this message, before the camera
        // is touched.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.location, "location must not be null.");
        // CameraPosition takes target, zoom, tilt and bearing in that order, so tilt is fixed at
        // 0.
        this.map.g(new CameraPosition(this.location, this.zoom, 0.0f, this.bearing));
        return UnitValue.a;
    }
}
