/*
 * Combines a composable lambda for a delete dialog's two buttons with static forwarders for a
 * modal bottom sheet. As a lambda, kind 0 draws Delete and any other kind draws Cancel; both use
 * the stored click action. The static methods pass the sheet on to PaywallRouteParts.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A modal bottom sheet (the free-trial dialog) and its state: hands on to {@link PaywallRouteParts}. */
public final class BannerButton implements kotlin.jvm.functions.Function2 {
    /** The dialog button's click action, the sheet it belongs to and which button (0 Delete, 1 Cancel). */
    private Function0 onClick;
    private BottomSheetState sheetState;
    private int kind;

    public BannerButton(Function0 onClick, BottomSheetState sheetState, int kind) {
        this.onClick = onClick;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    /** The delete dialog's button: Delete (disabled while the delete runs) or Cancel. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // The button is enabled when sheetState.inProgress is false, as read each time the
            // lambda runs.
            MyFiltersPartsKt.FilterBannerButton(StringFormatter.format(c, com.live.flight.tracker.R.string.custom_filter_delete), onClick,
                    !sheetState.inProgress, c, 0);
        } else {
            // Cancel is always enabled, whatever the sheet state.
            MyFiltersPartsKt.FilterBannerButton(StringFormatter.format(c, com.live.flight.tracker.R.string.custom_filter_delete_cancel), onClick, true, c, 0);
        }
        // The change bits are never read, so both buttons are drawn every time the lambda runs.
        return UnitValue.INSTANCE;
    }

    private BannerButton() {
    }

    public static void Button(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object insets, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Only onDismiss, sheetState, containerColor and content reach paywallSheet, with change
        // bits 0. The width, gestures, shape, content color, elevation, scrim, drag handle and
        // insets are whatever paywallSheet uses.
        PaywallRouteParts.paywallSheet(onDismiss, sheetState, containerColor, content, composer, 0);
    }

    public static SheetState rememberButtonColors(int flags, Composer composer, int changed) {
        // The flags are passed on unchanged, while the caller's change bits are replaced by 0.
        return PaywallRouteParts.rememberPaywallSheet(flags, composer, 0);
    }
}
