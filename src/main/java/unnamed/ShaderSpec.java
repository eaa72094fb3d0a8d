/*
 * Subclasses supply the one abstract method that turns a packed size into a Shader.
 */
package unnamed;

import android.graphics.Shader;

/** A brush that draws through a shader made for the size it is drawn at (size packed as two float bits). */
public abstract class ShaderSpec {
    public abstract Shader createShader_uvyYCjk(long size);
}
