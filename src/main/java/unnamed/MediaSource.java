package unnamed;

/** A paywall's media: the drawable resource shown behind or above the paywall card. */
public final class MediaSource {
    public final int resId;

    public MediaSource(int resId) {
        this.resId = resId;
    }
}
