/*
 * Wraps a child media source and presents a masking timeline, so periods can be requested before
 * the child has reported its real timeline. Until then, the timeline is either the child's initial
 * timeline or a placeholder built from the media item, using a fixed window uid and a masking
 * period uid. createPeriod holds a period as pending until onChildSourceInfoRefreshed delivers the
 * real timeline. That method then records which real uids replace the placeholder uids and creates
 * the pending period. mapChildPeriodId and createPeriod translate between the masking uid and the
 * real uid in both directions.
 */
package unnamed;

import android.util.Pair;

public final class PlaceholderMediaSource extends WrappingMediaSource {
    /**
     * At most one period waits here. A second createPeriod before the timeline is ready overwrites
     * it.
     */
    public MaskingPeriod pendingPeriod;
    /**
     * Set once prepareChildSource has been called, so the child is prepared only once per
     * preparation.
     */
    public boolean pendingPrepare;
    /**
     * False until the first child timeline arrives, and reset on release. While false, periods are
     * deferred.
     */
    public boolean timelineReady;
    /**
     * True only when lazy preparation was requested and the child has a single window. In that
     * case, preparing the child waits for the first createPeriod.
     */
    public final boolean supportsLiveSeek;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    public MaskingTimeline timeline;
    /**
     * True once the timeline reflects real structure, either from an initial timeline or from a
     * refresh. A placeholder timeline does not count. It decides whether the existing replaced
     * uids are kept.
     */
    public boolean isInitialized;

    public PlaceholderMediaSource(MediaSourceBase source, boolean lazyPreparation) {
        super(source);
        this.supportsLiveSeek = lazyPreparation && source.isSingleWindow();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        Timeline initialTimeline = source.getInitialTimeline();
        // An initial timeline from the child is wrapped with null replaced uids, so no uid
        // translation ever applies for it.
        if (initialTimeline != null) {
            this.timeline = new MaskingTimeline(initialTimeline, null, null);
            this.isInitialized = true;
            return;
        }
        MediaItem mediaItem = source.getMediaItem();
        // Without an initial timeline, a placeholder stands in for the child. Its masking period
        // uid is what later gets mapped to the real first period.
        this.timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID);
    }

    @Override
    public final void prepareSourceInternal() {
        if (!this.supportsLiveSeek) {
            this.pendingPrepare = true;
            prepareChildSource();
        }
    }

    @Override
    public final MaskingPeriod createPeriod(MediaPeriodId mediaPeriodId, AnimatorHolder animatorHolder, long startPositionUs) {
        MaskingPeriod maskingPeriod = new MaskingPeriod(mediaPeriodId, animatorHolder, startPositionUs);
        // The masking period is freshly built, so it must not already be bound to a source.
        EmptyIconSet.checkState(maskingPeriod.mediaSource == null);
        maskingPeriod.mediaSource = this.mediaSource;
        if (this.timelineReady) {
            Object periodUid = mediaPeriodId.periodUid;
            // A request for the masking uid is redirected to the real period uid recorded when the
            // timeline arrived. Any other uid is passed through unchanged.
            maskingPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(this.timeline.replacedPeriodUid != null && periodUid.equals(MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID) ? this.timeline.replacedPeriodUid : periodUid));
            return maskingPeriod;
        }
        this.pendingPeriod = maskingPeriod;
        // This starts child preparation for lazily prepared sources. pendingPrepare stops a second
        // call.
        if (!this.pendingPrepare) {
            this.pendingPrepare = true;
            prepareChildSource();
        }
        return maskingPeriod;
    }

    /**
     * Requires pendingPeriod to be non-null. It returns false when that period's uid is not in the
     * current timeline, and in that case the period's override is left unchanged.
     */
    public final boolean resolveStartPosition(long positionUs) {
        MaskingPeriod maskingPeriod = this.pendingPeriod;
        int periodIndex = this.timeline.getIndexOfPeriod(maskingPeriod.id.periodUid);
        if (periodIndex == -1) {
            return false;
        }
        MaskingTimeline currentTimeline = this.timeline;
        TimelinePeriod currentPeriod = this.period;
        currentTimeline.getPeriod(periodIndex, currentPeriod, false);
        long durationUs = currentPeriod.durationUs;
        // Clamp the override to just before the end of a period with a known duration
        maskingPeriod.preparePositionOverrideUs = durationUs != -9223372036854775807L && positionUs >= durationUs ? Math.max(0L, durationUs - 1L) : positionUs;
        return true;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskingPeriod maskingPeriod = (MaskingPeriod) mediaPeriod;
        // A child period exists only after createPeriod has run on the masking period, so one that
        // was never created has nothing to release.
        if (maskingPeriod.mediaPeriod != null) {
            MediaSourceBase source = maskingPeriod.mediaSource;
            source.getClass();
            source.releasePeriod(maskingPeriod.mediaPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Clearing both flags makes a later preparation call prepareChildSource again and defer
        // periods again.
        this.timelineReady = false;
        this.pendingPrepare = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem) {
        if (this.isInitialized) {
            MaskingTimeline currentTimeline = this.timeline;
            Timeline innerTimeline = currentTimeline.timeline;
            // An existing TimelineWithMediaItem is unwrapped first, so repeated updates replace
            // the media item instead of nesting wrappers. The replaced uids are kept.
            TimelineWithMediaItem updated = innerTimeline instanceof TimelineWithMediaItem
                    ? new TimelineWithMediaItem(((TimelineWithMediaItem) innerTimeline).timeline, mediaItem)
                    : new TimelineWithMediaItem(innerTimeline, mediaItem);
            this.timeline = new MaskingTimeline(updated, currentTimeline.replacedWindowUid, currentTimeline.replacedPeriodUid);
        } else {
            // Before any real timeline exists, the placeholder is rebuilt from the new item. The
            // child is told about the item in both branches.
            this.timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID);
        }
        this.mediaSource.updateMediaItem(mediaItem);
    }

    @Override
    public final MediaPeriodId mapChildPeriodId(MediaPeriodId mediaPeriodId) {
        Object periodUid = mediaPeriodId.periodUid;
        Object replacedPeriodUid = this.timeline.replacedPeriodUid;
        // Reports the child's real first period under the masking uid, so periods created against
        // the placeholder still match.
        return mediaPeriodId.copyWithPeriodUid(replacedPeriodUid != null && replacedPeriodUid.equals(periodUid) ? MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID : periodUid);
    }

    @Override
    public final void onChildSourceInfoRefreshed(Timeline newTimeline) {
        MediaPeriodId pendingPeriodId;
        if (this.timelineReady) {
            MaskingTimeline currentTimeline = this.timeline;
            // After the first refresh, new timelines keep the uid mapping that was already
            // recorded. A pending period only has its position re-clamped.
            this.timeline = new MaskingTimeline(newTimeline, currentTimeline.replacedWindowUid, currentTimeline.replacedPeriodUid);
            MaskingPeriod maskingPeriod = this.pendingPeriod;
            if (maskingPeriod != null) {
                resolveStartPosition(maskingPeriod.preparePositionOverrideUs);
            }
            pendingPeriodId = null;
        } else if (newTimeline.isEmpty()) {
            MaskingTimeline updated;
            if (this.isInitialized) {
                MaskingTimeline currentTimeline = this.timeline;
                updated = new MaskingTimeline(newTimeline, currentTimeline.replacedWindowUid, currentTimeline.replacedPeriodUid);
            } else {
                updated = new MaskingTimeline(newTimeline, TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID);
            }
            this.timeline = updated;
            pendingPeriodId = null;
        } else {
            TimelineWindow currentWindow = this.window;
            newTimeline.getWindow(0, currentWindow);
            long defaultPositionUs = currentWindow.defaultPositionUs;
            Object windowUid = currentWindow.uid;
            MaskingPeriod maskingPeriod = this.pendingPeriod;
            long windowPositionUs;
            if (maskingPeriod != null) {
                long preparePositionUs = maskingPeriod.preparePositionUs;
                Timeline oldTimeline = this.timeline;
                Object periodUid = maskingPeriod.id.periodUid;
                TimelinePeriod currentPeriod = this.period;
                oldTimeline.getPeriodByUid(periodUid, currentPeriod);
                // The pending period's position is moved into window time, using that period's
                // offset within the old timeline.
                windowPositionUs = currentPeriod.positionInWindowUs + preparePositionUs;
                this.timeline.getWindowWithOffset(0, currentWindow, 0L);
                // A position equal to the old default follows the new default position
                if (windowPositionUs == currentWindow.defaultPositionUs) {
                    windowPositionUs = defaultPositionUs;
                }
            } else {
                windowPositionUs = defaultPositionUs;
            }
            TimelinePeriod currentPeriod = this.period;
            Pair periodPosition = newTimeline.getPeriodPositionUs(this.window, currentPeriod, 0, windowPositionUs);
            Object newPeriodUid = periodPosition.first;
            long startPositionUs = (Long) periodPosition.second;
            MaskingTimeline updated;
            if (this.isInitialized) {
                MaskingTimeline currentTimeline = this.timeline;
                updated = new MaskingTimeline(newTimeline, currentTimeline.replacedWindowUid, currentTimeline.replacedPeriodUid);
            } else {
                // On the first real timeline, the real window uid and first period uid become the
                // targets of the placeholder uids.
                updated = new MaskingTimeline(newTimeline, windowUid, newPeriodUid);
            }
            this.timeline = updated;
            MaskingPeriod pending = this.pendingPeriod;
            // resolveStartPosition is called only when a period is pending. If it fails, that
            // period stays pending and is not created here.
            if (pending != null && resolveStartPosition(startPositionUs)) {
                MediaPeriodId pendingId = pending.id;
                Object pendingUid = pendingId.periodUid;
                pendingPeriodId = pendingId.copyWithPeriodUid(this.timeline.replacedPeriodUid != null && pendingUid.equals(MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID) ? this.timeline.replacedPeriodUid : pendingUid);
            } else {
                pendingPeriodId = null;
            }
        }
        // Both flags are set on every branch, so later refreshes take the first branch.
        this.isInitialized = true;
        this.timelineReady = true;
        refreshSourceInfo(this.timeline);
        // The pending period is created only after the new timeline has been published through
        // refreshSourceInfo.
        if (pendingPeriodId != null) {
            MaskingPeriod pending = this.pendingPeriod;
            pending.getClass();
            pending.createPeriod(pendingPeriodId);
        }
    }
}
