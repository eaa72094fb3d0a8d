package unnamed;

/** Hash map sizing: the capacity that holds expectedSize entries without rehashing. */
public final class q94 {
    private q94() {
    }

    public static int d(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
