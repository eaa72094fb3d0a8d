/*
 * Holds a painter together with a SuccessResult and hands out that painter as its emitter;
 * equality and hashing use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.SuccessResult;

public final class PainterEmitterFactory extends EmitterFactory {

    public final Painter painter;
    public final SuccessResult result;

    public PainterEmitterFactory(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter createEmitter() {
        // Every call returns the same painter instance rather than a new one.
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof PainterEmitterFactory
                && this.painter.equals(((PainterEmitterFactory) obj).painter)
                && this.result.equals(((PainterEmitterFactory) obj).result);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the painter hash plus the result hash, matching equals on both
        // fields; neither field may be null.
        return (this.painter.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
