/*
 * Adds a text toolbar item to a list of content slots. A disabled item is skipped. An enabled item
 * gets a composable label built from its type's title string, and a click that runs the action and
 * then closes the toolbar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adds the text toolbar's items to a context menu. */
public final class MenuHelper {
    private MenuHelper() {
    }

    /** Adds the item (titled by its type) when enabled; a click runs the action, then closes the toolbar. */
    public static void addItem(ContentSlots slots, ToolbarContext toolbar, MenuItemType type, boolean enabled, Function0 action) {
        // A disabled item is left out entirely rather than shown greyed out.
        if (!enabled) {
            return;
        }
        // The title is resolved from the resource id each time the label is composed.
        Function2 label = (composer, changed) -> StringResources_androidKt.stringResource(type.titleRes, (Composer) composer, 0);
        Function0 onClick = () -> {
            action.invoke();
            // The toolbar closes only after the action returns, so the action still runs while the
            // toolbar is open.
            toolbar.close();
            return kotlin.Unit.INSTANCE;
        };
        // The trailing 8 is the default-argument mask that addContent$default reads for the
        // arguments not given.
        ContentSlots.addContent$default(slots, label, null, onClick, 8);
    }
}
