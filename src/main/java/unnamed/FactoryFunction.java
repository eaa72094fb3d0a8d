/*
 * A no-argument factory that builds an object according to its kind; only kind 6 is handled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.jvm.functions.Function0;

/**
 * A factory lambda; kind picks what it makes. 6 is TrailCurtain's mesh bitmap: one opaque white
 * pixel, so the per-vertex colors of drawBitmapMesh alone give the curtain its color and fade.
 */
public final class FactoryFunction implements Function0 {
    public final int kind;

    public FactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // ARGB_8888 keeps an alpha channel, so the vertex colours can fade the pixel.
                Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                // A new ARGB_8888 bitmap starts fully transparent; erasing makes the pixel opaque
                // white.
                bitmap.eraseColor(Color.WHITE);
                return bitmap;
            }
            default:
                // An unknown kind fails when the lambda is invoked, not when it is constructed,
                // and the message names the kind.
                throw new IllegalStateException("FactoryFunction kind " + this.kind);
        }
    }
}
