/*
 * A value that wraps an optional painter, which createEmitter returns unchanged. Two instances are
 * equal when their painters are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An image that is loading: the placeholder painter (null: none). */
public final class PainterEmitter extends EmitterFactory {
    public final Painter painter;

    public PainterEmitter(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Painter createEmitter() {
        return this.painter;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals treats two null painters as equal, so two placeholder-less instances
        // compare equal.
        return this == obj || obj instanceof PainterEmitter && java.util.Objects.equals(this.painter, ((PainterEmitter) obj).painter);
    }

    @Override
    public int hashCode() {
        // A null painter hashes to 0, and equal painters give equal hashes, which keeps hashCode
        // consistent with equals.
        return this.painter == null ? 0 : this.painter.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
