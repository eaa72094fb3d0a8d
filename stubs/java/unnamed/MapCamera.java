package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for the map camera state the code calls by this name (the camera-position state of the
 * map renderer): the current position as Compose state, whether the camera is moving, the reason
 * of the last move start, and the map it is attached to. Without a renderer moves take effect at
 * once.
 */
public class MapCamera {
    /** Saves the position (a Parcelable); restoring makes a new camera at it. */
    public static final Saver SAVER = SaverKt.Saver((scope, camera) -> ((MapCamera) camera).position(),
            saved -> new MapCamera((CameraPosition) saved));

    private final CameraPosition initial;
    private final MutableState positionState;
    /** Whether the camera is moving; the code reads it under these three names. */
    public final MutableState flagState;
    public final MutableState hidden;
    public final MutableState visibleState;
    /** Reason code of the last camera move start (-1: none yet). */
    public final MutableState infoState;
    private MapUpdateHandler map;

    public MapCamera(CameraPosition position) {
        this.initial = position;
        this.positionState = StateFactory.mutableStateOf(position);
        MutableState moving = StateFactory.mutableStateOf(Boolean.FALSE);
        this.flagState = moving;
        this.hidden = moving;
        this.visibleState = moving;
        this.infoState = StateFactory.mutableStateOf(Integer.valueOf(-1));
    }

    public final CameraPosition position() {
        return (CameraPosition) positionState.getValue();
    }

    public final CameraPosition getPosition() {
        return position();
    }

    public final CameraPosition getCameraPosition() {
        return position();
    }

    public final void setPosition(CameraPosition position) {
        positionState.setValue(position);
    }

    /** Moves the camera to the position without animation. */
    public final void g(CameraPosition position) {
        setPosition(position);
    }

    /** Attaches the camera to a map, or detaches it with null. */
    public final void attach(MapUpdateHandler map) {
        this.map = map;
    }

    /** The position the camera was created with. */
    public final CameraPosition initialPosition() {
        return this.initial;
    }

    /** The camera's current state: its position. */
    public final CameraPosition getCameraState() {
        return position();
    }

    private MapHandle handle;

    /** The camera's current position. */
    public final CameraPosition cameraPosition() {
        return position();
    }

    /** The map view this camera drives, once it is shown (null before). */
    public final MapHandle mapHandle() {
        return handle;
    }

    /** Attaches the camera to a shown map view, or detaches it with null. */
    public final void attachHandle(MapHandle handle) {
        this.handle = handle;
    }

    /** The shown map view as the trail drawing asks it (null before it is shown). */
    public final MapEngineWrapper getHandler() {
        return handle == null ? null : new MapEngineWrapper(handle);
    }
}
