/*
 * Drives the edge animators in the host's groups from inset animations whose type mask overlaps
 * 519. onStart records which edges differ between the bounds, onProgress turns those edges into
 * per-edge fractions and scales for matching animators, and onPrepare and onEnd keep a running
 * count on every group so it learns when its last animation ends. The changedEdges map is filled
 * in onStart and cleared in onEnd, so onProgress only sees animations that have started and not
 * yet ended.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ScaleBoundsTracker extends InsetsAnimationCallback {
    public final InsetsAnimationHost host;
    /**
     * Maps each started animation to its edge bitmask.
     */
    public final HashMap changedEdges = new HashMap();

    public ScaleBoundsTracker(InsetsAnimationHost insetsAnimationHost) {
        super(0);
        this.host = insetsAnimationHost;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onEnd(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.host.groups;
        // onAllFinished fires only when a count that was positive drops to zero, that is, when the
        // group's last running animation ends.
        if ((insetsAnimation.impl.getTypeMask() & 519) != 0) {
            this.changedEdges.remove(insetsAnimation);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsAnimationGroup group = (InsetsAnimationGroup) arrayList.get(size);
                boolean wasRunning = group.runningCount > 0;
                int remaining = group.runningCount - 1;
                group.runningCount = remaining;
                if (wasRunning && remaining == 0) {
                    group.onAllFinished();
                }
            }
        }
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.host.groups;
        // Each overlapping animation raises every group's count once, matched by the decrement in
        // onEnd.
        if ((insetsAnimation.impl.getTypeMask() & 519) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((InsetsAnimationGroup) arrayList.get(size)).runningCount++;
            }
        }
    }

    @Override // unnamed.InsetsAnimationCallback
    public final WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List list) {
        ArrayList arrayList = this.host.groups;
        // The list is walked from its end, so when two animations change the same edge, the one
        // nearer the front writes last and its fraction wins.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changedMask = 0;
        for (int size = list.size() - 1; size >= 0; size--) {
            InsetsAnimation animation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.changedEdges.get(animation);
            if (num != null) {
                int intValue = num.intValue();
                float fraction = animation.impl.getInterpolatedFraction();
                if ((intValue & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = fraction;
                }
                // changedMask is the union of the edges moving in this frame; animators on any
                // other edge are left untouched.
                changedMask |= intValue;
            }
        }
        EdgeInsets combined = EdgeInsets.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            InsetsAnimationGroup group = (InsetsAnimationGroup) arrayList.get(size2);
            EdgeInsets baseInsets = group.baseInsets;
            List animators = group.animators;
            for (int size3 = animators.size() - 1; size3 >= 0; size3--) {
                EdgeAnimator animator = (EdgeAnimator) animators.get(size3);
                if ((changedMask & animator.edge) != 0) {
                    AnimatedViewState state = animator.state;
                    // A view is made visible (0 is View.VISIBLE) the first time its animator sees
                    // progress, and the shown flag stops this from repeating.
                    if (!state.shown) {
                        state.shown = true;
                        ViewRef viewRef = state.viewRef;
                        if (viewRef != null) {
                            ((View) viewRef.view).setVisibility(0);
                        }
                    }
                    int edge = animator.edge;
                    if (edge == 1) {
                        int baseLeft = baseInsets.left;
                        // The scale is the current combined inset over the group's base inset,
                        // e.g. 300 over 600 gives 0.5; a base of zero or less keeps the previous
                        // scale and avoids dividing by zero.
                        if (baseLeft > 0) {
                            animator.setScale((float) combined.left / baseLeft);
                        }
                        animator.setFraction(rectF.left);
                    } else if (edge == 2) {
                        int baseTop = baseInsets.top;
                        if (baseTop > 0) {
                            animator.setScale((float) combined.top / baseTop);
                        }
                        animator.setFraction(rectF.top);
                    } else if (edge != 4) {
                        // An edge value other than 1, 2, 4 or 8 gets neither a scale nor a
                        // fraction.
                        if (edge == 8) {
                            int baseBottom = baseInsets.bottom;
                            if (baseBottom > 0) {
                                animator.setScale((float) combined.bottom / baseBottom);
                            }
                            animator.setFraction(rectF.bottom);
                        }
                    } else {
                        int baseRight = baseInsets.right;
                        if (baseRight > 0) {
                            animator.setScale((float) combined.right / baseRight);
                        }
                        animator.setFraction(rectF.right);
                    }
                }
            }
        }
        // The insets pass through unchanged; only animator state is altered.
        return insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final AnimationBounds onStart(InsetsAnimation insetsAnimation, AnimationBounds bounds) {
        // Each bound pair that differs on an edge sets that edge's flag; e.g. a change in only the
        // bottom inset gives mask 8.
        if ((insetsAnimation.impl.getTypeMask() & 519) != 0) {
            EdgeInsets upper = (EdgeInsets) bounds.upper;
            EdgeInsets lower = (EdgeInsets) bounds.lower;
            // Edge flags: 1 = left, 2 = top, 4 = right, 8 = bottom
            int i = upper.left != lower.left ? 1 : 0;
            if (upper.top != lower.top) {
                i |= 2;
            }
            if (upper.right != lower.right) {
                i |= 4;
            }
            if (upper.bottom != lower.bottom) {
                i |= 8;
            }
            this.changedEdges.put(insetsAnimation, Integer.valueOf(i));
        }
        return bounds;
    }
}
