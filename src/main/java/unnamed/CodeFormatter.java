package unnamed;

import java.util.Locale;

/** An airport code as shown: upper case, empty when there is none. */
public final class CodeFormatter {
    private CodeFormatter() {
    }

    public static String format(String code) {
        return code == null ? "" : code.toUpperCase(Locale.ROOT);
    }
}
