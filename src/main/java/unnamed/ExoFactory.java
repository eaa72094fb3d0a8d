/*
 * Supplies a default media3 player component chosen by kind; the constructor only stores the
 * context and kind, and the component is built or fetched each time get runs.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * The player builder's default component suppliers, by kind: 1 renderers factory, 2 media source
 * factory, 3 load control, 4 bandwidth meter (the shared one). Each get() makes a new one.
 */
public final class ExoFactory implements FileOverrides {
    public final Context context;
    public final int kind;

    public ExoFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 1, 2 or 3, including 0 and negatives, falls to the bandwidth meter.
        switch (kind) {
            case 1:
                return new DefaultRenderersFactory(context);
            case 2:
                return new DefaultMediaSourceFactory(context);
            case 3:
                // DefaultLoadControl needs no context, so kind 3 ignores it.
                return new DefaultLoadControl();
            default:
                // Unlike the other branches, this returns the process-wide meter, so every call
                // shares one instance and its bandwidth estimate.
                return DefaultBandwidthMeter.getSingletonInstance(context);
        }
    }
}
