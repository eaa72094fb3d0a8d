/*
 * Platform audio focus listener that forwards every focus change code to its manager.
 */
package unnamed;

import android.media.AudioManager;

/** Hands the platform's audio focus changes (delivered on the request's handler) to an {@link AudioFocusManager}. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public FocusChangeListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The code reaches handleFocusChange unchanged, for gains and losses alike.
        this.manager.handleFocusChange(focusChange);
    }
}
