/*
 * Writes one named map property per call. The kind picks the property's name from NAMES, and the
 * given value goes to the map controller under that name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property on the map; the kind names which. */
public final class MapPropertySetter implements Function2 {
    /**
     * Kind is an index here, so 0 sets cameraBounds and 21 sets trafficEnabled. Reordering or
     * inserting names changes what every existing kind sets.
     */
    private static final String[] NAMES = {
        "cameraBounds", "styleOptions", "mapType", "maxZoom", "minZoom", "colorScheme",
        "compassEnabled", "indoorPickerEnabled", "toolbarEnabled", "myLocationButtonEnabled",
        "rotateGesturesEnabled", "scrollGesturesEnabled", "scrollDuringZoomEnabled", "tiltGesturesEnabled",
        "zoomControlsEnabled", "zoomGesturesEnabled", "contentPadding", "locationSource",
        "buildingsEnabled", "indoorEnabled", "myLocationEnabled", "trafficEnabled"
    };

    public final int kind;
    public final MapController map;

    public MapPropertySetter(int kind, MapController map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A kind outside 0 to 21 throws ArrayIndexOutOfBoundsException. The value goes on as it
        // is, with no cast.
        map.set(NAMES[kind], value);
        return Unit.INSTANCE;
    }
}
