package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final FontLoader fontLoader;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback callback;

    public FontCallbackWrapper(FontLoader fontLoader, Context context, TextPaint paint, FontCallback callback) {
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
        this.fontLoader.load(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
