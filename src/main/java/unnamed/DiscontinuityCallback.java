/*
 * Serves two unrelated callbacks through shared fields. As a task, it reschedules a request with
 * the retry count raised by one. As a listener event, it reports a position discontinuity. Each
 * method works only on instances from its matching constructor; with the other constructor's field
 * types, the casts fail.
 */
package unnamed;

public final class DiscontinuityCallback implements ListenerEvent, Task2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DiscontinuityCallback(ConfigSource context, TransportKey request, int retryAttemptCount) {
        this.index = retryAttemptCount;
        this.first = context;
        this.second = request;
    }

    public DiscontinuityCallback(MediaPositionInfo oldPosition, MediaPositionInfo newPosition, int reason) {
        this.index = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    @Override
    public Object execute() {
        ConfigSource context = (ConfigSource)this.first;
        TransportKey request = (TransportKey)this.second;
        ((AnimatorHolder)context.scheduler).schedule(request, this.index + 1, false);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        MediaPositionInfo oldPosition = (MediaPositionInfo)this.first;
        MediaPositionInfo newPosition = (MediaPositionInfo)this.second;
        PlaybackListener playbackListener = (PlaybackListener)listener;
        int reason = this.index;
        // The reason-only overload is called before the overload that also takes both positions.
        playbackListener.onPositionDiscontinuity(reason);
        playbackListener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
