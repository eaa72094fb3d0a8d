/*
 * Wraps a Tracks instance and takes its group list once at construction, so newer tracks need a
 * new view.
 */
package unnamed;

import androidx.media3.common.Tracks;

import java.util.List;

/** A player's current tracks: a lists the track groups. */
public final class TracksView {
    public final Tracks tracks;
    public final List a;

    public TracksView(Tracks tracks) {
        this.tracks = tracks;
        this.a = tracks.getGroups();
    }
}
