/*
 * Calls a method added in API 26, so callers must invoke it only on API 26 or later.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder.setJustificationMode (API 26). */
public final class JustificationApi26 {
    private JustificationApi26() {
    }

    public static void setJustification(StaticLayout.Builder builder, int justification) {
        builder.setJustificationMode(justification);
    }
}
