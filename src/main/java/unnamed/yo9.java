/*
 * Adapts an alert-dialog call that has the full parameter list onto
 * MyFiltersPartsKt.FilterBannerDialog, passing on the dismiss request, both buttons, the title and
 * the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The alert dialog (MyFiltersParts' FilterBannerDialog): a the dismiss request, the confirm button,
 * the modifier, the dismiss button, the title and the text; the shape, the four colours and the
 * properties are the dialog's defaults.
 */
public final class yo9 {
    private yo9() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier, so FilterBannerDialog
        // always gets a non-null one; the composer goes on with changed flags of 0.
        MyFiltersPartsKt.FilterBannerDialog(onDismissRequest, confirmButton, modifier != null ? modifier : Modifier.Companion, dismissButton, title, text,
                composer, 0);
    }
}
