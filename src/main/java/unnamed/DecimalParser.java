package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/**
 * Multi-purpose holder: the int picks the use a caller makes of it (15 is LengthUnit's decimal
 * parser). parse hands on to Kotlin's toBigDecimalOrNull: null for text that is no number.
 */
public final class DecimalParser {
    public final int kind;

    public DecimalParser(int kind) {
        this.kind = kind;
    }

    public static BigDecimal parse(String value) {
        return StringsKt.toBigDecimalOrNull(value);
    }
}
