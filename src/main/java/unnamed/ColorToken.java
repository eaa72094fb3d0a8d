/*
 * Ties each colour role to one packed colour long from Colors, read when the enum loads. Roles
 * that share a Colors base hold equal values, such as Primary and every ACCENT alias.
 */
package unnamed;

/**
 * The colour roles the screens name (material3 colour scheme keys), each with the app's colour for
 * it (color).
 */
public enum ColorToken {
    Primary(Colors.ACCENT),
    SurfaceContainerHigh(Colors.background),
    OnSurface(Colors.TEXT_PRIMARY),
    OnSurfaceVariant(Colors.TEXT_SECONDARY),
    Secondary(Colors.SECONDARY),
    Surface(Colors.SURFACE),
    OutlineVariant(Colors.DIVIDER);

    public final long color;

    ColorToken(long color) {
        this.color = color;
    }
}
