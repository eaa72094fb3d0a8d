/*
 * Pads a view on the chosen sides by the system window insets plus a fixed base padding, each time
 * insets are applied. The insets are returned unchanged, so they keep dispatching.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int[] gravities;
    public final InsetPadding padding;

    public WindowInsetsPaddingListener(int[] iArr, InsetPadding insetPadding) {
        this.gravities = iArr;
        this.padding = insetPadding;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Each entry is a Gravity side whose system inset is added to the base padding.
        for (int gravity : this.gravities) {
            // 3 and 8388611 are Gravity.LEFT and Gravity.START, both treated as left whatever the
            // layout direction; 5 and 8388613 are RIGHT and END, 48 is TOP and 80 is BOTTOM, and
            // any other value is ignored.
            if (gravity == 3 || gravity == 8388611) {
                // Only this side changes, and it is recomputed from the base each time, so
                // repeated dispatches don't pile up: an inset of 24 plus a base of 8 gives 32
                // every time.
                view.setPadding(windowInsets.getSystemWindowInsetLeft() + this.padding.left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            } else if (gravity == 5 || gravity == 8388613) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), windowInsets.getSystemWindowInsetRight() + this.padding.right, view.getPaddingBottom());
            } else if (gravity == 48) {
                view.setPadding(view.getPaddingLeft(), windowInsets.getSystemWindowInsetTop() + this.padding.top, view.getPaddingRight(), view.getPaddingBottom());
            } else if (gravity == 80) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), windowInsets.getSystemWindowInsetBottom() + this.padding.bottom);
            }
        }
        return windowInsets;
    }
}
