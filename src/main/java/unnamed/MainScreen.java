/*
 * Adapts MainScreenContent to a Function2 of composer and changed flags, so the screen can be
 * handed around as plain composable content. The three screen arguments are fixed in the
 * constructor and passed unchanged on every invocation.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: {@code MainScreen(savedInstanceState, tag, userAutoPremium, 0)} wrapped in
 * a composable lambda. Kind 0 (the only one built) draws {@link MainScreenKt#MainScreenContent}.
 */
public final class MainScreen implements Function2 {
    public final Bundle savedInstanceState;
    public final String tagFromNotification;
    public final boolean userAutoPremium;
    public final int kind;

    public MainScreen(Bundle savedInstanceState, String tagFromNotification, boolean userAutoPremium, int kind) {
        this.savedInstanceState = savedInstanceState;
        this.tagFromNotification = tagFromNotification;
        this.userAutoPremium = userAutoPremium;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags, which marks no argument as known unchanged, so the
        // composable compares its arguments itself.
        MainScreenKt.MainScreenContent(this.savedInstanceState, this.tagFromNotification, this.userAutoPremium,
                (Composer) composer, 0);
        // Function2 must return an object and the composable returns nothing, so Unit is returned.
        return Unit.INSTANCE;
    }
}
