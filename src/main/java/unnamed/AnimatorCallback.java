/*
 * Runs one fixed operation on an AnimatorHolder's animator as a no-argument callback that returns
 * Unit; the action code given at construction picks the operation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatorCallback extends Lambda implements Function0 {
    public final AnimatorHolder animator;
    public final int action;

    public AnimatorCallback(AnimatorHolder animator, int action) {
        super(0);
        this.action = action;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        AnimatorHolder animator = this.animator;

        // Action 0 cancels and drops all listeners, 1 starts, and any other code, such as 2, only
        // cancels.
        switch (action) {
            case 0:
                animator.animator.cancel();
                animator.animator.removeAllListeners();
                return unit;

            case 1:
                animator.animator.start();
                return unit;


            default:
                animator.animator.cancel();
                return unit;
        }
    }
}
