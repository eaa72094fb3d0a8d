/*
 * Singleton that forwards reverse and seek calls to the given AnimatorSet; each method calls
 * getClass first, so a null set throws NullPointerException.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController {

    public static final AnimatorController INSTANCE = new AnimatorController();

    public final void reverseAnimator(AnimatorSet animator) {
        animator.getClass();
        animator.reverse();
    }

    public final void seekTo(AnimatorSet animator, long playTime) {
        animator.getClass();
        animator.setCurrentPlayTime(playTime);
    }
}
