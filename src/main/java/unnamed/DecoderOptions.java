/*
 * Value object over a settings map. Two options are equal, and hash alike, exactly when their maps
 * are equal, so they can serve as map or cache keys.
 */
package unnamed;

import java.util.Map;

/** Decoder settings of a request by key. */
public final class DecoderOptions {
    public final Map settings;

    public DecoderOptions(Map settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecoderOptions && settings.equals(((DecoderOptions) other).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
