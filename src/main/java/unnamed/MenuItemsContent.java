/*
 * A three-argument composable lambda. At construction it builds one NearbyAirportContent from the
 * options, the selection, the trailing content and the callbacks, and every call is forwarded to
 * that object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The mode selector's menu items: one item per option, then the trailing content; NearbyAirportContent's menu case draws them. */
public final class MenuItemsContent implements Function3 {
    private final NearbyAirportContent content;

    public MenuItemsContent(List options, Function3 content, Object selected, Function1 keyOf, Function1 onSelect,
            Function1 labelOf, MutableState expanded, Function1 iconOf) {
        // The content is built once, so every invocation reuses the same options and callbacks.
        // Changing them requires a new object.
        this.content = new NearbyAirportContent(options, content, selected, keyOf, onSelect, labelOf, expanded, iconOf);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope, the composer and the changed flags are passed on unchanged.
        return content.invoke(scope, composer, changed);
    }
}
