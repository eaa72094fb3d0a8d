/*
 * Reorders the arguments of a static call to suit InfoRowContent. Modifier, label and message keep
 * their order, and the composer and a zero mask go last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The label-and-value row that ComposableContentFunction (kinds 0 and 1) re-invokes, in that caller's
 * argument order; the row itself is drawn by InfoRowContentKt.
 */
public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static void InfoRow(int changed, Composer composer, Modifier modifier, String label, String message) {
        InfoRowContentKt.InfoRowContent(modifier, label, message, composer, 0);
    }
}
