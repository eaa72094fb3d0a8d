/*
 * One-shot layout listener that scrolls a bottom sheet's scroll view to a stored vertical offset
 * and then calls settle.
 */
package unnamed;

import android.view.View;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    public final BottomSheet sheet;
    public final int offset;

    public ScrollOnLayoutListener(BottomSheet bottomSheet, int n) {
        this.sheet = bottomSheet;
        this.offset = n;
    }

    // Applies the scroll offset once, after the first layout pass.
    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        // Removed first, so later layout passes, including any the scroll itself triggers, do not
        // apply the offset again.
        view.removeOnLayoutChangeListener(this);
        BottomSheet bottomSheet = this.sheet;
        bottomSheet.scrollView.scrollTo(0, this.offset);
        bottomSheet.settle();
    }
}
