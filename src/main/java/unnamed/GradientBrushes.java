/*
 * Static holder exposing one BrushCompanion instance, created when the class loads.
 */
package unnamed;

/** The gradient brush factory (Brush.Companion) as the passport card reaches it. */
public final class GradientBrushes {
    public static final BrushCompanion Companion = new BrushCompanion();

    private GradientBrushes() {
    }
}
