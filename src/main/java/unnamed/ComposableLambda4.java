/*
 * Wraps one of twelve composable calls as a two-argument function. The constructor stores up to
 * four captured values, a change mask and a case index, and invoke forwards them with the Composer
 * taken from its first argument. Indices 0 to 10 each have their own case, and any other value,
 * such as the 11 set by the Modifier-first constructor, falls through to the flight item row. Most
 * cases pass the mask ORed with 1 through BitUtils.changedFlags, and every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.RouteInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda4 implements Function2 {
    /**
     * The mask is captured once and only forwarded to the target composable.
     */
    public final int changed;
    /**
     * The four slots are untyped, and which target parameter each slot feeds depends on the case,
     * so a constructor and its case must agree on slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Selects the switch case in invoke; it is set once by the constructor, either fixed or passed
     * in.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: each path casts it, which throws
        // ClassCastException for another type and NullPointerException for null, but its value is
        // not passed on.
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                // Slots go to flightInfoCard in the order first, third, second, fourth.
                FlightInfoComposables.flightInfoCard((ComprehensiveFlightInfo) this.first, (Function0) this.third, (Modifier) this.second, (FlightInfoStyle) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Passes first, second, fourth, third, mirroring how the Long-first constructor
                // stores the callback in fourth and the Function0 in third.
                FlightInfoComposables.dateSelector((Long) this.first, (CodePair) this.second, (Function1) this.fourth, (Function0) this.third, (Composer) obj, BitUtils.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                DialogComposables.dialog((Function0) this.third, (Modifier) this.second, (DialogState) this.first, (ComposableContent) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ChipComposables.chipGroup((ChipItems) this.first, (ChipSelector) this.third, (Modifier) this.second, (ComposableContent) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 4: {
                // The first slot holds the content itself, which renders the other three slots.
                ComposableContent content = (ComposableContent) this.first;
                ((Integer) obj2).getClass();
                // Unlike the other cases, this one ORs 1 after BitUtils.changedFlags, so bit 0 is
                // set in the result whatever the helper returns.
                int i = BitUtils.changedFlags(this.changed) | 0x1;
                content.render(this.third, this.second, this.fourth, (Composer) obj, i);
                return UnitValue.INSTANCE;
            }
            case 5:
                ((Integer) obj2).getClass();
                EmptyIconSet.iconRow((IconItem) this.first, (Function0) this.third, (Modifier) this.second, (DispatchFunction) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                LayerComposables.layerRow((SeekMapProvider) this.first, (Function0) this.third, (LayerOptions) this.second, (DispatchFunction) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                SpacerComposable.passportCard((PassportData) this.first, (Modifier) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                ChartComposables.chart((ChartData) this.first, (ChartStyle) this.third, (LocalContext) this.second, (ComposableContent) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                PaywallComposables.planList((ArrayList) this.first, (PlanOption) this.third, (Function1) this.fourth, (Modifier) this.second, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                RouteComposables.routeCard((RouteInfo) this.first, (Modifier) this.second, (String) this.third, (String) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
                return UnitValue.INSTANCE;
        }

        ((Integer) obj2).getClass();
        // Reached for every index outside 0 to 10, with the Modifier in second and the item in
        // first.
        FlightItemComposables.flightItemRow((Modifier) this.second, (FlightItem2) this.first, (Function0) this.third, (Function0) this.fourth, (Composer) obj, BitUtils.changedFlags(this.changed | 0x1));
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes the index at 11, which no case matches, so invoke takes the flightItemRow
     * fall-through.
     */
    public ComposableLambda4(Modifier modifier, FlightItem2 q, Function0 function0, Function0 function02, int changed) {
        int a = 11;
        this.second = modifier;
        this.first = q;
        this.third = function0;
        this.fourth = function02;
        this.changed = changed;
        this.caseIndex = a;
    }

    public ComposableLambda4(SeekMapProvider layerStyle, Function0 function0, LayerOptions options, DispatchFunction dispatch, int changed) {
        int a = 6;
        this.first = layerStyle;
        this.third = function0;
        this.second = options;
        this.fourth = dispatch;
        this.changed = changed;
        this.caseIndex = a;
    }

    public ComposableLambda4(Long l, CodePair codePair, Function1 callback, Function0 function0, int changed) {
        int a = 1;
        this.first = l;
        this.second = codePair;
        this.fourth = callback;
        this.third = function0;
        this.changed = changed;
        this.caseIndex = a;
    }

    /**
     * General form with the Modifier in the second position; the caller supplies the case index,
     * which must match that case's slot order.
     */
    public ComposableLambda4(Object first, Modifier modifier, Object third, Object fourth, int changed, int index) {
        this.caseIndex = index;
        this.first = first;
        this.second = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Takes its arguments in the order first, third, second, fourth, so the value meant for second
     * must be passed as the third argument.
     */
    public ComposableLambda4(Object first, Object third, Object second, Object fourth, int changed, int index) {
        this.caseIndex = index;
        this.changed = changed;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposableLambda4(ArrayList list, PlanOption option, Function1 callback, Modifier modifier, int changed) {
        int a = 9;
        this.first = list;
        this.third = option;
        this.fourth = callback;
        this.second = modifier;
        this.changed = changed;
        this.caseIndex = a;
    }

    public ComposableLambda4(Function0 function0, Modifier modifier, DialogState dialogState, ComposableContent content, int changed) {
        int a = 2;
        this.third = function0;
        this.second = modifier;
        this.first = dialogState;
        this.fourth = content;
        this.changed = changed;
        this.caseIndex = a;
    }
}
