package unnamed;

/** The colour roles the saved-flights screen names (material3 colour scheme keys). */
public enum ColorToken {
    Primary,
    SurfaceContainerHigh,
    OnSurface,
    OnSurfaceVariant,
    Secondary

    public final long color;


    public ColorToken(long color) {
        this.color = color;
    }
}
