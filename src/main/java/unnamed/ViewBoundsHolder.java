/*
 * Holds two ints, set through the constructor or read from a view holder's item view. readBounds
 * copies the view's left and top. toStatusCode maps top through a fixed table: 2 gives 10, 5 gives
 * 11, 29 gives 12, 42 gives 16, 22 gives 1073741824, 23 gives 15, and any other value gives 0.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsHolder {
    public int left;
    public int top;

    public ViewBoundsHolder() {
    }

    public ViewBoundsHolder(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public void readBounds(BaseViewHolder target) {
        View itemView = target.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    public int toStatusCode() {
        int n = this.top;
        if (n != 2) {
            if (n != 5) {
                if (n != 29) {
                    if (n != 42) {
                        if (n != 22) {
                            if (n != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }
}
