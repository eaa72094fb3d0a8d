/*
 * Gathers the state cells a map composable reads and writes: the camera holder, semantics,
 * padding, color scheme and a pending failure. Two further cells each hold a mutable Properties or
 * UiSettings object, and the two accessors return whatever object the cell holds, cast to its
 * type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The state a map composable hands its map node: camera, semantics, padding, properties and UI settings. */
public class MapNodeState {
    public final CameraStateHolder cameraState = new CameraStateHolder(null);
    public final MutableState mergeDescendants = StateFactory.create(Boolean.FALSE);
    public final MutableState contentDescription = StateFactory.create(null);
    public final MutableState contentPadding = StateFactory.create(null);
    /** A failure to report instead of applying the properties; null when there is none. */
    public final MutableState pendingFailure = StateFactory.create(null);
    public final MutableState colorScheme = StateFactory.create(null);
    /**
     * Each instance starts its own fresh Properties and UiSettings, so two maps never share one
     * object of defaults.
     */
    public final MutableState propertiesState = StateFactory.create(new Properties());
    public final MutableState uiSettingsState = StateFactory.create(new UiSettings());

    public Properties properties() {
        // A value of another type stored in the cell throws ClassCastException here.
        return (Properties) propertiesState.getValue();
    }

    public UiSettings uiSettings() {
        return (UiSettings) uiSettingsState.getValue();
    }

    /** The map's properties; flags default off, zoom bounds unset. */
    public static class Properties {
        public Boolean buildingsEnabled = Boolean.FALSE;
        public Boolean indoorEnabled = Boolean.FALSE;
        public Boolean myLocationEnabled = Boolean.FALSE;
        public Boolean trafficEnabled = Boolean.FALSE;
        /**
         * Left null by default, like both zoom bounds below; only the four flags start with a
         * value.
         */
        public Object cameraBounds;
        public Object styleOptions;
        public Object mapType;
        public Float maxZoom;
        public Float minZoom;
    }

    /** The map's UI settings; gestures default on, buttons and controls off. */
    public static class UiSettings {
        /**
         * Fields are boxed Booleans, so a reader must allow null if one is ever set to it.
         */
        public Boolean compassEnabled = Boolean.FALSE;
        public Boolean indoorPickerEnabled = Boolean.FALSE;
        public Boolean toolbarEnabled = Boolean.FALSE;
        public Boolean myLocationButtonEnabled = Boolean.FALSE;
        public Boolean rotateGesturesEnabled = Boolean.TRUE;
        public Boolean scrollGesturesEnabled = Boolean.TRUE;
        public Boolean scrollDuringZoomEnabled = Boolean.TRUE;
        public Boolean tiltGesturesEnabled = Boolean.TRUE;
        public Boolean zoomControlsEnabled = Boolean.FALSE;
        public Boolean zoomGesturesEnabled = Boolean.TRUE;
    }
}
