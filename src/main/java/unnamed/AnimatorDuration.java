/*
 * Exposes an AnimatorSet's total duration through a shared singleton; the getClass call makes a
 * null set throw before the query.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDuration {
    public static final AnimatorDuration INSTANCE = new AnimatorDuration();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}
