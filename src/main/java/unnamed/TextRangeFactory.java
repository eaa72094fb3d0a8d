/*
 * Packs ranges for Java callers, with create as a second name for pack.
 */
package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low 32. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long pack(int start, int end) {
        // Masking end stops a negative end from sign-extending over start: pack(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The same as pack. */
    public static long create(int start, int end) {
        return pack(start, end);
    }
}
