/*
 * Static entry points for requesting and abandoning audio focus. Both pass the AudioManager and
 * the request straight to CompatUtils.
 */
package unnamed;

import android.media.AudioManager;

/** Requests and abandons audio focus with a focus request (hands on to CompatUtils). */
public final class AudioFocusHelper {
    private AudioFocusHelper() {
    }

    public static int requestFocus(AudioManager audioManager, AudioFocusRequestCompat request) {
        // Returns the result code from CompatUtils unchanged.
        return CompatUtils.requestAudioFocus(audioManager, request);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequestCompat request) {
        CompatUtils.abandonAudioFocus(audioManager, request);
    }
}
