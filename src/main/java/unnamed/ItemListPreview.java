/*
 * A stateless static entry point that passes its nine arguments unchanged to
 * FlightComposables.ItemList, including the composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The nearby list (FlightComposables.ItemList): airports, then live flights, between a header and a footer. */
public final class ItemListPreview {
    private ItemListPreview() {
    }

    public static void ItemList(List airports, List flights, Function2 itemContent, Function1 header, Modifier modifier, Function1 footer, float bottomPadding,
            Composer composer, int changed) {
        // The argument order must match the callee's parameters exactly, because the lists and
        // lambdas are untyped.
        FlightComposables.ItemList(airports, flights, itemContent, header, modifier, footer, bottomPadding, composer, changed);
    }
}
