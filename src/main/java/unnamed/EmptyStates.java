package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The icon action row under the name its restart lambda uses; hands on to AirportDetailsUi.IconActionRow. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void EmptyStateMessage(String text, int iconRes, Function0 onClick, Composer composer, int changed) {
        AirportDetailsUi.IconActionRow(text, iconRes, onClick, composer, changed);
    }
}
