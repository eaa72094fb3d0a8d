/*
 * A Function0 that, when run, passes the four values it captured at construction to popup.f in a
 * single call and returns Unit. Every field is final, so new values need a new instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After each composition, hands the current popup parameters to the popup view. */
public final class DismissAction implements Function0 {
    public final PopupDialogState popup;
    public final Function0 onDismissRequest;
    public final WindowFlagState properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public DismissAction(PopupDialogState popup, Function0 onDismissRequest, WindowFlagState properties, String testTag, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        // The argument order is fixed: dismiss callback, window flags, test tag, then layout
        // direction.
        popup.f(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
