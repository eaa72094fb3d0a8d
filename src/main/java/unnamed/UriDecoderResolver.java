/*
 * Single-method contract turning a Uri, given model factories, into an AlbumResult.
 */
package unnamed;

import android.net.Uri;

public interface UriDecoderResolver {
    AlbumResult resolve(Uri uri, ModelFactories modelFactories);
}
