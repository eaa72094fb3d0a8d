/*
 * Wraps a media3 period id and copies its periodUid into a field. Equality and hashing use only
 * the wrapped id, so two wrappers of equal ids match as map keys.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Hands on to media3's MediaSource.MediaPeriodId: the period a media period belongs to. */
public final class MediaPeriodId {
    public final MediaSource.MediaPeriodId id;
    public final Object periodUid;

    public MediaPeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.periodUid = id.periodUid;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Builds a new wrapper around the copied id and leaves this one unchanged.
        return new MediaPeriodId(id.copyWithPeriodUid(newPeriodUid));
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is equal only to another wrapper, never to a bare media3 id.
        return other instanceof MediaPeriodId && id.equals(((MediaPeriodId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
