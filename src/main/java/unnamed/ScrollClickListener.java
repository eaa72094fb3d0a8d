/*
 * Click handler whose mode picks one of three actions on a BottomSheet host. Modes 0 and 1 scroll
 * its container up or down by the host's scrollStep. Every other mode clears the indoor level
 * selection, guarded by the host's cleared flag.
 */
package unnamed;

import android.view.View;

import com.mapbox.maps.IndoorManager;

public final class ScrollClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheet host;

    public ScrollClickListener(BottomSheet bottomSheet, int mode) {
        this.mode = mode;
        this.host = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ScrollContainer scrollContainer = this.host.scrollContainer;
                int scrollY = scrollContainer.getScrollY();
                // Subtracts one step from the current offset; for example, scrollY 300 with
                // scrollStep 120 scrolls to 180.
                scrollContainer.scrollToY(-1 * this.host.scrollStep + scrollY);
                return;
            case 1:
                ScrollContainer scrollContainer2 = this.host.scrollContainer;
                int scrollY2 = scrollContainer2.getScrollY();
                scrollContainer2.scrollToY(this.host.scrollStep + scrollY2);
                return;
            default:
                // cleared is set before any other work, so later clicks return here without
                // collapsing again.
                if (this.host.cleared) {
                    return;
                }
                this.host.cleared = true;
                this.host.collapse();
                IndoorSelection indoorSelection = this.host.indoorSelection;
                if (indoorSelection != null) {
                    // Resets the level, asks IndoorManager to select no floor, and redraws the
                    // selector with the stored levels. A missing manager or selector view throws
                    // via throwUninitialized.
                    indoorSelection.selectedLevel = null;
                    IndoorManager indoorManager = indoorSelection.indoorManager;
                    if (indoorManager == null) {
                        Objects2.throwUninitialized("indoorManager");
                        throw null;
                    }
                    indoorManager.selectFloor(null);
                    BottomSheet bottomSheet = indoorSelection.indoorSelectorView;
                    if (bottomSheet != null) {
                        bottomSheet.showLevels(null, indoorSelection.levels);
                        return;
                    } else {
                        Objects2.throwUninitialized("indoorSelectorView");
                        throw null;
                    }
                }
                return;
        }
    }
}
