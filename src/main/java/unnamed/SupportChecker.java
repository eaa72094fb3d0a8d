/*
 * Decides each format from its channel count and one flag of the stored parameters.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Tells whether an audio format stays within the channel count the selector's parameters allow:
 * an unknown or stereo-or-less count always does; more channels only when the parameters do not
 * tie the count to the device.
 */
public final class SupportChecker {
    public final DefaultTrackSelector selector;
    public final DefaultTrackSelector.Parameters parameters;

    public SupportChecker(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }

    public boolean test(Format format) {
        if (format.channelCount == Format.NO_VALUE || format.channelCount <= 2) {
            return true;
        }
        // For example, a six-channel format passes when the flag is false and fails when it is
        // true; a format whose channelCount is NO_VALUE passes either way.
        return !parameters.constrainAudioChannelCountToDeviceCapabilities;
    }
}
