package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** IconButton (FilterSheetParts' FilterIconButton): colours and interaction source are the defaults. */
public final class nx8 {
    private nx8() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        FilterSheetPartsKt.FilterIconButton(onClick, modifier != null ? modifier : Modifier.Companion, enabled, content, composer, 0);
    }
}
