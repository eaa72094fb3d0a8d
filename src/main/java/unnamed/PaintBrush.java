/*
 * A holder that cannot be instantiated; its one static field is created when the class is first
 * loaded and shared by every caller.
 */
package unnamed;

/** Holder of the brush factory ({@link PaintBrushCompanion}) under the name Brush.Companion. */
public final class PaintBrush {
    public static final PaintBrushCompanion Companion = new PaintBrushCompanion();

    private PaintBrush() {
    }
}
