/*
 * Detects a one-finger drag on a map and reports it to a DragListener. onTouchEvent keeps a map
 * from pointer id to a PointerDelta that holds the pointer's start point, and onMove updates each
 * delta's distance from that start. Once canDrag allows it and scrolling is enabled, onMove
 * dispatches DRAG_BEGIN, and each later move sends the focal-point shift to the listener.
 * stopTracking dispatches DRAG_END. Whenever a pointer goes down or up, the dragged flag makes the
 * next tracked move report a zero offset, so a change in finger count does not cause a jump.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.mapbox.maps.PlatformEventInfo;
import com.mapbox.maps.PlatformEventType;
import com.mapbox.maps.ScreenCoordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class DragGesture extends VelocityGestureDetector {
    /**
     * Shared by all instances. It holds only type 13, the type canDrag passes to the base check.
     */
    public static final HashSet acceptedTypes = new HashSet<>();
    /**
     * Focal point at the last reported move. Each tracked move reports dragStart minus the new
     * focal point, then moves dragStart forward to it.
     */
    public PointF dragStart;
    public boolean dragged;
    /**
     * Keyed by Integer pointer id. Cleared on a final up or a cancel.
     */
    public final HashMap pointers = new HashMap<>();

    static {
        acceptedTypes.add(13);
    }

    public DragGesture(Context context, GestureManager manager) {
        super(context, manager);
    }

    @Override
    public final HashSet createActivePointers() {
        return acceptedTypes;
    }

    @Override
    public final int getFingerCount() {
        return 1;
    }

    @Override
    public final void onDragStart() {
    }

    @Override
    public final boolean onMove() {
        // Each id in pointerIdList needs an entry in pointers, which onTouchEvent adds when the
        // pointer goes down.
        ArrayList ids = this.pointerIdList;
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object item = ids.get(index);
            index++;
            Integer pointerId = (Integer) item;
            int id = pointerId;
            PointerDelta delta = (PointerDelta) this.pointers.get(pointerId);
            MotionEvent event = this.currentEvent;
            float x = event.getX(event.findPointerIndex(id));
            MotionEvent sameEvent = this.currentEvent;
            float y = sameEvent.getY(sameEvent.findPointerIndex(id));
            float previousX = delta.currentX;
            delta.currentX = x;
            // Distances are start minus current, so a pointer that moved 10 px right has a
            // distanceX of -10.
            delta.distanceX = delta.initialX - x;
            delta.distanceY = delta.initialY - y;
        }

        if (this.isTracking) {
            PointF focal = this.focalPoint;
            PointF start = this.dragStart;
            // Example: a start of (100, 200) and a new focal point of (90, 205) give dx 10 and dy
            // -5, which points opposite to the finger's movement.
            float dx = start.x - focal.x;
            float dy = start.y - focal.y;
            this.dragStart = focal;
            // After a pointer change the focal point jumps, so this move only re-bases dragStart
            // and reports a zero offset.
            if (this.dragged) {
                this.dragged = false;

                DragListener resetListener = (DragListener) this.listener;
                resetListener.onDrag(this, 0.0F, 0.0F);
                return false;
            }

            DragListener moveListener = (DragListener) this.listener;
            moveListener.onDrag(this, dx, dy);

            return false;
        } else if (this.canDrag(13)) {
            DragListener dragListener = (DragListener) this.listener;
            dragListener.getClass();
            DragGesture active = dragListener.activeGesture;
            if (active == null || active != this) {
                dragListener.activeGesture = this;
            }

            MapGestures gestures = dragListener.gestures;
            if (gestures.settings.scrollEnabled) {
                PointF focal = this.focalPoint;
                gestures.getEventDispatcher().dispatch(new PlatformEventInfo(PlatformEventType.DRAG_BEGIN, new ScreenCoordinate(focal.x, focal.y)));
                // dragStart is set to the current focal point, so the first tracked move measures
                // from the point where the drag began.
                this.gestureStarted();
                this.dragStart = this.focalPoint;
                this.dragged = false;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The masked actions are: 0 and 5 for a first or further pointer down, 1 and 3 for up and
        // cancel, and 6 for a further pointer up.
        switch (event.getActionMasked()) {
            case 0:
            case 5:
                this.dragged = true;
                float x = event.getX(event.getActionIndex());
                float y = event.getY(event.getActionIndex());
                this.pointers.put(event.getPointerId(event.getActionIndex()), new PointerDelta(x, y));
                // Every other tracked pointer gets a new start point, so its distance restarts
                // from here. The new pointer is skipped because its entry was just created.
                this.updatePointers(event, event.getPointerId(event.getActionIndex()));
                return super.onTouchEvent(event);
            case 1:
            case 3:
                this.pointers.clear();
                return super.onTouchEvent(event);
            case 6:
                this.dragged = true;
                this.pointers.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
                // -1 skips no id, so every remaining tracked pointer is re-based. The lifted
                // pointer is no longer in the map and is therefore left out.
                this.updatePointers(event, -1);
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    // Refreshes the start position of every tracked pointer except the given one
    public final void updatePointers(MotionEvent event, int skippedId) {
        int index = 0;

        for (int count = event.getPointerCount(); index < count; ++index) {
            int pointerId = event.getPointerId(index);
            // Only ids already in the map are refreshed, so a pointer that never went down is not
            // added here.
            if (pointerId != skippedId && this.pointers.containsKey(Integer.valueOf(pointerId))) {
                this.pointers.put(Integer.valueOf(pointerId), new PointerDelta(event.getX(index), event.getY(index)));
            }
        }

    }

    @Override
    public final boolean canDrag(int type) {
        // The type argument is ignored; the base check always receives 13.
        if (super.canDrag(13)) {
            this.pointerIdList.size();
            for (PointerDelta delta : (Collection<PointerDelta>) this.pointers.values()) {
                // Math.abs is never negative, so the first delta returns true unless both of its
                // distances are NaN. An empty map gives false.
                if (!(Math.abs(delta.distanceX) >= 0.0F) && !(Math.abs(delta.distanceY) >= 0.0F)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void stopTracking() {
        super.stopTracking();
        DragListener dragListener = (DragListener) this.listener;
        dragListener.getClass();
        PointF ptf = this.focalPoint;
        // DRAG_END carries the focal point after the base class has stopped tracking.
        dragListener.gestures.getEventDispatcher().dispatch(new PlatformEventInfo(PlatformEventType.DRAG_END, new ScreenCoordinate(ptf.x, ptf.y)));
    }
}
