/*
 * Handles the calendar import's back action. While selectedState holds a suggestion, it clears the
 * selection through the view model. Only when nothing is selected does it call onClose, and either
 * way it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The calendar import's back action (kind 6): an open suggestion is closed first, otherwise the screen closes. */
public final class CalendarAction implements Function0<Unit> {
    private final CalendarImportViewModel viewModel;
    private final Function0 onClose;
    private final State selectedState;
    private final int kind;

    public CalendarAction(CalendarImportViewModel viewModel, Function0 onClose, State selectedState, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The state is read when the action runs, not when it is built, so a selection made after
        // construction is still seen.
        if (selectedState.getValue() != null) {
            viewModel.selectSuggestion(null);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
