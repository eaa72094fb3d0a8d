/*
 * a hands both ints to TextRangeFactory.pack and returns its result unchanged.
 */
package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low 32. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long a(int start, int end) {
        return TextRangeFactory.pack(start, end);
    }
}
