package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    StreamExtractor[] createExtractors();

    /**
     * Ignores the uri and map and returns the same extractors as createExtractors().
     */
    default StreamExtractor[] createExtractorsForSource(Uri uri, Map map) {
        return createExtractors();
    }
}
