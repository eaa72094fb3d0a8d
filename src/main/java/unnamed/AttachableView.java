/*
 * A popup view that lives in its own window. It gets the window manager from the context and a
 * fresh LayoutParams at construction. f replaces its dismiss callback, properties, test tag and
 * direction, and dismiss removes it from the window manager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * A popup view shown in its own window: the window manager it is added to, its window layout
 * params, and the parameters f() updates (dismiss callback, window properties, test tag, layout
 * direction).
 */
public class AttachableView extends PopupLayoutView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public Function0 onDismissRequest;
    public WindowFlagState properties;
    public String testTag;

    public AttachableView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
    }

    /** Updates the popup's parameters and lays it out again for the new direction. */
    public void f(Function0 onDismissRequest, WindowFlagState properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        // Maps Compose's direction to the Android view constant, so any value other than Rtl lays
        // out left to right.
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        updatePosition();
    }

    /** Removes the popup window. */
    public void dismiss() {
        // The check comes first because removing a view that was never added throws, and it makes
        // a second dismiss do nothing.
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}
