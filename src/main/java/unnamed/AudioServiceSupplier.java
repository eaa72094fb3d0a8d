/*
 * Guava Supplier that looks up a service through the stored context on every call to get.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;

import com.google.common.base.Supplier;

/** Supplies a system service of a context; kind 0 is the AudioManager (media3 AudioManagerCompat.getAudioManager). */
public final class AudioServiceSupplier implements Supplier {
    public final Context context;
    public final int kind;

    public AudioServiceSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind, 0 included, falls to the default branch. So get always returns the context's
        // AudioManager through media3's AudioManagerCompat.
        switch (this.kind) {
            default:
                return AudioManagerCompat.getAudioManager(this.context);
        }
    }
}
