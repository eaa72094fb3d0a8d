/*
 * Wraps one SeekParameters value in an immutable holder, with DEFAULT holding
 * SeekParameters.DEFAULT.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

/** The seek parameters of a player. */
public final class SeekSettings {
    public static final SeekSettings DEFAULT = new SeekSettings(SeekParameters.DEFAULT);

    public final SeekParameters parameters;

    public SeekSettings(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
