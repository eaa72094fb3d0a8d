/*
 * Writes a ProgressState's fraction from an accessibility request after clamping it, and reports
 * the request as handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The SetProgress accessibility action of a ProgressState (kind 0): sets the fraction, clamped to 0..1. */
public final class ProgressAction implements Function1 {
    public final ProgressState state;
    public final int kind;

    public ProgressAction(ProgressState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float fraction = ((Float) value).floatValue();
        // Clamping keeps the stored value in 0..1: 1.3 stores 1.0, -0.2 stores 0.0 and 0.4 stays
        // 0.4; a non-Float argument throws ClassCastException.
        state.b.set(Math.max(0.0f, Math.min(1.0f, fraction)));
        return Boolean.TRUE;
    }
}
