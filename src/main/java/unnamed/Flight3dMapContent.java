/*
 * Builds one FlightMapContent when constructed and forwards every invoke to it, so the drawing and
 * tap handling live there and this class only decides which states that content receives. Most
 * constructor arguments go straight through in the same order. The exceptions are the two float
 * states, which stay here as public fields, and one MapState that is created here rather than
 * passed in.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.model.CameraPosition;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inline 3D view's map content (box content): the same map content as the flight screen's
 * (FlightMapContent), given this view's states. The two progress values are not part of that
 * content; its map state (taps on the map, the aircraft overlay) is a map state of this view's own.
 */
public final class Flight3dMapContent implements Function3 {
    private final FlightMapContent content;
    public final MutableFloatState handoffProgress;
    public final MutableFloatState animationProgress;

    public Flight3dMapContent(MutableState mapState, MutableFloatState handoffProgress, ComprehensiveFlightInfo info, TrailState trail,
            boolean portrait, Function3 overlayContent, Function1 callback, Context context, MapCamera mapCamera, CameraPosition cameraPosition,
            Function0 onClose, String flightCode, MutableState mapLoadedState, MutableState cameraTargetState, State positionState,
            State altitudeState, State historyState, State loadStatusState, MutableState cockpitModeState, MutableState exitingState,
            MutableState followingState, MutableState handoffState, MutableState closeButtonState, MutableFloatState animationProgress) {
        this.handoffProgress = handoffProgress;
        this.animationProgress = animationProgress;
        // One MapState per Flight3dMapContent, passed as the second argument and again as the
        // last, so both of those slots share one object that lives as long as this instance.
        MapState ownMapState = new MapState();
        this.content = new FlightMapContent(mapState, ownMapState, info, trail, portrait, overlayContent, callback, context, mapCamera,
                cameraPosition, onClose, flightCode, mapLoadedState, cameraTargetState, positionState, altitudeState, historyState,
                loadStatusState, cockpitModeState, exitingState, followingState, handoffState, closeButtonState, ownMapState);
    }

    /**
     * Returns whatever FlightMapContent.invoke returns, passing the box scope, composer and
     * changed value through unchanged.
     */
    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return content.invoke(boxScope, composer, changed);
    }
}
