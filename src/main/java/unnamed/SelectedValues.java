/*
 * Unwraps the chosen date from a date picker state, either directly or through a jm1's state, and
 * hands back any other object, null included, as it is.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;

/** The value a confirm action hands on: a date picker's selected date, else the object itself. */
public final class SelectedValues {
    private SelectedValues() {
    }

    public static Object of(Object source) {
        if (source instanceof DatePickerState) {
            return ((DatePickerState) source).getSelectedDateMillis();
        }
        if (source instanceof jm1) {
            return ((jm1) source).state.getSelectedDateMillis();
        }
        return source;
    }
}
