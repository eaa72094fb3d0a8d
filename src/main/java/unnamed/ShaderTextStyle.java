/*
 * Text span that draws with a shader at a fixed alpha. The shader comes from a lazy value built by
 * an ActionFunction bound to this span. It is created on the first draw-state update and reused
 * after that. fill holds a boxed colour in mutable state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderSpec shaderSpec;
    public final float alpha;
    public final MutableState fill;
    public final LazyValue shader;

    public ShaderTextStyle(final ShaderSpec shaderSpec, final float alpha) {
        this.shaderSpec = shaderSpec;
        this.alpha = alpha;
        this.fill = StateFactory.mutableStateOf(ColorValue.box(9205357640488583168L));
        this.shader = StateFactory.lazy(new ActionFunction(2, this));
    }

    @Override
    public final void updateDrawState(final TextPaint paint) {
        // The alpha is applied to the paint before the shader is set on it.
        ShaderHelper.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
