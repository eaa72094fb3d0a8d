/*
 * Lets Compose restart the AR screen on its own. The constructor keeps the arguments of one
 * ArScreen call, and invoke replays that call with the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ArViewKt.ArScreen (kind 0). */
public final class x implements Function2 {
    private final Modifier modifier;
    private final Function0 onNavigateBack;
    private final Function1 onFlightClick;
    private final FlightArViewModel viewModel;
    private final int changed;
    private final int kind;

    public x(Modifier modifier, Function0 onNavigateBack, Function1 onFlightClick, FlightArViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onNavigateBack = onNavigateBack;
        this.onFlightClick = onFlightClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags recomputes them,
        // which marks this as a forced re-run of the same call.
        ArViewKt.ArScreen(modifier, onNavigateBack, onFlightClick, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
