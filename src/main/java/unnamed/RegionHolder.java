/*
 * Wraps a p16 region and, unless po8.c returns true for it, builds an xk value with al.a and fills
 * it through r85.c. Equality and hashing use only the region, so two holders with equal regions
 * are equal whatever their cachedTarget.
 */
package unnamed;

public final class RegionHolder extends z25 {
    public final p16 region;
    public final xk cachedTarget;

    public RegionHolder(p16 region) {
        this.region = region;
        boolean skipPath = po8.c(region);
        xk path = null;
        if (!skipPath) {
            xk created = al.a();
            r85.c(created, region);
            path = created;
        }
        // Null when po8.c returned true.
        this.cachedTarget = path;
    }

    @Override
    public final bu5 a() {
        p16 region = this.region;
        // Reads the region's four fields a, b, c, d in order into a new bu5.
        return new bu5(region.a, region.b, region.c, region.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof RegionHolder) && this.region.equals(((RegionHolder) obj).region)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }
}
