/*
 * Holds observable Compose state for a map marker's position, drag flag, drag phase and attached
 * marker. It starts undragged, in the END phase, with no marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerState {
    public final MutableState anchor;
    public final MutableState dragging;
    public final MutableState marker;
    public final MutableState position;

    public MarkerState(LatLng position2) {
        this.position = StateFactory.create(position2);
        Boolean valueOf = Boolean.FALSE;
        this.dragging = StateFactory.create(valueOf);
        this.anchor = StateFactory.create(MarkerDragState.END);
        this.marker = StateFactory.create(null);
    }

    public final void setMarker(MarkerWrapper marker2) {
        // Null to null does nothing, and attaching when empty or detaching with null stores the
        // value. Replacing one marker with another, even the same one, is reported instead of
        // stored.
        if (!(this.marker.getValue() == null && marker2 == null)) {
            if (this.marker.getValue() == null || marker2 == null) {
                this.marker.setValue(marker2);
            } else {
                Logger3.reportState("MarkerState may only be associated with one Marker at a time.");
            }
        }
    }
}
