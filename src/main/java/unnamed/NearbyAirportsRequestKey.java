/*
 * Immutable key made of a position and a search radius in kilometres, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class NearbyAirportsRequestKey {
    public final double latitude;
    public final double longitude;
    public final int distanceKm;

    public NearbyAirportsRequestKey(double latitude, double longitude, int distanceKm) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NearbyAirportsRequestKey)) return false;
        NearbyAirportsRequestKey other = (NearbyAirportsRequestKey) obj;
        // Double.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different, which
        // matches how Double.hashCode separates them.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return this.distanceKm == other.distanceKm;
    }

    @Override
    public final int hashCode() {
        int v1 = Double.hashCode(this.latitude);
        // The latitude hash, times 31, is combined with the longitude through
        // CodecRegistry.hashStep, and the radius hash is added last.
        int v2 = CodecRegistry.hashStep(this.longitude, v1 * 31, 31);
        return Integer.hashCode(this.distanceKm) + v2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyAirportsRequestKey(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", distanceKm=");
        return LogFormatter.appendEnd(sb, this.distanceKm, ')');
    }
}
