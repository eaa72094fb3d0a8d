/*
 * Wraps another font callback so a loaded typeface is first applied to a text paint's measurement
 * state through the text appearance and then handed on; failures pass straight through with their
 * reason.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
    public final TextAppearance fontLoader;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public FontCallbackWrapper(TextAppearance fontLoader, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.fontLoader = fontLoader;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Runs before the wrapped callback, so that callback already sees the paint measured with
        // the new typeface.
        this.fontLoader.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
