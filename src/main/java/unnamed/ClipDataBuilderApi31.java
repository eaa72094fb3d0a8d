/*
 * Each setter goes straight to one ContentInfoCompat.Builder made in the constructor, so whatever
 * was set before build appears in its result.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** ClipDataBuilder on API 31+, handing on to ContentInfoCompat.Builder. */
public final class ClipDataBuilderApi31 implements ClipDataBuilder {
    private final ContentInfoCompat.Builder builder;

    /**
     * Clip and source are fixed here for the whole life of the builder; no flags are set on this
     * path.
     */
    public ClipDataBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
