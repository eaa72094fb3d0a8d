/*
 * Callers set the link URI and extras first, then call build to get the finished
 * ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds the ContentInfoCompat for a payload. */
public interface ClipDataBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
