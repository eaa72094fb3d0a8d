/*
 * Captures one call of the flight details screen so compose can run it again. The constructor
 * stores every argument, and invoke repeats the call with the composer it is given. The stored
 * changed mask is adjusted only when the call is replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FlightDetailsScreen2.FlightDetails with its arguments. */
public final class FlightDetailsRestarter implements Function2 {
    private final Modifier modifier;
    private final ComprehensiveFlightInfo info;
    private final boolean isPremium;
    private final boolean isAdsEnabled;
    private final boolean enableHapticFeedback;
    private final boolean isFlightAlertsEnabled;
    /**
     * The seven actions are raw zero-argument functions, told apart only by their position.
     */
    private final Function0 topBarAction;
    private final Function0 contentAction;
    private final Function0 dialogPrimaryAction;
    private final Function0 contentSecondaryAction;
    private final Function0 dialogSecondaryAction;
    private final Function0 contentTertiaryAction;
    private final Function0 contentExtraAction;
    private final Function1 actionCallback;
    /**
     * The changed mask of the original call; the replay sets its low bit before
     * updateChangedFlags.
     */
    private final int changed;

    public FlightDetailsRestarter(Modifier modifier, ComprehensiveFlightInfo info, boolean isPremium, boolean isAdsEnabled, boolean enableHapticFeedback, boolean isFlightAlertsEnabled, Function0 topBarAction, Function0 contentAction, Function0 dialogPrimaryAction, Function0 contentSecondaryAction, Function0 dialogSecondaryAction, Function0 contentTertiaryAction, Function0 contentExtraAction, Function1 actionCallback, int changed) {
        this.modifier = modifier;
        this.info = info;
        this.isPremium = isPremium;
        this.isAdsEnabled = isAdsEnabled;
        this.enableHapticFeedback = enableHapticFeedback;
        this.isFlightAlertsEnabled = isFlightAlertsEnabled;
        this.topBarAction = topBarAction;
        this.contentAction = contentAction;
        this.dialogPrimaryAction = dialogPrimaryAction;
        this.contentSecondaryAction = contentSecondaryAction;
        this.dialogSecondaryAction = dialogSecondaryAction;
        this.contentTertiaryAction = contentTertiaryAction;
        this.contentExtraAction = contentExtraAction;
        this.actionCallback = actionCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument, the value compose passes on restart, is ignored in favour of the
        // stored mask. The arguments must follow FlightDetails's parameter order exactly, because
        // swapping two raw Function0 values would still compile.
        FlightDetailsScreen2.FlightDetails(modifier, info, isPremium, isAdsEnabled, enableHapticFeedback, isFlightAlertsEnabled, topBarAction, contentAction, dialogPrimaryAction, contentSecondaryAction, dialogSecondaryAction, contentTertiaryAction, contentExtraAction, actionCallback, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
