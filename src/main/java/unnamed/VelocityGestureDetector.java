/*
 * Adds velocity measurement to a gesture detector. startTracking obtains a VelocityTracker,
 * onTouchEvent feeds it each event, and stopTracking computes and stores the X and Y velocities,
 * then recycles the tracker.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class VelocityGestureDetector extends GestureDetectorBase {
    public boolean isTracking;
    public boolean needsReset;
    public VelocityTracker velocityTracker;
    public float velocityX;
    public float velocityY;
    public final Set activePointers = createActivePointers();

    public VelocityGestureDetector(Context context, GestureListener listener) {
        super(context, listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int maskedAction = event.getActionMasked();
        // Down, pointer down, pointer up and cancel (MotionEvent actions 0, 5, 6, 3) call reset
        // before the base detector sees the event.
        if (maskedAction == 0 || maskedAction == 5 || maskedAction == 6 || maskedAction == 3) {
            reset();
        }
        // needsReset defers a reset plus stopTracking to the next incoming event.
        if (this.needsReset) {
            this.needsReset = false;
            reset();
            stopTracking();
        }
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            // The base class's currentEvent is added before super.onTouchEvent processes the new
            // event.
            tracker.addMovement(this.currentEvent);
        }
        boolean processed = super.onTouchEvent(event);
        // An up or pointer up that leaves fewer pointers than getMaxPointers ends tracking, as
        // does a cancel while tracking; both cases return true.
        if (maskedAction != 1 && maskedAction != 6) {
            if (maskedAction == 3 && this.isTracking) {
                stopTracking();
                return true;
            }
        } else if (pointers.size() < getMaxPointers() && this.isTracking) {
            stopTracking();
            return true;
        }
        return processed;
    }

    public final void startTracking() {
        this.isTracking = true;

        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    public void stopTracking() {
        this.isTracking = false;

        if (this.velocityTracker != null) {
            // A unit of 1000 gives pixels per second; the tracker is then recycled and nulled, so
            // the next startTracking obtains a fresh one.
            this.velocityTracker.computeCurrentVelocity(1000);
            this.velocityX = this.velocityTracker.getXVelocity();
            this.velocityY = this.velocityTracker.getYVelocity();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }

        this.reset();
    }

    public abstract HashSet createActivePointers();
}
