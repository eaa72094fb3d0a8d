/*
 * Serves as a composable lambda that draws nothing. When Compose reports its inputs unchanged and
 * the composer may skip, it skips to the group end; otherwise it emits nothing. Either way it
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable content kept by ComposeUtils2.CONTEXT: a slot that emits nothing of its own. */
public final class ContextConfig implements Function2 {
    public final int kind;

    public ContextConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Compose allows a skip only when the low two bits of changed equal 2, meaning nothing
        // changed and no recomposition is forced.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
