/*
 * Sets layout mode 3 on a window's attributes through LayoutParamsHelper; the getClass call fails
 * fast on a null window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowAttributesStyler extends WindowStyler {

    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        LayoutParamsHelper.setLayoutMode(layoutParams, 3);
    }
}
