/*
 * Abstract base shader brush whose companion is a single ShaderFactory, created when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

/** A shader brush built by {@link ShaderFactory} (its companion); {@link GradientShader} is the one kind. */
public abstract class GradientBrush extends ShaderBrush {
    public static final ShaderFactory Companion = new ShaderFactory();
}
