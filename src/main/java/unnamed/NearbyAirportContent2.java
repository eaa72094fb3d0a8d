/*
 * Holds every argument of one AirportDetailsCard call so that the call can be replayed with
 * whatever Composer is passed to invoke. All fields are final and set once, so each replay shows
 * the same airport, strings and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class NearbyAirportContent2 implements Function2 {
    public final NearbyAirportInfo airport;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final String fourthDetail;
    public final String fifthDetail;
    public final String sixthDetail;
    public final Function0 onClick;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    /**
     * Flag words handed back to AirportDetailsCard: changedFlags gets bit 0 set on each replay,
     * and defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public NearbyAirportContent2(NearbyAirportInfo airport, String title, String subtitle, Modifier modifier, String firstDetail, String secondDetail, String thirdDetail, String fourthDetail, String fifthDetail, String sixthDetail, Function0 onClick, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, int changedFlags, int defaultFlags) {
        this.airport = airport;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
        this.fifthDetail = fifthDetail;
        this.sixthDetail = sixthDetail;
        this.onClick = onClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The Integer second argument is unboxed and
        // dropped, so a non-Integer fails with ClassCastException and a null one with
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is the bit that shouldExecute receives as changed & 1 elsewhere in this document;
        // for example, stored flags of 6 become 7 before updateFlags.
        int updatedFlags = BitUtils.updateFlags(this.changedFlags | 1);
        Function1 firstAction = this.onFirstAction;
        AirportDetailsComposables.AirportDetailsCard(this.airport, this.title, this.subtitle, this.modifier, this.firstDetail, this.secondDetail, this.thirdDetail, this.fourthDetail, this.fifthDetail, this.sixthDetail, this.onClick, firstAction, this.onSecondAction, this.onThirdAction, composer, updatedFlags, this.defaultFlags);
        // Returns the Unit singleton, as a Kotlin Function2 that produces Unit must.
        return UnitValue.INSTANCE;
    }
}
