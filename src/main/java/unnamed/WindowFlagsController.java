/*
 * Toggles a window's translucent-status mode. Enabling clears one window flag, adds another and
 * sets system-UI bit 16 through the base controller.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends BaseWindowController
{
    public WindowFlagsController(final Window window, final DecorViewHelper host) {
        super(window, host);
    }
    
    @Override
    public final void setTranslucentStatus(final boolean b) {
        if (b) {
            final Window a = this.window;
            a.clearFlags(134217728);
            a.addFlags(Integer.MIN_VALUE);
            this.applySystemUi(16);
        }
        else {
            // Disabling clears only bit 16; the window flags changed by an earlier enable stay as
            // they are.
            this.clearSystemUi(16);
        }
    }
}
