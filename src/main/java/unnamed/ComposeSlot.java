/*
 * Packages one of six composable calls as a two-argument function of a Composer and an Integer, so
 * the call can be replayed later with the captured arguments. Each constructor stores its
 * arguments in the six generic fields and fixes switchId. invoke switches on switchId, casts the
 * fields back to the types that constructor received, and calls the matching composable. Cases 0
 * to 2 fold changedFlags into the value they pass through BitUtils.updateChangedFlags, while cases
 * 3 to 5 pass it as a separate argument. Only case 4 uses the Integer's value; the other cases
 * just require it to be a non-null Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeSlot implements Function2 {
    /**
     * Selects the branch in invoke. Each constructor sets a fixed value from 0 to 5, and any value
     * outside 0 to 4 reaches the default SlotLayoutSized branch.
     */
    public final int switchId;
    public final int changedFlags;
    /**
     * The six slots hold different types for each switchId, and constructors do not fill them in
     * parameter order: the switchId 1 constructor puts its List in first and its view model in
     * second. Any change to a constructor must be matched by the casts in the same invoke case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeSlot(int changedFlags, Function2 first, ComposableLambdaImpl second, Function2 third, Function2 fourth, WindowInsets fifth, Function2 sixth) {
        this.switchId = 4;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposeSlot(int changedFlags, Function2 first, ComposableLambdaImpl second, Function2 third, Function2 fourth, IntrinsicSizer fifth, Function2 sixth, int unused) {
        this.switchId = 5;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposeSlot(FlightDetailViewModel second, ComprehensiveFlightInfo third, CockpitMode fourth, Function1 fifth, List first, Function0 sixth, int changedFlags) {
        this.switchId = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    public ComposeSlot(ComposableLambdaImpl first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changedFlags) {
        this.switchId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    public ComposeSlot(Modifier fourth, Function0 first, Function0 second, Function0 third, Function0 fifth, Function0 sixth, int unused, int changedFlags) {
        this.switchId = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    public ComposeSlot(List first, AirportType third, Modifier fourth, List second, Function1 fifth, Function1 sixth, int changedFlags) {
        this.switchId = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object i, Object j) {
        switch (this.switchId) {
            case 0: {
                // The cast and the getClass call below throw if the Integer argument is null or of
                // another type; its value is otherwise unused.
                Composer composer = (Composer) i;
                ((Integer) j).getClass();
                // The fields go in the constructor's parameter order (first, third, fourth,
                // second, fifth, sixth), not field order. changedFlags | 1 sets bit 0 before
                // conversion, so 6 becomes 7.
                AirportComposablesKt.ScheduleList((List) this.first, (AirportType) this.third, (Modifier) this.fourth,
                        (List) this.second, (Function1) this.fifth, (Function1) this.sixth, composer,
                        BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) i;
                ((Integer) j).getClass();
                FlightDetailComposables.FlightDetailContent((FlightDetailViewModel) this.second, (ComprehensiveFlightInfo) this.third,
                        (CockpitMode) this.fourth, (Function1) this.fifth, (List) this.first, (Function0) this.sixth,
                        composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) i;
                ((Integer) j).getClass();
                // Unlike cases 0 and 1, bit 0 is set after conversion: the result of
                // updateChangedFlags(changedFlags) is ORed with 1.
                int k = BitUtils.updateChangedFlags(this.changedFlags) | 1;
                ((ComposableLambdaImpl) this.first).invoke(this.second, (Boolean) this.third, this.fourth, this.fifth, this.sixth, composer, k);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) i;
                ((Integer) j).getClass();
                // ActionRow receives updateChangedFlags(1) as one mask and the stored changedFlags
                // as a separate trailing argument.
                ActionRowKt.ActionRow((Modifier) this.fourth, (Function0) this.first, (Function0) this.second, (Function0) this.third,
                        (Function0) this.fifth, (Function0) this.sixth, composer, BitUtils.updateChangedFlags(1), this.changedFlags);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) i;
                int intValue = (Integer) j;
                Composer activeComposer = composer;
                // The first argument is true unless the low two bits of the Integer equal 2, and
                // the second is bit 0. So 2 gives (false, 0), 3 gives (true, 1) and 0 gives (true,
                // 0). When shouldExecute returns false, skipToGroupEnd runs instead of the layout.
                if (activeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // SlotLayout gets changedFlags as its leading argument and 0 as its trailing
                    // one.
                    SlotLayoutKt.SlotLayout(this.changedFlags, (Function2) this.first, (ComposableLambdaImpl) this.second, (Function2) this.third, (Function2) this.fourth, (WindowInsets) this.fifth, (Function2) this.sixth, activeComposer, 0);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) i;
                ((Integer) j).getClass();
                // Reached by switchId 5 and by any unmatched value; changedFlags goes first and
                // updateChangedFlags(1) last.
                int k = BitUtils.updateChangedFlags(1);
                SlotLayoutKt.SlotLayoutSized(this.changedFlags, (Function2) this.first, (ComposableLambdaImpl) this.second, (Function2) this.third, (Function2) this.fourth, (IntrinsicSizer) this.fifth, (Function2) this.sixth, composer, k);
                return UnitValue.INSTANCE;
            }
        }
    }
}
