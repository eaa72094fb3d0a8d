/*
 * Adapts a DropdownMenuItem-shaped call to NearbyMenuItem. The trailing icon, the content padding
 * and both masks are not passed on, and NearbyMenuItem receives changed 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DropdownMenuItem (NearbyParts' NearbyMenuItem): defaults bit 32 leaves the item enabled. */
public final class ok {
    private ok() {
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, pf4 colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        // For example, defaults 32 with enabled false still yields true, and a null modifier
        // becomes Modifier.Companion.
        NearbyPartsKt.NearbyMenuItem(text, onClick, modifier != null ? modifier : Modifier.Companion, leadingIcon, (defaults & 32) != 0 || enabled, colors,
                composer, 0);
    }
}
