package unnamed;

/**
 * A colour token: the app colour it stands for. The named ones are the colour roles the saved-flights
 * screen names (material3 colour scheme keys), each holding the app's colour for that role.
 */
public final class ColorToken {
    public static final ColorToken Primary = new ColorToken(Colors.ACCENT);
    public static final ColorToken SurfaceContainerHigh = new ColorToken(Colors.SURFACE);
    public static final ColorToken OnSurface = new ColorToken(Colors.TEXT_PRIMARY);
    public static final ColorToken OnSurfaceVariant = new ColorToken(Colors.TEXT_SECONDARY);
    public static final ColorToken Secondary = new ColorToken(Colors.TEXT_SECONDARY);

    public final long color;

    public ColorToken(long color) {
        this.color = color;
    }
}
