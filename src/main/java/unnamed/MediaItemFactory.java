/*
 * A static pass-through that builds a media3 MediaItem from a Uri.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** Hands on to media3's MediaItem.fromUri. */
public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
