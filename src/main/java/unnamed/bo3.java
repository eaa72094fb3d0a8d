/*
 * Subclasses implement W's dp conversion and a()'s content drawing; field a is public and not
 * final, so it can be replaced from outside.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A content draw scope: dp to px (W), its state (a), its layout direction and drawing its content (a()). */
public abstract class bo3 implements DrawScopeExt {
    public CanvasState a;

    public abstract float W(float dp);

    public abstract void a();
}
