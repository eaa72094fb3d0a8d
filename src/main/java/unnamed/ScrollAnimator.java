/*
 * Wraps a delta callback; dispatch boxes the float into a Float for onDelta and drops its result,
 * and a null animator throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes the scroll deltas (in px) a fling hands on; onDelta gets each one. */
public final class ScrollAnimator {
    public final Function1<Float, ?> onDelta;

    public ScrollAnimator(Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }

    public static void dispatch(ScrollAnimator animator, float pixels) {
        animator.onDelta.invoke(pixels);
    }
}
