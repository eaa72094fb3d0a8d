/*
 * Captures a filter sheet's title bar arguments and draws FilterSheetTitleBar when it is called as
 * a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A filter bottom sheet's top bar (FilterSheetParts' FilterSheetTitleBar). */
public final class SheetTitleBar implements Function2 {
    private final Function0 onDismiss;
    private final boolean enabled;
    private final String title;
    private final Function0 action;
    private final boolean showBack;
    private final String label;

    public SheetTitleBar(Function0 onDismiss, boolean enabled, String title, Function0 action, boolean showBack, String label) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
        this.showBack = showBack;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null label is shown as an empty string. The incoming changed flags are not read and 0
        // is passed instead, so the title bar decides for itself whether to skip. The argument
        // order differs from the constructor's.
        FilterSheetPartsKt.FilterSheetTitleBar(title, showBack, onDismiss, enabled, action, label != null ? label : "", (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
