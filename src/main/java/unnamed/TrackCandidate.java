/*
 * An immutable record of one track offered to the media3 track selector. It holds the track's
 * position as renderer index, group and track index, plus the selector parameters and the
 * renderer's support bits for the track. The channel check is held as a SupportChecker object, so
 * running it is left to the code that holds the record.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * One track of a group offered to the track selector: where it sits (renderer, group, index), the
 * selection parameters, the renderer's support flags for it, and the channel-count check.
 */
public final class TrackCandidate {
    public final int rendererIndex;
    public final ItemList group;
    public final int trackIndex;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final boolean hardwareAccelerationRequired;
    public final SupportChecker withinChannelConstraints;
    public final int adaptiveSupport;

    public TrackCandidate(int rendererIndex, ItemList group, int trackIndex, DefaultTrackSelector.Parameters parameters,
            int formatSupport, boolean hardwareAccelerationRequired, SupportChecker withinChannelConstraints,
            int adaptiveSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hardwareAccelerationRequired = hardwareAccelerationRequired;
        this.withinChannelConstraints = withinChannelConstraints;
        this.adaptiveSupport = adaptiveSupport;
    }
}
