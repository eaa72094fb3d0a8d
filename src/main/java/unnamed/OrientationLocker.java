/*
 * Ignores its argument, sets the activity's requested orientation to 1 and returns an
 * OrientationRestorer holding the previous value and a variant number.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public final class OrientationLocker implements Function1 {
    public final int variant;
    public final Activity activity;

    public OrientationLocker(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null activity changes nothing. Variant 0 returns NoOpDisposable(6) and the
                // other variants return NoOpDisposable(7).
                if (this.activity == null) {
                    return new NoOpDisposable(6);
                }
                // Lock to portrait and restore the previous orientation on dispose
                final int requestedOrientation = this.activity.getRequestedOrientation();
                this.activity.setRequestedOrientation(1);
                return new OrientationRestorer(this.activity, requestedOrientation, 0);
            // Every variant other than 0 does the same steps but passes 1 to OrientationRestorer.
            default:
                if (this.activity == null) {
                    return new NoOpDisposable(7);
                }
                final int requestedOrientation2 = this.activity.getRequestedOrientation();
                this.activity.setRequestedOrientation(1);
                return new OrientationRestorer(this.activity, requestedOrientation2, 1);
        }
    }
}
