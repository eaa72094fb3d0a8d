/*
 * Each invocation composes PassportStatValues.StatValue for the stored data and kind, passing 0 as
 * changed flags without consulting whether the composer is skipping, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The content of one passport card stat (its row scope, the composer, the changed bits): the figure of that kind. */
public final class StatLambda implements Function3 {
    public final PassportData data;
    public final int kind;

    public StatLambda(PassportData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PassportStatValues.StatValue(data, kind, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
