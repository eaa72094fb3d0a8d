/*
 * A restart lambda that recomposes FilterConditionUi.FilterSubtitle with its saved text when
 * Compose invalidates that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts a composable taking one string (kind 7: FilterConditionUi.FilterSubtitle) when its scope is invalidated. */
public final class StringArgLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringArgLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs in the low bit, which forces recomposition, before BitUtils.updateChangedFlags
        // adjusts the flags. The second argument is not read.
        FilterConditionUi.FilterSubtitle(this.text, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
