/*
 * Column content that ignores its scope, its flags and its kind, and draws HistoryDatePicker for
 * the captured state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date dialog's content (kind 0): the picker of the given state. */
public final class DatePickerContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final int kind;
    private final jm1 state;

    public DatePickerContent(int kind, jm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer flags) {
        // Changed flags 0 make the picker compare its state argument itself rather than rely on
        // the caller's flags.
        FlightHistoryUi.HistoryDatePicker(state, composer, 0);
        return Unit.INSTANCE;
    }
}
