/*
 * Read-only view of a media item: its position index, its track info and its duration.
 */
package unnamed;

public interface MediaItemInfo {
    int getPositionIndex();

    CaptureTags getTrackInfo();

    long getDuration();
}
