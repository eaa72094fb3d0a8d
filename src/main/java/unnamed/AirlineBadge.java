/*
 * Immutable value holding an airline's display data for the 3D map. Equality and hashing both
 * cover all four strings, so two badges built from the same strings are interchangeable in sets,
 * maps or state comparisons.
 */
package unnamed;

import java.util.Objects;

/** The airline shown on the 3D map: logo url, name, brand colour (hex) and name image url. */
public final class AirlineBadge {
    public static final int $stable = 0;
    public final String logoUrl;
    public final String name;
    public final String colorHex;
    public final String nameImageUrl;

    public AirlineBadge(String logoUrl, String name, String colorHex, String nameImageUrl) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.colorHex = colorHex;
        this.nameImageUrl = nameImageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirlineBadge)) {
            return false;
        }
        AirlineBadge other = (AirlineBadge) obj;
        // Objects.equals treats two null fields as equal, so badges that lack the same values
        // still match.
        return Objects.equals(logoUrl, other.logoUrl) && Objects.equals(name, other.name)
                && Objects.equals(colorHex, other.colorHex) && Objects.equals(nameImageUrl, other.nameImageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logoUrl, name, colorHex, nameImageUrl);
    }
}
