/*
 * Smooth scroller that snaps a view into place. h asks the SnapDelegate for the x and y distances
 * to the target and turns the larger one into a duration, using e, which is capped at 100. d
 * supplies a per-pixel factor from the display density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapScroller extends SmoothScrollerBase {
    public final SnapDelegate helper;

    public SnapScroller(final SnapDelegate helper, final Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public final float d(final DisplayMetrics displayMetrics) {
        // For example, a densityDpi of 400 gives 0.25.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int e(int distance) {
        distance = super.e(distance);
        return Math.min(100, distance);
    }

    @Override
    public final void h(final View view, final ScrollAction scrollAction) {
        final SnapDelegate helper = this.helper;
        final int[] distances = helper.b(helper.a.getLayoutManager(), view);
        final int dx = distances[0];
        final int dy = distances[1];
        // A capped e of 100 gives ceil(100 / 0.3356) = 298, so the time never exceeds 298. A time
        // of 0 leaves scrollAction untouched.
        final int time = (int) Math.ceil(this.e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
        if (time > 0) {
            scrollAction.a = dx;
            scrollAction.b = dy;
            scrollAction.c = time;
            scrollAction.e = this.j;
            scrollAction.f = true;
        }
    }
}
