/*
 * Supplies media3 extractors; the per-source variant ignores its URI and map and returns
 * createExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    androidx.media3.extractor.Extractor[] createExtractors();

    default androidx.media3.extractor.Extractor[] createExtractorsForSource(Uri uri, Map map) {
        return createExtractors();
    }
}
