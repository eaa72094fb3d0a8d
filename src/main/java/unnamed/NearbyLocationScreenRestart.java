package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FlightComposables.NearbyLocationScreen with its arguments again. */
public final class NearbyLocationScreenRestart implements Function2 {
    private final Function2 content;
    private final Modifier modifier;
    private final Function1 onRequest;
    private final Function1 onSettings;
    private final float bottomPadding;
    private final ViewModelHolder viewModel;
    private final int changed;

    public NearbyLocationScreenRestart(Function2 content, Modifier modifier, Function1 onRequest, Function1 onSettings, float bottomPadding,
            ViewModelHolder viewModel, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.onRequest = onRequest;
        this.onSettings = onSettings;
        this.bottomPadding = bottomPadding;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightComposables.NearbyLocationScreen(content, modifier, onRequest, onSettings, bottomPadding, viewModel, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
