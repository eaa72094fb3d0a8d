/*
 * One regex covers all three line-break styles, and lines are filtered after optional trimming.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text into lines. */
public final class TextSplitter {
    private TextSplitter() {
    }

    /** The lines of text; trim strips each line, and empty lines are kept only when keepEmpty. */
    public static List split(String text, boolean keepEmpty, boolean trim) {
        List<String> lines = new ArrayList<>();
        // The -1 limit keeps trailing empty pieces, so a\n splits into a and an empty line. With
        // trim on and keepEmpty off, a\n\n b gives [a, b].
        for (String line : text.split("\\r?\\n|\\r", -1)) {
            String value = trim ? line.trim() : line;
            if (keepEmpty || !value.isEmpty()) {
                lines.add(value);
            }
        }
        return lines;
    }
}
