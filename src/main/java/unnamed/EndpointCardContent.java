package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The endpoint card's content lambda (column scope, composer, flags): hands on to {@link EndpointCardKt#EndpointCard}. */
public final class EndpointCardContent implements Function3 {
    public final String airportName;
    public final Modifier nameModifier;
    public final boolean isDeparture;
    public final MutableState endpointState;
    public final String time;
    public final String notAvailable;
    public final String estimatedTime;
    public final String city;
    public final String terminal;
    public final boolean tabsNotify;
    public final Function0 onTabClick;
    public final String iata;
    public final String icao;

    public EndpointCardContent(String airportName, Modifier nameModifier, boolean isDeparture, MutableState endpointState, String time,
            String notAvailable, String estimatedTime, String city, String terminal, boolean tabsNotify, Function0 onTabClick,
            String iata, String icao) {
        this.airportName = airportName;
        this.nameModifier = nameModifier;
        this.isDeparture = isDeparture;
        this.endpointState = endpointState;
        this.time = time;
        this.notAvailable = notAvailable;
        this.estimatedTime = estimatedTime;
        this.city = city;
        this.terminal = terminal;
        this.tabsNotify = tabsNotify;
        this.onTabClick = onTabClick;
        this.iata = iata;
        this.icao = icao;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            EndpointCardKt.EndpointCard(this.airportName, this.nameModifier, this.isDeparture, this.endpointState, this.time,
                    this.notAvailable, this.estimatedTime, this.city, this.terminal, this.tabsNotify, this.onTabClick, this.iata,
                    this.icao, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
