/*
 * A failed image load. createEmitter returns the stored error painter unchanged, null when there
 * is none, and toString labels the load Error with its painter and state.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An image whose load failed: the error painter (null: none) and the failed load's state. */
public final class ShadowEmitter extends EmitterFactory {
    public final Painter painter;
    public final EmitterState state;

    public ShadowEmitter(Painter painter, EmitterState state) {
        this.painter = painter;
        this.state = state;
    }

    @Override
    public Painter createEmitter() {
        return this.painter;
    }

    @Override
    public String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.state + ")";
    }
}
