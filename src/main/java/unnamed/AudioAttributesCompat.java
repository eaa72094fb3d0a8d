/*
 * Wraps a media3 AudioAttributes so that a focus request can carry it and hand the framework form
 * to the AudioManager. Equality and hashing use only the wrapped attributes, so two wrappers of
 * equal attributes count as the same key.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

/** Audio attributes of a focus request, handed on to media3 AudioAttributes. */
public final class AudioAttributesCompat {
    public static final AudioAttributesCompat DEFAULT = new AudioAttributesCompat(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;
    /** The content type (C.AUDIO_CONTENT_TYPE_*; 1 is speech). */
    public final int contentType;

    public AudioAttributesCompat(AudioAttributes attributes) {
        this.attributes = attributes;
        // This is copied once, at construction. The wrapped attributes field is final, so the copy
        // always matches it.
        this.contentType = attributes.contentType;
    }

    public android.media.AudioAttributes getAudioAttributes() {
        // Converts through media3's API 21 form to the framework android.media.AudioAttributes.
        return this.attributes.getAudioAttributesV21().audioAttributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributesCompat && this.attributes.equals(((AudioAttributesCompat) other).attributes);
    }

    @Override
    public int hashCode() {
        return this.attributes.hashCode();
    }
}
