/*
 * A font family key compared by platform name alone, with hash and string form taken from that
 * name.
 */
package unnamed;

/** A font family given by its platform name (for example "sans-serif"). */
public final class NamedFontFamily extends FontFamilyKey {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with equal names are equal, matching hashCode. name must be non-null, or
        // hashCode and equals throw.
        return this == other || other instanceof NamedFontFamily && this.name.equals(((NamedFontFamily) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
