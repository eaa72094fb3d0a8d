/*
 * Immutable wrapper around a button's content PaddingValues, as used by
 * ButtonDefaultsHolder.CONTENT_PADDING.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** A button's content padding. */
public final class ButtonPadding {
    public final PaddingValues values;

    public ButtonPadding(PaddingValues values) {
        this.values = values;
    }
}
