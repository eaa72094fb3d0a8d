package unnamed;

import androidx.media3.extractor.Extractor;

/** A media3 extractor. */
public interface ce2 extends Extractor {
}
