package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RouteSearchComposablesKt.AirportCard with the same arguments. */
public final class AirportCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int iconRes;
    private final String placeholder;
    private final SelectedAirport airport;
    private final boolean requestFocus;
    private final Function0 onClick;
    private final Function1 onValueChange;
    private final Function0 onClear;
    private final Modifier modifier;
    private final int changed;

    public AirportCardRestart(String title, int iconRes, String placeholder, SelectedAirport airport, boolean requestFocus, Function0 onClick,
            Function1 onValueChange, Function0 onClear, Modifier modifier, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.placeholder = placeholder;
        this.airport = airport;
        this.requestFocus = requestFocus;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RouteSearchComposablesKt.AirportCard(title, iconRes, placeholder, airport, requestFocus, onClick, onValueChange, onClear, modifier, composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
