/*
 * One Function2 class serves four slots, chosen by kind when invoked; first, second and third hold
 * different arguments for each kind, and each constructor fixes their layout. invoke casts them
 * back for the matching call, so a kind paired with the wrong constructor fails with
 * ClassCastException. A kind outside 0 to 3 throws IllegalStateException, but only when invoked.
 * The incoming flags are never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The flight history screen's composable slots, by kind: 1 the top bar (back, title, date button
 * that shows the dialog), 2 the date dialog's confirm button, 3 its dismiss button, 0 the restart
 * of FlightHistoryComponents.DelayFilterRow.
 */
public final class HistoryComposableLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    /** Kind 1: the top bar of aviationInfo, with back and the dialog's visibility state. */
    public HistoryComposableLambda(ComprehensiveFlightInfo aviationInfo, Function0 onBackClick, MutableState showDatePicker, int kind) {
        this.kind = kind;
        this.first = aviationInfo;
        this.second = onBackClick;
        this.third = showDatePicker;
        // Only the kind 0 constructor keeps the caller's flags; the slot kinds compose with
        // changed 0.
        this.changed = 0;
    }

    /** Kinds 2 and 3: the dialog buttons (2: onDateSelected, state, onDismiss; 3: onDateSelected, onDismiss, date). */
    public HistoryComposableLambda(int kind, Function1 onDateSelected, Object second, Object third) {
        this.kind = kind;
        this.first = onDateSelected;
        this.second = second;
        this.third = third;
        this.changed = 0;
    }

    /** Kind 0: restarts DelayFilterRow with the same arguments. */
    public HistoryComposableLambda(int changed, int kind, DelayFilter selectedFilter, Function1 onFilterChange, Modifier modifier) {
        // kind comes from the caller and must be 0 for this argument layout to match case 0.
        this.kind = kind;
        this.changed = changed;
        this.first = selectedFilter;
        this.second = onFilterChange;
        this.third = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        switch (kind) {
            case 0:
                // Setting bit 0 first means saved flags of 4 reach DelayFilterRow as
                // updateChangedFlags(5).
                FlightHistoryComponents.DelayFilterRow((DelayFilter) first, (Function1) second, (Modifier) third, composer,
                        BitUtils.updateChangedFlags(changed | 1));
                break;
            case 1: {
                MutableState showDatePicker = (MutableState) third;
                // The date picker state is wrapped in a StateLambda with 25, which the top bar
                // receives as its third argument.
                FlightHistoryUi.HistoryTopBar((ComprehensiveFlightInfo) first, (Function0) second,
                        new StateLambda(25, showDatePicker), composer, 0);
                break;
            }
            case 2:
                FlightHistoryUi.HistoryDateConfirm((Function1) first, (jm1) second, (Function0) third, composer, 0);
                break;
            case 3:
                // For kind 3, the second constructor's second argument is the dismiss callback,
                // and it alone is passed on.
                FlightHistoryUi.HistoryDateDismiss((Function0) second, composer, 0);
                break;
            default:
                throw new IllegalStateException("HistoryComposableLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
