/*
 * Immutable image result that carries a drawable, a visibility flag and a mode, with value
 * equality over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState extends ImageResultBase {
    public final Drawable drawable;
    public final boolean isVisible;
    public final DrawableMode mode;

    public DrawableState(Drawable drawable, boolean z, DrawableMode mode) {
        this.drawable = drawable;
        this.isVisible = z;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableState) {
            DrawableState drawableState = (DrawableState) obj;
            // The drawable is compared with Objects2.areEqual, while mode is compared by
            // reference.
            return Objects2.areEqual(this.drawable, drawableState.drawable) && this.isVisible == drawableState.isVisible && this.mode == drawableState.mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the drawable hash times 31 and the isVisible flag into CodecRegistry.hashBoolean,
        // then adds mode's hash. drawable and mode must both be non-null here.
        return this.mode.hashCode() + CodecRegistry.hashBoolean(this.drawable.hashCode() * 31, 31, this.isVisible);
    }
}
