/*
 * Builds a LineBreakConfig from the two style ints and sets it on the builder, passing the ints
 * through unchecked; these classes need API 33 or later.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout.Builder on API 33: the line break style and word style. */
public final class Api33Helper {
    private Api33Helper() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
