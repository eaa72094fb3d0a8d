package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The details tab's click (kind 1): selects FlightTab.Details in the tab state. */
public final class TabSelectLambda implements Function0 {
    public final int kind;
    public final MutableState tab;

    public TabSelectLambda(int kind, MutableState tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        tab.setValue(FlightTab.Details);
        return Unit.INSTANCE;
    }
}
