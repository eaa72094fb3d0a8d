package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A modal bottom sheet (the free-trial dialog) and its state: hands on to {@link PaywallRouteParts}. */
public final class BannerButton {
    private BannerButton() {
    }

    public static void Button(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object insets, Object content, Composer composer, int changed, int changed1, int defaults) {
        PaywallRouteParts.paywallSheet(onDismiss, sheetState, containerColor, content, composer, 0);
    }

    public static SheetState rememberButtonColors(int flags, Composer composer, int changed) {
        return PaywallRouteParts.rememberPaywallSheet(flags, composer, 0);
    }
}
