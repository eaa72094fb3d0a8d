/*
 * An immutable carrier of the map's ten UI flags, in the order listed above. The constructor takes
 * its parameters in that same order, and since all ten are booleans, swapping two positional
 * arguments still compiles and silently flips both switches.
 */
package unnamed;

/**
 * The map's ten UI switches, in the map library's order: compass, indoor level picker, map
 * toolbar, my-location button, rotation gestures, scroll gestures, scroll during rotate/zoom, tilt
 * gestures, zoom controls, zoom gestures.
 */
public final class MapCameraSettings {
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    /**
     * Controls scrolling during an ongoing rotate or zoom gesture, separately from
     * scrollGesturesEnabled.
     */
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    /**
     * No defaults and no checks, so every combination of flags is accepted.
     */
    public MapCameraSettings(boolean compassEnabled, boolean indoorLevelPickerEnabled, boolean mapToolbarEnabled,
            boolean myLocationButtonEnabled, boolean rotationGesturesEnabled, boolean scrollGesturesEnabled,
            boolean scrollGesturesEnabledDuringRotateOrZoom, boolean tiltGesturesEnabled, boolean zoomControlsEnabled,
            boolean zoomGesturesEnabled) {
        // Every field is final, so changing a switch means building a new instance.
        this.compassEnabled = compassEnabled;
        this.indoorLevelPickerEnabled = indoorLevelPickerEnabled;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.myLocationButtonEnabled = myLocationButtonEnabled;
        this.rotationGesturesEnabled = rotationGesturesEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }
}
