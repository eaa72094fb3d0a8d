package unnamed;

/**
 * Plain mutable holder. All fields stay 0 until a caller assigns them.
 */
public final class Dimensions {
    public int width;
    public int height;
    public float scale;

    /** Vertical padding of the sheet's scrolling column, in dp (a plain 8 dp; no caller gives it). */
    public static final float verticalPadding = 8.0f;
}
