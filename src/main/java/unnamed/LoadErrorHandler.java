/*
 * Handles playlist load errors by blacklisting a failing media playlist under certain HTTP codes,
 * but only while no media playlist is selected in the tracker. It first counts the master
 * playlist's variants that are still under an active blacklist. It then blacklists the failing URL
 * only if at least two variants are not blacklisted. It registers with the tracker's listener list
 * and removes itself from that list in release.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class LoadErrorHandler implements PlaylistLoadListener {
    public final PlaylistTracker playlistTracker;

    public LoadErrorHandler(final PlaylistTracker playlistTracker) {
        this.playlistTracker = playlistTracker;
    }

    @Override
    public final void release() {
        // Removes this handler from the tracker's listener list, so it gets no more errors.
        playlistTracker.listeners.remove(this);
    }

    @Override
    public final boolean onLoadError(Uri playlistUrl, LoadErrorInfo loadErrorInfo, boolean disableDownTrack) {
        final PlaylistTracker tracker = this.playlistTracker;
        final HashMap playlists = tracker.playlists;

        // The blacklisting applies only while no media playlist is selected; otherwise the method
        // returns false.
        if (tracker.mediaPlaylist == null) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final MasterPlaylist master = tracker.masterPlaylist;
            String tag = LogTags.TAG;
            List variants = master.variants;

            int blacklistedCount = 0;
            int i = 0;
            while (true) {


                if (i >= variants.size()) {
                    break;
                }

                Variant variant = (Variant) variants.get(i);
                MediaPlaylistState mediaPlaylistState = (MediaPlaylistState) playlists.get(variant.url);
                if (mediaPlaylistState != null) {
                    long blacklistUntilMs = mediaPlaylistState.blacklistUntilMs;
                    // A variant counts as blacklisted only while the current elapsed time is
                    // before its blacklistUntilMs; variants with no state are not counted.
                    if (elapsedRealtime < blacklistUntilMs) {

                        blacklistedCount++;
                    }
                }

                i++;
            }

            int variantCount = tracker.masterPlaylist.variants.size();

            tracker.eventDispatcher.getClass();
            IOException exception = (IOException) loadErrorInfo.exception;
            EpochTimestamp blacklistedOffset = null;
            if (exception instanceof ResponseCodeException) {

                int responseCode = ((ResponseCodeException) exception).responseCode;
                // Only these response codes qualify for blacklisting. Other codes, and errors that
                // are not ResponseCodeException, leave blacklistedOffset null.
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                    int count = variantCount - blacklistedCount;
                    // At least two variants must be usable. For example, with 4 variants of which
                    // 2 are blacklisted, count is 2 and the URL is blacklisted; with 3
                    // blacklisted, count is 1 and nothing changes.
                    if (count > 1) {
                        blacklistedOffset = new EpochTimestamp(2, 60000L);
                    }
                }
            }

            if (blacklistedOffset != null) {

                // Matches the 2 stored when the timestamp was built, then passes its 60000 on to
                // blacklist.
                if (blacklistedOffset.nanos == 2) {
                    MediaPlaylistState playlistState2 = (MediaPlaylistState) playlists.get(playlistUrl);
                    if (playlistState2 != null) {
                        // The result of blacklist becomes the return value; an unknown playlistUrl
                        // falls through to false.
                        return MediaPlaylistState.blacklist(playlistState2, blacklistedOffset.epochSecond);
                    }
                }
            }
        }

        return false;
    }
}
