/*
 * A holder that cannot be instantiated. Its one method passes the paint and the alpha unchanged to
 * compose ui-text's setAlpha extension.
 */
package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

/** Text paint helpers, handed on to compose ui-text. */
public final class ShaderHelper {
    private ShaderHelper() {
    }

    /** Sets the alpha (0 to 1) of the paint; NaN leaves it as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
