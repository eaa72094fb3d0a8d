/*
 * Immutable holder of the media3 audio attributes a player starts with. DEFAULT wraps media3's own
 * default attributes.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

/** The audio attributes a player starts with. */
public final class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    public AudioSettings(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
