/*
 * A no-argument click handler that marks the history tab as selected and then runs the history
 * action it was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The history tab's click (kind 0): selects FlightTab.History in the tab state, then runs the section's history action. */
public final class HistoryTabLambda implements Function0 {
    public final Function0 onHistoryTab;
    public final MutableState tab;
    public final int kind;

    public HistoryTabLambda(Function0 onHistoryTab, MutableState tab, int kind) {
        this.onHistoryTab = onHistoryTab;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The tab state is written first, so the action already sees History selected, and readers
        // of the state are scheduled to recompose.
        tab.setValue(FlightTab.History);
        onHistoryTab.invoke();
        return Unit.INSTANCE;
    }
}
