/*
 * Holds a mutable set of audio output settings tied to one Format2. The copy constructor copies
 * every field by reference or value into a new object, so either copy's mutable fields can change
 * without touching the other.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;

public final class AudioRouteConfig {
    public final Format2 settings;
    public AudioAttributes policy;
    public AudioDeviceInfo device;
    public boolean enabled;
    public int sampleRate;
    public int channelMask;
    public boolean muted;
    public int streamType;

    public AudioRouteConfig(AudioRouteConfig other) {
        settings = other.settings;
        policy = other.policy;
        device = other.device;
        enabled = other.enabled;
        sampleRate = other.sampleRate;
        channelMask = other.channelMask;
        muted = other.muted;
        streamType = other.streamType;
    }

    /**
     * A fresh config uses the default audio attributes. By Java defaults it has a null device and
     * enabled and muted are false. sampleRate starts at 0, and channelMask and streamType start at
     * -1.
     */
    public AudioRouteConfig(Format2 settings) {
        this.settings = settings;
        policy = AudioAttributes.DEFAULT;
        sampleRate = 0;
        channelMask = -1;
        streamType = -1;
    }
}
