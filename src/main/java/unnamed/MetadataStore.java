/*
 * Keeps content metadata as a raw map from names to byte arrays.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stored content metadata by name (raw bytes); ContentLengthSource reads "exo_len" from it. */
public class MetadataStore implements ContentLengthSource {
    public final Map metadata = new HashMap();
}
