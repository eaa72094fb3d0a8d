package unnamed;

/**
 * Plain mutable holder. All fields stay 0 until a caller assigns them.
 */
public final class Dimensions {
    public int width;
    public int height;
    public float scale;
}
