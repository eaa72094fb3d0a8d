/*
 * Map event contract: dispatch forwards one platform event, and addInteraction registers a map
 * interaction and returns a Cancelable for it.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapInteraction;
import com.mapbox.maps.PlatformEventInfo;

public interface MapEventHandler {

    public abstract void dispatch(PlatformEventInfo event);

    public abstract Cancelable addInteraction(MapInteraction interaction);
}
