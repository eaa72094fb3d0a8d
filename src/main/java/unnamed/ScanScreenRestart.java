/*
 * Lets the composer recompose BoardingPassScreen.ScanScreen by itself, calling it again with the
 * arguments captured at the first call.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BoardingPassScreen.ScanScreen with the same arguments. */
public final class ScanScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Uri uri;
    private final int changed;
    private final int defaults;

    public ScanScreenRestart(Function0 onBack, Uri uri, int changed, int defaults) {
        this.onBack = onBack;
        this.uri = uri;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is set before the value goes through BitUtils.updateChangedFlags, so
        // the restarted call runs. The composer's own changed argument is ignored.
        BoardingPassScreen.ScanScreen(onBack, uri, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
