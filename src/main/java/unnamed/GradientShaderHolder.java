/*
 * A second name for the same object: Companion is the very instance GradientBrush.Companion holds,
 * not a copy.
 */
package unnamed;

/** The gradient brush companion (ShaderFactory), as ComposeContentLambda3's gradient button reads it. */
public final class GradientShaderHolder {
    public static final ShaderFactory Companion = GradientBrush.Companion;

    private GradientShaderHolder() {
    }
}
