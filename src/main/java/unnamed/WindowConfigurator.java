/*
 * Window configurator that passes the window's attributes and 1 to WindowAttributesHelper.update.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends BaseWindowConfigurator {
    @Override
    public void configureWindow(Window window) {
        WindowAttributesHelper.update(window.getAttributes(), 1);
    }
}
