/*
 * Captures the colour, radius and changed flags of one drawDot call so that Compose can rerun it
 * on recomposition. invoke passes the captured values back to ComposeHelpers.drawDot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link ComposeHelpers#drawDot}: recomposes the dot with the captured inputs. */
public final class DrawDotUpdate implements Function2 {
    public final float radius;
    public final int changedFlags;
    public final long color;

    public DrawDotUpdate(float radius, int changedFlags, long color) {
        this.radius = radius;
        this.changedFlags = changedFlags;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set and pass through
        // RecomposeFlags.updateChangedFlags. The changed value the runtime passes in is not used.
        ComposeHelpers.drawDot(color, radius, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
