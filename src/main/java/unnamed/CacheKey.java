/*
 * Immutable composite key over a fetcher, scale mode, size spec, precision and a nullable flag,
 * with value equality and a matching hash.
 */
package unnamed;

public final class CacheKey {
    public final Fetcher key;
    public final ScaleMode order;
    public final RequestSizeSpec mode;
    public final RequestPrecision scope;
    public final Boolean enabled;

    public CacheKey(Fetcher key, ScaleMode order, RequestSizeSpec mode, RequestPrecision scope, Boolean enabled) {
        this.key = key;
        this.order = order;
        this.mode = mode;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // The two enum-typed fields are compared by identity and the others through
        // Objects2.areEqual, so a null field equals only null.
        return Objects2.areEqual(this.key, cacheKey.key) && this.order == cacheKey.order && Objects2.areEqual(this.mode, cacheKey.mode) && this.scope == cacheKey.scope && Objects2.areEqual(this.enabled, cacheKey.enabled);
    }

    /**
     * Each null field contributes 0. Fields are folded in a fixed order with fixed multipliers, so
     * keys that are equal under equals always hash alike.
     */
    @Override
    public final int hashCode() {
        Fetcher fetcher = this.key;
        int hash = (fetcher != null ? fetcher.hashCode() : 0) * 31;
        ScaleMode scaleMode = this.order;
        int hash2 = (hash + (scaleMode != null ? scaleMode.hashCode() : 0)) * 28629151;
        RequestSizeSpec sizeSpec = this.mode;
        int hash3 = (hash2 + (sizeSpec != null ? sizeSpec.hashCode() : 0)) * 31;
        RequestPrecision precision = this.scope;
        int hash4 = (hash3 + (precision != null ? precision.hashCode() : 0)) * 961;
        Boolean bool = this.enabled;
        return (hash4 + (bool != null ? bool.hashCode() : 0)) * 923521;
    }
}
