package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** A camera position that shows two points: centred between them, zoomed so the larger span fits. */
public final class RouteFraming {
    private RouteFraming() {
    }

    public static CameraPosition between(LatLng from, LatLng to) {
        // IEEEremainder brings the longitude difference into -180..180, so points across the
        // antimeridian take the short way: from 170 to -170 gives 20, not -340.
        double dLng = Math.IEEEremainder(to.longitude - from.longitude, 360.0);
        // The centre longitude can pass 180, for example 170 + 10 = 180; LatLng wraps it back into
        // range.
        LatLng center = new LatLng((from.latitude + to.latitude) / 2.0, from.longitude + dLng / 2.0);
        double span = Math.max(Math.abs(from.latitude - to.latitude), Math.abs(dLng));
        // One world width (360 degrees) at zoom 0; one zoom level less leaves a margin around the two points.
        float zoom = span <= 0.0 ? 12.0f : (float) (Math.log(360.0 / span) / Math.log(2.0)) - 1.0f;
        // Clamped to 2..12, so points half a world apart still get zoom 2 and very close points
        // get no more than 12.
        return CameraPosition.fromLatLngZoom(center, Math.max(2.0f, Math.min(12.0f, zoom)));
    }
}
