/*
 * Tints a drawable from its owner's color state list, using the color for the owner's state array
 * s0 or the list's default color. With no list, the drawable is left untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    public final jb4 owner;
    public nn tintHolder;

    public DrawableTinter(jb4 owner) {
        this.owner = owner;
    }

    public final void applyTint(Drawable drawable) {
        jb4 owner = this.owner;
        ColorStateList tint = owner.o0;
        if(tint != null) {
            drawable.setTint(tint.getColorForState(owner.s0, tint.getDefaultColor()));
        }
    }
}
