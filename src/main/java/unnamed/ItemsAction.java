/*
 * Each element looked up is cast to SettingsItem, so the list must hold only those. A null onClick
 * picks the "toggle" type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a settings row by index (kind 6): "toggle" for the row without a click action, else "row". */
public final class ItemsAction implements Function1 {
    public final int kind;
    public final List items;

    public ItemsAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The boxed index is narrowed to int before the lookup.
        SettingsItem item = (SettingsItem) this.items.get(((Number) index).intValue());
        return item.onClick == null ? "toggle" : "row";
    }
}
