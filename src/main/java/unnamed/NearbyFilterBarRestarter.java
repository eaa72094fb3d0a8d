package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ViewUtils.NearbyFilterBar with its arguments again. */
public final class NearbyFilterBarRestarter implements Function2 {
    private final ArrayList airports;
    private final List liveFlights;
    private final NearbyFilter filter;
    private final Function1 onFilterClick;
    private final Function2 itemContent;
    private final Function1 listHeader;
    private final Modifier modifier;
    private final Function1 listFooter;
    private final float bottomPadding;
    private final int changed;

    public NearbyFilterBarRestarter(ArrayList airports, List liveFlights, NearbyFilter filter, Function1 onFilterClick, Function2 itemContent, Function1 listHeader,
            Modifier modifier, Function1 listFooter, float bottomPadding, int changed) {
        this.airports = airports;
        this.liveFlights = liveFlights;
        this.filter = filter;
        this.onFilterClick = onFilterClick;
        this.itemContent = itemContent;
        this.listHeader = listHeader;
        this.modifier = modifier;
        this.listFooter = listFooter;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewUtils.NearbyFilterBar(airports, liveFlights, filter, onFilterClick, itemContent, listHeader, modifier, listFooter, bottomPadding, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
