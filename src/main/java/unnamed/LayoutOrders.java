/*
 * Holds one shared, reassignable padding value that stays null until something assigns it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Holder of the padding SwitchFunction0 kind 1 reads (the read only loads the class). */
public final class LayoutOrders {
    public static PaddingValues DEFAULT;
}
