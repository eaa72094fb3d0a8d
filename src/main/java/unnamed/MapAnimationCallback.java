/*
 * Bridges a map-ready callback to a result continuation. When a map arrives, the continuation,
 * target and padding go to MapCamera.animatePosition. When no map arrives or the request is
 * cancelled, the continuation is resumed with a Failure wrapping a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MapAnimationCallback implements MapCallback {
    public final ResultCallback5 continuation;
    public final int padding;
    public final MapCamera mapHolder;
    public final ConsentConfig targetPosition;

    public MapAnimationCallback(ResultCallback5 resultCallback5, MapCamera mapCamera, ConsentConfig consentConfig, int i) {
        this.continuation = resultCallback5;
        this.mapHolder = mapCamera;
        this.targetPosition = consentConfig;
        this.padding = i;
    }

    @Override
    public final void onMapReady(MapUpdateHandler map) {
        ResultCallback5 resultCallback5 = this.continuation;
        // A null map resumes the continuation with a failure and logs an error. It returns before
        // any animation starts, so this path resumes the continuation exactly once.
        if (map == null) {
            CancellationException cancellationException = new CancellationException("internal error; no GoogleMap available");
            resultCallback5.resumeWith(new Failure(cancellationException));
            Logger3.error("internal error; no GoogleMap available to animate position");
            return;
        }
        // The continuation is handed on, so resuming it on this path is left to animatePosition.
        MapCamera.animatePosition(this.mapHolder, map, this.targetPosition, this.padding, resultCallback5);
    }

    @Override
    public final void onCancelled() {
        // Cancellation is reported as a failure rather than a normal result, so an awaiting caller
        // sees a CancellationException.
        CancellationException cancellationException = new CancellationException("Animation cancelled");
        this.continuation.resumeWith(new Failure(cancellationException));
    }
}
