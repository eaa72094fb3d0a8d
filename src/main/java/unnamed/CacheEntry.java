package unnamed;

/**
 * pinned always starts false.
 */
public final class CacheEntry {
    public final String key;
    public final String label;
    public final long timestamp;
    public boolean pinned;
    public final boolean locked;
    public final long expiresAt;

    public CacheEntry(String str, String str2, long j, boolean z, long j2) {
        this.key = str;
        this.label = str2;
        this.timestamp = j;
        this.pinned = false;
        this.locked = z;
        this.expiresAt = j2;
    }

    /**
     * This constructor creates an unlocked entry with expiresAt set to 0.
     */
    public CacheEntry(String str, String str2, long j) {
        this(str, str2, j, false, 0L);
    }
}
