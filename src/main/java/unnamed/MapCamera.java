package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * The camera state of a map composable: its current CameraPosition as snapshot state, saved across
 * recreation through SAVER (the position is Parcelable). initialPosition is the position it was
 * created with.
 */
public final class MapCamera {
    public static final Saver SAVER = SaverKt.Saver(
            (scope, camera) -> ((MapCamera) camera).getPosition(),
            position -> new MapCamera((CameraPosition) position));

    private final CameraPosition initial;
    private final MutableState position;

    public MapCamera(CameraPosition position) {
        this.initial = position;
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final CameraPosition getPosition() {
        return (CameraPosition) this.position.getValue();
    }

    public final void setPosition(CameraPosition position) {
        this.position.setValue(position);
    }

    public final CameraPosition initialPosition() {
        return this.initial;
    }
}
