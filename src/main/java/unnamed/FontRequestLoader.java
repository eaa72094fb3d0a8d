package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** Loads the emoji metadata from a downloadable-font provider: the load runs on the set executor (DispatchRunnable kind 11). */
public final class FontRequestLoader extends EmojiFontLoader implements FontMetadataLoader {
    public FontRequestLoader(Context context, FontRequest fontRequest) {
        super(context, fontRequest);
    }

    @Override
    public final void load(LoadCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (this.executor == null) {
                throw new IllegalStateException("No executor set for the font request loader");
            }
            this.executor.execute(new DispatchRunnable(11, this));
        }
    }
}
