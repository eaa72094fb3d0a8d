/*
 * Slides the top action bar of an ActionBarOverlayLayout: index 0 animates it back to translation
 * zero, and any other index animates it up by its own height. Each run first halts any running
 * hide-offset animation, then stores the new animator on the layout with the layout's top animator
 * listener attached.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimateRunnable implements Runnable {

    public final int index;

    public final ActionBarOverlayLayout actionBarOverlayLayout;

    public ActionBarAnimateRunnable(ActionBarOverlayLayout layout, int index) {
        this.index = index;
        actionBarOverlayLayout = layout;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                ActionBarOverlayLayout layout = actionBarOverlayLayout;
                layout.haltActionBarHideOffsetAnimations();
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
                return;
            }
            default: {
                ActionBarOverlayLayout layout = actionBarOverlayLayout;
                layout.haltActionBarHideOffsetAnimations();
                // The bar moves up by its full height, so a bar 56 px tall ends at translationY
                // -56.
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
                return;
            }
        }
    }
}
