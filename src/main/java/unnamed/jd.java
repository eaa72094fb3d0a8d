package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportDetailsComposables.AirportStatChip with its arguments again (kind 0). */
public final class jd implements Function2 {
    private final int changed;
    private final String value;
    private final ComposableLambdaImpl icon;
    private final Modifier modifier;

    public jd(int changed, int kind, String value, ComposableLambdaImpl icon, Modifier modifier) {
        this.changed = changed;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AirportDetailsComposables.AirportStatChip(BitUtils.updateChangedFlags(changed | 1), icon, (Composer) composer, modifier, value);
        return UnitValue.INSTANCE;
    }
}
