package unnamed;

/** A theme colour role with the app's value for it. */
public final class ColorToken {
    public final long color;

    public ColorToken(long color) {
        this.color = color;
    }
}
