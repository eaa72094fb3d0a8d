/*
 * Runs as a coroutine block that reads the screen state each time it runs. Only when that state is
 * NearbyLocationState.PermissionRequired does it pass the preferences, the launcher and the
 * requested and launched flags to FlightComposables.requestPermissions. It never suspends and
 * always returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The nearby location screen's permission request (kind 2, a launched effect keyed by the state):
 * when the view model needs the permission, it is asked for once (requestPermissions).
 */
public final class PermissionRequestEffect implements Function2 {
    private final MutableState state;
    private final MutableState requested;
    private final SharedPreferences preferences;
    private final LauncherResultCallback launcher;
    private final MutableState launched;

    /**
     * The completion and kind arguments are not stored; only the three states, the preferences and
     * the launcher are kept.
     */
    public PermissionRequestEffect(MutableState state, MutableState requested, SharedPreferences preferences, LauncherResultCallback launcher,
            MutableState launched, Continuation completion, int kind) {
        this.state = state;
        this.requested = requested;
        this.preferences = preferences;
        this.launcher = launcher;
        this.launched = launched;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.getValue() instanceof NearbyLocationState.PermissionRequired) {
            FlightComposables.requestPermissions(preferences, launcher, requested, launched);
        }
        return UnitValue.INSTANCE;
    }
}
