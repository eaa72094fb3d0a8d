/*
 * Font family key wrapping a ConsentConfig typeface; equality compares the wrapped typefaces by
 * reference, while hashCode uses the typeface's own hashCode.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyKey {
    public final ConsentConfig typeface;

    public LoadedFontFamily(ConsentConfig typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object object) {
        // Two keys wrapping distinct but equal typeface objects are not equal.
        return this == object || object instanceof LoadedFontFamily && this.typeface == ((LoadedFontFamily) object).typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
