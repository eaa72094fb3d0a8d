/*
 * Immutable value of nine per-region counts, with equality, hashing and text all derived from the
 * same nine fields, so two instances with equal counts are interchangeable as map keys or set
 * members.
 */
package unnamed;

/**
 * Visited-flight counts for each region.
 */
public final class RegionCounts {
    /**
     * Compose reads this marker; 0 declares the class stable, which fits since every field is a
     * final int.
     */
    public static final int $stable = 0;

    public final int africa;
    public final int asia;
    public final int centralAmerica;
    public final int caribbean;
    public final int europe;
    public final int middleEast;
    public final int northAmerica;
    public final int oceania;
    public final int southAmerica;

    /**
     * All nine parameters are ints, so passing two regions in swapped order compiles silently;
     * keep the order Region declares.
     */
    public RegionCounts(int africa, int asia, int centralAmerica, int caribbean, int europe, int middleEast, int northAmerica, int oceania, int southAmerica) {
        this.africa = africa;
        this.asia = asia;
        this.centralAmerica = centralAmerica;
        this.caribbean = caribbean;
        this.europe = europe;
        this.middleEast = middleEast;
        this.northAmerica = northAmerica;
        this.oceania = oceania;
        this.southAmerica = southAmerica;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionCounts)) {
            return false;
        }
        RegionCounts o = (RegionCounts) other;
        // The class is final, so instanceof rejects every other type; all nine counts must match.
        return africa == o.africa && asia == o.asia && centralAmerica == o.centralAmerica && caribbean == o.caribbean && europe == o.europe && middleEast == o.middleEast && northAmerica == o.northAmerica && oceania == o.oceania && southAmerica == o.southAmerica;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode is order-sensitive, so counts (1, 0, ...) and (0, 1, ...) hash
        // differently even though their totals match.
        return java.util.Arrays.hashCode(new int[]{africa, asia, centralAmerica, caribbean, europe, middleEast, northAmerica, oceania, southAmerica});
    }

    @Override
    public String toString() {
        // Keep this in step with the fields if a region is added.
        return "RegionCounts(africa=" + africa + ", asia=" + asia + ", centralAmerica=" + centralAmerica + ", caribbean=" + caribbean + ", europe=" + europe + ", middleEast=" + middleEast + ", northAmerica=" + northAmerica + ", oceania=" + oceania + ", southAmerica=" + southAmerica + ")";
    }
}
