/*
 * Adapts an Android Paint to a drawing-paint interface that uses small int codes. The setters
 * translate codes into Paint enums or objects and push them into the wrapped paint, and the cap
 * and join getters map them back. Shader, color filter, path effect and blend mode are also kept
 * in fields, so the last value set can be read without asking the Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper implements DrawPaint {
    public Shader shader;
    public ColorFilterWrapper colorFilter;
    public PathEffectWrapper pathEffect;
    public final Paint paint;
    /**
     * Starts at 3, so calling setBlendMode(3) on a fresh wrapper changes nothing.
     */
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    /**
     * Codes are BUTT 0, ROUND 1 and SQUARE 2, the same codes setStrokeCap accepts.
     */
    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        if (strokeCap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    /**
     * Codes are MITER 0, ROUND 1 and BEVEL 2, matching setStrokeJoin.
     */
    public final int getStrokeJoinValue() {
        Paint.Join mStrokeJoin = this.paint.getStrokeJoin();
        if (mStrokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        if (mStrokeJoin == Paint.Join.ROUND) {
            return 1;
        }
        return 0;
    }

    public final void setAlpha(float alpha) {
        // Scales 0..1 up to 0..255 and rounds to the nearest value, with halves going to even. For
        // example, 0.5 gives 127.5, which rounds to 128.
        this.paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    public final void setBlendMode(int n) {
        // Repeating the current mode returns early, so no new transfer mode object is created.
        if (this.blendMode == n) {
            return;
        }
        this.blendMode = n;
        // API 29 and later set the blend mode directly. Older versions fall back to a PorterDuff
        // transfer mode mapped from the same code.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModes.applyToPaint(n, this.paint);
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(n)));
        }
    }

    public final void setColor(long j) {
        // The long holds a packed color, which is converted to the 32-bit ARGB int that Paint
        // takes.
        this.paint.setColor(ColorFactory.toArgb(j));
    }

    public final void setColorFilter(ColorFilterWrapper mColorFilter) {
        this.colorFilter = mColorFilter;
        this.paint.setColorFilter(mColorFilter != null ? mColorFilter.filter : null);
    }

    public final void setFilterBitmap(int n) {
        this.paint.setFilterBitmap(!(n == 0));
    }

    public final void setPathEffect(PathEffectWrapper value) {
        this.paint.setPathEffect(value != null ? value.effect : null);
        this.pathEffect = value;
    }

    public final void setShader(Shader mShader) {
       this.shader = mShader;
       this.paint.setShader(mShader);
    }

    public final void setStrokeCap(int n) {
        // Unknown codes fall back to BUTT.
        Paint.Cap value = n == 2 ? Paint.Cap.SQUARE : n == 1 ? Paint.Cap.ROUND : n == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(value);
    }

    public final void setStrokeJoin(int n) {
        // Unknown codes fall back to MITER.
        Paint.Join value = n == 0 ? Paint.Join.MITER : n == 2 ? Paint.Join.BEVEL : n == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(value);
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.paint.setStrokeWidth(strokeWidth);
    }

    public final void setStyle(int n) {
        // 1 selects stroke; any other code fills.
        Paint.Style value = n == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(value);
    }

    public final int strokeCap() {
        return getStrokeCapValue();
    }

    public final int strokeJoin() {
        return getStrokeJoinValue();
    }

    /** 0 draws bitmaps unfiltered; any other quality filters them. */
    public final void setFilterQuality(int quality) {
        this.paint.setFilterBitmap(quality != 0);
    }
}
