/*
 * Renders the share_passport destination by reading its year argument and calling PassportScreen.
 * Missing arguments, a missing year and an empty year all mean all time, passed on as null.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

/**
 * share_passport?year={year}: the shareable passport of one year, or of all time when the year is
 * empty. CONTENT is the destination's composable lambda, as AppNavGraph hands it to the graph.
 */
public final class PassportShareScreen implements ComposableFunction {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-1417043590, false, new PassportShareScreen());

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        Bundle arguments = ((NavBackStackEntry) navEntry).getArguments();
        String year = arguments != null ? arguments.getString("year") : null;
        // A non-empty year goes through Integer.valueOf, which throws NumberFormatException for
        // text that isn't a decimal int.
        Integer yearValue = year == null || year.isEmpty() ? null : Integer.valueOf(year);
        // The screen gets the empty Modifier, null as its third argument and 0 as its changed
        // flags.
        PassportScreensKt.PassportScreen(yearValue, Modifier.Companion, null, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
