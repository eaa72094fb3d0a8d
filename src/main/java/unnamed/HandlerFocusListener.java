/*
 * Delivers audio focus changes to the wrapped listener, always on one fixed looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/** Runs an audio focus listener on the looper of the given handler (below API 26). */
public final class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public HandlerFocusListener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        // Builds a new Handler on the given handler's looper; only the looper is taken from the
        // argument.
        this.handler = new Handler(handler.getLooper());
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        // When already on that looper the call runs synchronously; from any other thread it is
        // posted and runs later, in queue order.
        if (this.handler.getLooper() == Looper.myLooper()) {
            this.listener.onAudioFocusChange(focusChange);
        } else {
            this.handler.post(() -> this.listener.onAudioFocusChange(focusChange));
        }
    }
}
