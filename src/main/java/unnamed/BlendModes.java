/*
 * Maps a blend-mode index to Android's BlendMode for API 29 and up, or to a PorterDuff.Mode below
 * that, so the same index can be applied on any API level. Both switches send index 3 and every
 * index outside the table to SrcOver, so an unknown index draws plain source-over instead of
 * failing. The Porter-Duff table stops at 17 (Lighten), because the later modes have no
 * Porter-Duff form.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;

/**
 * Blend modes by their index (0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, 6 DstIn, 7 SrcOut, 8 DstOut,
 * 9 SrcAtop, 10 DstAtop, 11 Xor, 12 Plus, 13 Modulate, 14 Screen, 15 Overlay, 16 Darken, 17 Lighten, 18 ColorDodge,
 * 19 ColorBurn, 20 Hardlight, 21 Softlight, 22 Difference, 23 Exclusion, 24 Multiply, 25 Hue, 26 Saturation,
 * 27 Color, 28 Luminosity), applied to an Android paint.
 */
public final class BlendModes {
    private BlendModes() {
    }

    /** API 29 and up: sets the Android blend mode of the index on the paint. */
    public static void applyToPaint(int mode, Paint paint) {
        // Paint.setBlendMode exists only from API 29, so callers must check the level first and
        // use toPorterDuffMode below it; for example, index 24 sets BlendMode.MULTIPLY.
        paint.setBlendMode(toBlendMode(mode));
    }

    public static BlendMode toBlendMode(int mode) {
        // Index 3 has no case of its own: it lands in default, which already is SRC_OVER, as does
        // a negative or too large index such as 29.
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /** Below API 29: the Porter-Duff mode of the index; modes it cannot express draw as SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Index 3 and every index above 17, for example 24 Multiply or 25 Hue, falls through to
        // SRC_OVER here.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            // Plus has no Porter-Duff mode under that name, so ADD stands for it.
            case 12: return PorterDuff.Mode.ADD;
            // Modulate maps onto Porter-Duff MULTIPLY, while index 24 Multiply has no case here
            // and becomes SRC_OVER.
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
