/*
 * Stores the state, modifier, content lambda and changed mask. invoke composes
 * FlightUtils3.PaneWithState again with them and the composer passed in, so every rerun repeats
 * the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/** Restart blocks of panes. Kind 20: FlightUtils3.PaneWithState with the arguments it ran with. */
@SuppressWarnings("rawtypes")
public final class PaneLambda extends Lambda implements Function2 {
    private final ModelState state;
    private final Modifier modifier;
    private final Function3 content;
    private final int changed;
    private final int kind;

    public PaneLambda(ModelState state, Modifier modifier, Function3 content, int changed, int kind) {
        // super(2) declares arity 2 to Kotlin's Lambda base, matching Function2.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags; for example, changed 4 becomes 5. The
        // second invoke argument is ignored.
        FlightUtils3.PaneWithState(state, modifier, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
