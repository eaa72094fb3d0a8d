/*
 * Provides a shared sentinel instance, a shared window-bounds fallback source and a static decimal
 * parser. The parser returns null instead of throwing when the text is not a number.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/**
 * Multi-purpose holder: the int picks the use a caller makes of it (15 is LengthUnit's decimal
 * parser). parse hands on to Kotlin's toBigDecimalOrNull: null for text that is no number.
 */
public final class DecimalParser {
    /**
     * The end-of-chain marker of the persistent ordered set: a set whose first/last is this has no
     * element there. DEFAULT and MARKER are the same object.
     */
    public static final DecimalParser DEFAULT = new DecimalParser(0);
    /**
     * MARKER is another name for DEFAULT, so an identity check against either one matches the same
     * object.
     */
    public static final DecimalParser MARKER = DEFAULT;
    /** The window-bounds source used when the configuration's bounds cannot be read. */
    public static final ProfileSource FALLBACK = new WindowBoundsFallback();

    public final int kind;

    public DecimalParser(int kind) {
        this.kind = kind;
    }

    /**
     * For example, "1.5" gives 1.5 and "abc" gives null. Every caller must handle the null result.
     */
    public static BigDecimal parse(String value) {
        return StringsKt.toBigDecimalOrNull(value);
    }
}
