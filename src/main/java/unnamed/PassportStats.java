/*
 * Immutable value holding passport statistics: counts of flights, long-haul, domestic and
 * international flights, airports and countries, total distance and minutes, and region counts.
 * The mask constructor fills preset numbers into the fields not given as arguments, and each mask
 * bit replaces its field with zero. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class PassportStats {
    public final int flightCount;
    public final int totalDistanceKm;
    public final int longHaulCount;
    public final int domesticFlightCount;
    public final int internationalFlightCount;
    public final int totalMinutes;
    public final int airportCount;
    public final int countryCount;
    public final RegionCounts regionCounts;
    public static final int $stable = RegionCounts.$stable;

    /**
     * Bits 1 and 0x80 zero flightCount and countryCount. Bits 2 through 0x40 zero the presets
     * 11356, 1, 1, 2, 948 and 3, which are used in order when those bits are clear. Example: mask
     * 0 takes flightCount and countryCount from the arguments and keeps every preset.
     */
    public PassportStats(int flightCount, int countryCount, RegionCounts regionCounts, int mask) {
        // When bit 0x100 is set the regionCounts argument is ignored. The fixed mask 0x1ff has
        // bits 1 through 0x40 all set, so each of the first seven RegionCounts arguments evaluates
        // to 0, and with the last two also 0 the result is all zeros.
        this((mask & 1) != 0 ? 0 : flightCount, (mask & 2) != 0 ? 0 : 11356, (mask & 4) != 0 ? 0 : 1, (mask & 8) != 0 ? 0 : 1,
                (mask & 0x10) != 0 ? 0 : 2, (mask & 0x20) != 0 ? 0 : 948, (mask & 0x40) != 0 ? 0 : 3,
                (mask & 0x80) != 0 ? 0 : countryCount,
                (mask & 0x100) != 0
                ? new RegionCounts((0x1ff & 1) != 0 ? 0 : 1, (0x1ff & 2) != 0 ? 0 : 2, (0x1ff & 4) != 0 ? 0 : 1,
                (0x1ff & 8) != 0 ? 0 : 1, (0x1ff & 0x10) != 0 ? 0 : 2, (0x1ff & 0x20) != 0 ? 0 : 1,
                (0x1ff & 0x40) != 0 ? 0 : 1, 0, 0) : regionCounts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PassportStats)) {
            return false;
        } else {
            PassportStats stats = (PassportStats)other;
            if (this.flightCount != stats.flightCount) {
                return false;
            } else if (this.totalDistanceKm != stats.totalDistanceKm) {
                return false;
            } else if (this.longHaulCount != stats.longHaulCount) {
                return false;
            } else if (this.domesticFlightCount != stats.domesticFlightCount) {
                return false;
            } else if (this.internationalFlightCount != stats.internationalFlightCount) {
                return false;
            } else if (this.totalMinutes != stats.totalMinutes) {
                return false;
            } else if (this.airportCount != stats.airportCount) {
                return false;
            } else if (this.countryCount != stats.countryCount) {
                return false;
            } else {
                return dj3.f(this.regionCounts, stats.regionCounts);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.regionCounts.hashCode() + LogFormatter.combineHash(this.countryCount, LogFormatter.combineHash(this.airportCount, LogFormatter.combineHash(this.totalMinutes, LogFormatter.combineHash(this.internationalFlightCount, LogFormatter.combineHash(this.domesticFlightCount, LogFormatter.combineHash(this.longHaulCount, LogFormatter.combineHash(this.totalDistanceKm, Integer.hashCode(this.flightCount) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PassportStats(flightCount=" + this.flightCount + ", totalDistanceKm=" + this.totalDistanceKm + ", longHaulCount=" + this.longHaulCount + ", domesticFlightCount=" + this.domesticFlightCount + ", internationalFlightCount=" + this.internationalFlightCount + ", totalMinutes=" + this.totalMinutes + ", airportCount=" + this.airportCount + ", countryCount=" + this.countryCount + ", regionCounts=" + this.regionCounts + ")";
    }

    /**
     * regionCounts.getClass() throws NullPointerException on a null argument, so the field is
     * never null after construction. uniqueAirportsCount and uniqueCountries are stored in
     * airportCount and countryCount, and no int is range-checked.
     */
    public PassportStats(int flightCount, int totalDistanceKm, int longHaulCount, int domesticFlightCount, int internationalFlightCount, int totalMinutes, int uniqueAirportsCount, int uniqueCountries, RegionCounts regionCounts) {
        regionCounts.getClass();
        this.flightCount = flightCount;
        this.totalDistanceKm = totalDistanceKm;
        this.longHaulCount = longHaulCount;
        this.domesticFlightCount = domesticFlightCount;
        this.internationalFlightCount = internationalFlightCount;
        this.totalMinutes = totalMinutes;
        this.airportCount = uniqueAirportsCount;
        this.countryCount = uniqueCountries;
        this.regionCounts = regionCounts;
    }
}
