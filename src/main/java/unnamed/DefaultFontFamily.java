/*
 * A BaseFontFamily subtype whose only added behaviour is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
