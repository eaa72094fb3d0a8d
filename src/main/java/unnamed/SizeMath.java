package unnamed;

/** Buffer size arithmetic. */
public final class SizeMath {
    private SizeMath() {
    }

    /** An NV21 frame's size: the luma bytes plus two chroma planes of a quarter each (luma + luma / quarter * 2). */
    public static int combine(int luma, int quarter, int base) {
        return base + luma / quarter * 2;
    }
}
