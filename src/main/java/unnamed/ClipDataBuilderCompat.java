/*
 * clip, source and flags are public fields that the caller fills directly, while linkUri and
 * extras arrive through the setters. Each call to build makes a fresh ContentInfoCompat.Builder
 * from the current field values.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** ClipDataBuilder below API 31: clip and source are set as fields, the rest is kept until build. */
public final class ClipDataBuilderCompat implements ClipDataBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // Fields that were never set pass on with Java's defaults: flags as 0, and linkUri and
        // extras as null.
        return new ContentInfoCompat.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }
}
