/*
 * Holds the parts used to animate a map fling: an OverScroller for the motion, the Choreographer
 * and one FlingFrameCallback for frame ticks, and fields for the current gesture. stopFling ends a
 * running fling by finishing the scroller, unregistering the frame callback and then notifying
 * onFlingEnd.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.OverScroller;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.util.Objects;

public final class MapFlingController {
    public final CameraProvider mapboxMap;
    public final GestureListener gestureListener;
    public final OverScroller scroller;
    public final Choreographer choreographer;
    public final FlingFrameCallback frameCallback;

    public ScreenCoordinate screenPoint;
    public boolean isDragging;

    public boolean isFlinging;
    public int flingX, flingY;
    public long lastFlingTimeNanos;

    public boolean isAnimating;

    public FlingCallback onFlingStart;
    public FlingCallback onFlingEnd;

    public MapFlingController(Context context, MapboxMap mapboxMap, GestureListener gestureListener) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(mapboxMap);
        this.mapboxMap = mapboxMap;
        this.gestureListener = gestureListener;
        this.scroller = new OverScroller(context);
        // Choreographer.getInstance is per thread and needs a Looper, so the controller must be
        // built on such a thread.
        Choreographer instance = Choreographer.getInstance();
        Objects.requireNonNull(instance);
        this.choreographer = instance;
        this.screenPoint = new ScreenCoordinate(0.0, 0.0);
        this.lastFlingTimeNanos = -1L;
        // Created once and kept, so stopFling can remove the exact instance that was posted.
        this.frameCallback = new FlingFrameCallback(0, this);
    }

    public final void stopFling() {
        // Guarded by isFlinging, so repeated calls do nothing and onFlingEnd fires once per fling;
        // the flag is cleared before the callback runs.
        if (isFlinging) {
            scroller.forceFinished(true);
            choreographer.removeFrameCallback(frameCallback);
            isFlinging = false;
            FlingCallback flingEnd = onFlingEnd;
            if (flingEnd != null) {
                flingEnd.invoke();
            }
        }
    }


}
