/*
 * Only holds the Choreographer it was built with; it schedules nothing itself.
 */
package unnamed;

import android.view.Choreographer;

/** A frame clock driven by a Choreographer. */
public final class UiFrameClock {
    public final Choreographer choreographer;

    public UiFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
