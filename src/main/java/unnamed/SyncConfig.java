package unnamed;

/** The timing of a stream's samples: units per second and the sample count. */
public class SyncConfig {
    public final long timescale;
    public final long length;

    public SyncConfig(long timescale, long length) {
        this.timescale = timescale;
        this.length = length;
    }
}
