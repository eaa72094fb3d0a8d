/*
 * Changes the bars by editing the decor view's system UI visibility bits. applySystemUi ORs a flag
 * in and clearSystemUi masks it out, and every other bit stays as it was.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Window bar controller working through the decor view's system UI visibility flags, as
 * androidx's pre-API-30 WindowInsetsControllerCompat implementations do.
 */
public abstract class BaseWindowController {
    public final Window window;
    public final DecorViewHelper host;

    public BaseWindowController(Window window, DecorViewHelper host) {
        this.window = window;
        this.host = host;
    }

    public abstract void setTranslucentStatus(boolean enabled);

    /** Sets the given system UI visibility flag on the decor view. */
    public final void applySystemUi(int flag) {
        View decorView = window.getDecorView();
        // Reads the current bits first so flags set elsewhere survive. For example, current 2 with
        // flag 8 gives 10, and clearing 8 from 10 gives 2 again.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears the given system UI visibility flag on the decor view. */
    public final void clearSystemUi(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
