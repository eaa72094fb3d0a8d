package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts FlightUiKt2.columnLambda (kind 1) when its scope is invalidated. */
public final class ColumnLambda implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public ColumnLambda(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FlightUiKt2.columnLambda(this.label, this.value, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
