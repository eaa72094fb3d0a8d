package unnamed;

/** A packed long (x in the high 32 bits, y in the low 32 bits, as AdCallback case 6 builds it). Written from its callers. */
public final class CachedResult {
    public final long value;

    public CachedResult(long value) {
        this.value = value;
    }
}
