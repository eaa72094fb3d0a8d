/*
 * An immutable playback position: item and period objects and their indexes, positions in
 * milliseconds, and ad indexes. Equality and hashing cover all nine fields.
 */
package unnamed;

import java.util.Objects;

public final class MediaPositionInfo {

    public final int windowIndex;

    public final Object manifest;

    public final Object periodUid;

    public final long positionMs;

    public final long contentPositionMs;

    public final int adGroupIndex;

    public final int adIndex;

    public final androidx.media3.common.MediaItem timeline;

    public final int periodIndex;

    static {
        // Runs helpers at class load and keeps none of their results.
        ComposeStringResources.s(0, 1, 2, 3, 4);
        androidx.media3.common.util.Util.intToStringMaxRadix(5);
        androidx.media3.common.util.Util.intToStringMaxRadix(6);
    }

    public MediaPositionInfo(Object item, int mediaItemIndex, androidx.media3.common.MediaItem timeline, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // A negative item or period index fails EmptyIconSet.i's check before any field is set;
        // positions and ad indexes are not checked.
        EmptyIconSet.i(mediaItemIndex >= 0);
        EmptyIconSet.i(periodIndex >= 0);
        // The constructor's item is stored in manifest, and mediaItemIndex in windowIndex.
        this.manifest = item;
        this.windowIndex = mediaItemIndex;
        this.timeline = timeline;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MediaPositionInfo.class == other.getClass()) {
            MediaPositionInfo that = (MediaPositionInfo) other;
            // Primitive fields are compared first, so a mismatch returns false before any object
            // comparison runs; Objects.equals allows nulls.
            return this.windowIndex == that.windowIndex && this.periodIndex == that.periodIndex && this.positionMs == that.positionMs && this.contentPositionMs == that.contentPositionMs && this.adGroupIndex == that.adGroupIndex && this.adIndex == that.adIndex && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.manifest, that.manifest) && Objects.equals(this.periodUid, that.periodUid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and hashes each of them as 0.
        return Objects.hash(this.manifest, Integer.valueOf(this.windowIndex), this.timeline, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex));
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // An adGroupIndex of -1 ends the string after pos. Any other value appends contentPos,
        // adGroup and ad, for example "mediaItem=0, period=1, pos=500, contentPos=0, adGroup=2,
        // ad=0".
        if (this.adGroupIndex == -1) {
            return str;
        }
        return str + ", contentPos=" + this.contentPositionMs + ", adGroup=" + this.adGroupIndex + ", ad=" + this.adIndex;
    }
}
