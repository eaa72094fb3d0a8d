/*
 * One restart block shared by four composables, chosen by kind. The two constructor shapes fill
 * disjoint field sets. The flight shape (info, list, flag, action) serves kinds 7 and 12, and the
 * passport shape (first, modifier, third) serves kinds 23 and 24. The fields of the other shape
 * stay null or false. invoke casts the composer and the Object fields to each target's parameter
 * types. An unknown kind calls nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (the recompose scope's update): reruns it with its arguments
 * and the caller's flags marked forced. Kind 7 is FlightChartUtils.SpeedAltitudeCard, kind 12
 * FlightRouteCard.Render.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final ComprehensiveFlightInfo info;
    public final List list;
    public final boolean flag;
    public final Function0 action;
    /** Kinds 23 and 24 (passport screen): the first argument, the modifier and the third argument. */
    public final Object first;
    public final androidx.compose.ui.Modifier modifier;
    public final Object third;

    /** Kind 23: PassportScreensKt.IconLabelRow (caption, modifier, content); kind 24: PassportScreen (year, modifier, view model). */
    public RestartLambda(Object first, androidx.compose.ui.Modifier modifier, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.info = null;
        this.list = null;
        this.flag = false;
        this.action = null;
        this.first = first;
        this.modifier = modifier;
        this.third = third;
    }

    /**
     * A shorthand for the flight shape with flag set to false. It takes changed and kind first,
     * then the action, info and list.
     */
    public RestartLambda(int changed, int kind, Function0 action, ComprehensiveFlightInfo info, List list) {
        this(info, list, false, action, changed, kind);
    }

    /**
     * In the flight shape, kind 7 uses all four inputs, while kind 12 passes action, info and list
     * but not flag.
     */
    public RestartLambda(ComprehensiveFlightInfo info, List list, boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.info = info;
        this.list = list;
        this.flag = flag;
        this.action = action;
        this.first = null;
        this.modifier = null;
        this.third = null;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit forces the composable to run again instead of skipping, and
        // updateChangedFlags adjusts the remaining bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                FlightChartUtils.SpeedAltitudeCard(this.info, this.list, this.flag, this.action, (Composer) composer, flags);
                break;
            case 12:
                FlightRouteCard.Render(this.action, this.info, this.list, (Composer) composer, flags);
                break;
            case 23:
                // IconLabelRow takes the flags first and the caption last. Here third must hold a
                // ComposableLambda and first a String, or the cast throws ClassCastException.
                PassportScreensKt.IconLabelRow(flags, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) composer, this.modifier, (String) this.first);
                break;
            case 24:
                // Here first must be an Integer and third an ItemSelectionHandler, and a null
                // first passes through as a null Integer.
                PassportScreensKt.PassportScreen((Integer) this.first, this.modifier, (ItemSelectionHandler) this.third, (Composer) composer, flags);
                break;
            default:
                // Any other kind falls through to return Unit without calling anything.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
