/*
 * Draws the shadow for one rounded corner as an arc filled with a radial gradient. The geometry
 * comes from the shared shadow state, and the paints come from the caller. A negative sweep
 * reverses the color order and draws directly. Otherwise, the corner's pie shape is cut out and
 * the oval is grown outward by the shadow size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowCornerDrawable extends ShadowBase {
    public final ShadowState shadowState;

    public ShadowCornerDrawable(ShadowState shadowState) {
        this.shadowState = shadowState;
    }

    @Override // unnamed.ShadowBase
    public final void drawCorner(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas) {
        ShadowState shadowState = this.shadowState;
        float f = shadowState.startAngle;
        float f2 = shadowState.sweepAngle;
        RectF rectF = new RectF(shadowState.left, shadowState.top, shadowState.right, shadowState.bottom);
        Paint shaderPaint = (Paint) shadowPaints.shaderPaint;
        boolean z = f2 < 0.0f;
        Path path = (Path) shadowPaints.path;
        // Colors and stops are static arrays shared across calls, and are overwritten on every
        // draw.
        int[] iArr = ShadowPaints.colors;
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowPaints.endColor;
            iArr[2] = shadowPaints.middleColor;
            iArr[3] = shadowPaints.startColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            float f3 = -i;
            // A negative inset grows the oval outward by the shadow size on every side.
            rectF.inset(f3, f3);
            iArr[0] = 0;
            iArr[1] = shadowPaints.startColor;
            iArr[2] = shadowPaints.middleColor;
            iArr[3] = shadowPaints.endColor;
        }
        float width = rectF.width() / 2.0f;
        // Guards the division below, because a degenerate oval draws nothing.
        if (width <= 0.0f) {
            return;
        }
        // Start of the fade as a fraction of the radius; for example, a radius of 20 and a size of
        // 5 give 0.75, and a middle stop of 0.875.
        float f4 = 1.0f - (i / width);
        float[] fArr = ShadowPaints.stops;
        fArr[1] = f4;
        fArr[2] = ((1.0f - f4) / 2.0f) + f4;
        shaderPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // A circular gradient is squeezed vertically so that it fits ovals that are not square.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            // Excludes the corner's own pie from drawing, then clears that area with the erase
            // paint, so the shadow appears only outside the shape.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) shadowPaints.erasePaint);
        }
        canvas.drawArc(rectF, f, f2, true, shaderPaint);
        canvas.restore();
    }
}
