/*
 * Reruns AirportDetailsUi.IconActionRow when Compose restarts that group. The row's text, icon
 * resource, click handler and change flags are kept in fields and passed back on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.IconActionRow (kind 1, the only one built). */
public final class RowRestartLambda implements Function2 {
    public final String text;
    public final int iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String text, int iconRes, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            // The switch has only a default branch, so every kind value reruns IconActionRow.
            default:
                // The low bit is ORed into the stored flags before BitUtils.changedFlags, the same
                // step RowRecomposer takes.
                AirportDetailsUi.IconActionRow(text, iconRes, onClick, composer, BitUtils.changedFlags(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
