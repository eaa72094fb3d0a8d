package unnamed;

/**
 * The app's colours read through f01.a: n the screen background, text, secondary (also s) text and
 * disabled content.
 */
public final class d01 {
    public static final d01 DEFAULT = new d01();
    public final long n;
    public final long text;
    public final long secondary;
    public final long s;
    public final long disabled;

    public d01(long background, long text, long secondary, long disabled) {
        this.n = background;
        this.text = text;
        this.secondary = secondary;
        this.s = secondary;
        this.disabled = disabled;
    }

    /** The app's own colours. */
    public d01() {
        this(FlightUiKt2.pageBackground, FlightUiKt2.textColor, FlightUiKt2.secondaryTextColor, ColorFactory.color(0x61000000L));
    }
}
