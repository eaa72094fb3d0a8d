/*
 * Starts item appearance and disappearance animations through the RecyclerView's animator, read
 * from its M0 field as AnimatorImpl. Both methods mark the holder non-recyclable. Each then either
 * resets the holder and queues it in the animator's appearing or disappearing list, or asks
 * animateMove to move it between start and end bounds; whenever that yields true, the view's Y()
 * is called.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimationHelper {
    public final RecyclerView recyclerView;

    public RecyclerAnimationHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppearance(
            BaseViewHolder baseViewHolder,
            ViewBoundsHolder ViewsBoundInterface,
            ViewBoundsHolder ViewsBoundInterface2) 
    {
        baseViewHolder.setIsRecyclable(false);

        RecyclerView recyclerView = this.recyclerView;
        AnimatorImpl defaultItemAnimator = (AnimatorImpl) recyclerView.M0;
        // getClass() makes a null M0 fail here with NullPointerException.
        defaultItemAnimator.getClass();
        boolean z = false;

        // No start bounds, or the same left and top as the end bounds, means nothing moves; the
        // end bounds are read only when the start bounds are non-null.
        if (ViewsBoundInterface == null
                || (ViewsBoundInterface.left == ViewsBoundInterface2.left
                        && ViewsBoundInterface.top == ViewsBoundInterface2.top))
        {
            defaultItemAnimator.resetAnimation(baseViewHolder);
            // Alpha is set to 0 before queueing, so the item stays hidden until the animator runs
            // it.
            baseViewHolder.itemView.setAlpha(0.0f);
            defaultItemAnimator.appearing.add(baseViewHolder);
            z = true;
        } else {
            int i = ViewsBoundInterface.left;
            z = defaultItemAnimator.animateMove(
                baseViewHolder,
                i,
                ViewsBoundInterface.top,
                ViewsBoundInterface2.left,
                ViewsBoundInterface2.top);
        }

        if (z) {
            recyclerView.Y();
        }
    }

    public void animateDisappearance(
            BaseViewHolder baseViewHolder,
            ViewBoundsHolder ViewsBoundInterface,
            ViewBoundsHolder ViewsBoundInterface2) 
    {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.c.m(baseViewHolder);
        recyclerView.h(baseViewHolder);
        baseViewHolder.setIsRecyclable(false);

        boolean z = false;
        AnimatorImpl defaultItemAnimator = (AnimatorImpl) recyclerView.M0;
        defaultItemAnimator.getClass();
        int i = ViewsBoundInterface.left;
        int i2 = ViewsBoundInterface.top;
        View view = baseViewHolder.itemView;

        // Without end bounds, the view's current left and top are the target.
        int left = ViewsBoundInterface2 == null ? view.getLeft() : ViewsBoundInterface2.left;
        int top = ViewsBoundInterface2 == null ? view.getTop() : ViewsBoundInterface2.top;

        if (baseViewHolder.isRemoved() || (i == left && i2 == top)) {
            defaultItemAnimator.resetAnimation(baseViewHolder);
            defaultItemAnimator.disappearing.add(baseViewHolder);
            z = true;
        } else {
            // Lays the view out at the target, keeping its size, before moving it from the start
            // position. Example: start (0,100), no end bounds and the view at (0,40) means it is
            // laid out at (0,40) and moved from top 100.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            z = defaultItemAnimator.animateMove(baseViewHolder, i, i2, left, top);
        }

        if (z) {
            recyclerView.Y();
        }
    }
}
