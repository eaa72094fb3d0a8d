/*
 * Aliases the three material3 sheet values, so an identity comparison between one of these fields
 * and the matching SheetValue from the library holds.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

/** The material3 sheet positions under the name the popular-flights sheet uses. */
public final class wi6 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private wi6() {
    }
}
