/*
 * Holds its own ShaderFactory, a separate instance from GradientBrush.Companion, created when the
 * class loads.
 */
package unnamed;

/** Holder of the gradient factory ({@link ShaderFactory}) under the name Brush.Companion. */
public final class Gradients {
    public static final ShaderFactory Companion = new ShaderFactory();

    private Gradients() {
    }
}
