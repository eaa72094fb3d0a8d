/*
 * Two-argument function that calls one of two composables again with captured arguments and
 * returns Unit. The first argument is cast to the Composer and the second is ignored. Kind 0, set
 * by the first constructor, calls FlightInfoCard with schedule info and airport type. Kind 1 calls
 * IconButton with a style key and a description string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ScheduleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleInfoComposable implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ScheduleInfoComposable(ScheduleInfo scheduleInfo, AirportType airportType, Modifier modifier, boolean enabled, Function0 onClick, int flags) {
        this.kind = 0;
        this.arg0 = scheduleInfo;
        this.arg1 = airportType;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Here the changed mask is built from 1 alone, and flags is passed on as IconButton's final
     * argument.
     */
    public ScheduleInfoComposable(Function0 onClick, StyleKey styleKey, String iconDescription, Modifier modifier, boolean enabled, int i, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.arg0 = styleKey;
        this.arg1 = iconDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // The stored flags with bit 1 set go through updateChangedFlags to form the
                // changed mask for the call.
                int changed = BitUtils.updateChangedFlags(this.flags | 1);
                FlightInfoCards.FlightInfoCard((ScheduleInfo) this.arg0, (AirportType) this.arg1, this.modifier, this.enabled, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                // Only the constant 1 feeds updateChangedFlags here; the stored flags go
                // separately as the last argument.
                int changed2 = BitUtils.updateChangedFlags(1);
                ComposeIcons.IconButton(this.onClick, (StyleKey) this.arg0, (String) this.arg1, this.modifier, this.enabled, composer, changed2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
