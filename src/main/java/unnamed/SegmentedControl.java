/*
 * Passes every argument unchanged to SearchTextField.field, including the composer, the changed
 * flags and the defaults mask, so the search bar's look and behaviour come entirely from that
 * field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen's search bar: hands on to SearchTextField.field. */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void searchBar(String text, Modifier modifier, float cornerRadius, List hints, Function1 onTextChange,
            Function0 onSearch, boolean searchIcon, boolean autoFocus, Composer composer, int changed, int defaults) {
        SearchTextField.field(text, modifier, cornerRadius, hints, onTextChange, onSearch, searchIcon, autoFocus, composer,
                changed, defaults);
    }
}
