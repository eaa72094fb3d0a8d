/*
 * Two-pointer gesture detector built on VelocityGestureDetector. It sums the change in the two
 * pointers' mean x between the previous and current events. Gesture type 14 is the only one it
 * supports. reset zeroes the sum. canExecute requires the sum to reach touchSlop, and
 * isSloppyGesture checks the pair's velocity angle against angleThreshold.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class TwoFingerSwipeGesture extends VelocityGestureDetector {
    public static final HashSet supportedGestures;
    public float angleThreshold;
    public float touchSlop;
    public float accumulatedDx;

    static {
        HashSet hashSet = new HashSet();
        supportedGestures = hashSet;
        // One shared set holding only 14. createActivePointers returns this same set to every
        // instance.
        hashSet.add(14);
    }

    public TwoFingerSwipeGesture(Context context, ConfigFetcher configFetcher) {
        super(context, configFetcher);
    }

    @Override
    public final HashSet createActivePointers() {
        return supportedGestures;
    }

    @Override
    public final void reset() {
        this.accumulatedDx = 0.0f;
    }

    @Override
    public final boolean analyzeMovement() {
        MotionEvent motionEvent = this.currentEvent;
        ArrayList<Integer> arrayList = this.pointerIds;
        float x = motionEvent.getX(motionEvent.findPointerIndex(arrayList.get(0).intValue()));
        MotionEvent motionEvent2 = this.currentEvent;
        float x2 = (x + motionEvent2.getX(motionEvent2.findPointerIndex(arrayList.get(1).intValue()))) / 2.0f;
        MotionEvent motionEvent3 = this.previousEvent;
        float x3 = motionEvent3.getX(motionEvent3.findPointerIndex(arrayList.get(0).intValue()));
        MotionEvent motionEvent4 = this.previousEvent;
        // Previous mean minus current mean, so the value is positive when the fingers move left.
        // Example: pointers at 90 and 110 then 86 and 106 give means 100 and 96, adding 4.
        float x4 = ((x3 + motionEvent4.getX(motionEvent4.findPointerIndex(arrayList.get(1).intValue()))) / 2.0f) - x2;
        this.accumulatedDx += x4;
        if (this.isTracking && x4 != 0.0f) {
            throw LogFormatter.castFailure(this.listener);
        }
        if (canExecute(14)) {
            throw LogFormatter.castFailure(this.listener);
        }
        return false;
    }

    @Override
    public final boolean canExecute(int i) {
        // The argument is ignored. Example: with touchSlop 10, steps of 4, 4 and 3 give 11, which
        // passes this check, and so does a sum of -11.
        return Math.abs(this.accumulatedDx) >= this.touchSlop && super.canExecute(14);
    }

    @Override
    public final boolean isSloppyGesture() {
        if (!super.isSloppyGesture()) {
            ArrayList<Integer> arrayList = this.pointerIds;
            PointerVelocity pointerVelocity = (PointerVelocity) this.pairVelocities.get(new PointerPair(arrayList.get(0), arrayList.get(1)));
            // Sloppy unless the two fingers are roughly side by side horizontally
            if (Math.abs(Math.toDegrees(Math.abs(Math.atan2(pointerVelocity.dy, pointerVelocity.dx))) - 90.0d) <= this.angleThreshold) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void stopTracking() {
        super.stopTracking();
        throw LogFormatter.castFailure(this.listener);
    }
}
