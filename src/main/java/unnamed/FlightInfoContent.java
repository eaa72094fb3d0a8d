/*
 * Composable content for a lazy list item that renders the flight details summary. The fields
 * captured at construction carry the flight info, display flags, resources, four callbacks and
 * shared state. On each invoke the composer decides whether to run the body. If it runs, the body
 * adds a 4-unit padded spacer, reads the current item list from state, and builds two click
 * handlers. Each handler is remembered in a composer slot and rebuilt only when its inputs change.
 * Both handlers, the third and fourth callbacks and the flight data all go to
 * FlightDetailsSummary.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlightInfoContent implements Function3 {
    public final ComprehensiveFlightInfo flightInfo;
    public final boolean expanded;
    public final Function0 onFirstAction;
    public final boolean isPro;
    public final Resources resources;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final State itemsState;
    public final MutableState firstState;
    public final DialogImageState dialogState;
    public final MutableState secondState;

    public FlightInfoContent(ComprehensiveFlightInfo flightInfo, boolean expanded, Function0 onFirstAction, boolean isPro, Resources resources, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, State itemsState, MutableState firstState, DialogImageState dialogState, MutableState secondState) {
        this.flightInfo = flightInfo;
        this.expanded = expanded;
        this.onFirstAction = onFirstAction;
        this.isPro = isPro;
        this.resources = resources;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.itemsState = itemsState;
        this.firstState = firstState;
        this.dialogState = dialogState;
        this.secondState = secondState;
    }

    /**
     * The flags in i decide the path: the body runs only when shouldExecute accepts the pair. That
     * pair is whether i masked by 17 differs from 16, plus bit 0 of i. Otherwise the previously
     * emitted group is skipped unchanged.
     */
    private Unit content(LazyItemScope columnReceiver, Composer composer, int i) {
        ComposerImpl host = (ComposerImpl) composer;
        if (host.shouldExecute((i & 17) != 16, i & 1)) {
            SpacerComposable.Spacer(host, SizeModifier.padding(EmptyModifier.INSTANCE, 4.0f));
            List items = (List) this.itemsState.getValue();
            ComprehensiveFlightInfo info = this.flightInfo;
            // isInFlight returns a Boolean, and comparing it with TRUE makes both null and false
            // count as not in flight.
            boolean inFlight = Objects2.equal(info.isInFlight(), Boolean.TRUE);
            Resources resources = this.resources;
            // Uses | rather than || so every changed check runs on each pass and the composer
            // records its comparisons in the same order each time.
            boolean firstChanged = host.changed(this.isPro) | host.changed(this.onFirstAction) | host.changedInstance(resources);
            Object firstValue = host.nextSlot();
            // EMPTY in the slot means nothing was stored yet, as on first composition, so a
            // handler is built even when no input changed.
            if (firstChanged || firstValue == ComposerConstants.EMPTY) {
                // The trailing 0 selects the first-action variant of the handler; the second
                // handler below uses 1 with the same shared state objects.
                firstValue = new ProFeatureClickAction(this.isPro, this.onFirstAction, resources, this.firstState, this.dialogState, this.secondState, 0);
                host.updateValue(firstValue);
            }

            Function0 firstClick = (Function0) firstValue;
            boolean secondChanged = host.changed(this.isPro) | host.changed(this.onSecondAction) | host.changedInstance(resources);
            Object secondValue = host.nextSlot();
            if (secondChanged || secondValue == ComposerConstants.EMPTY) {
                secondValue = new ProFeatureClickAction(this.isPro, this.onSecondAction, resources, this.firstState, this.dialogState, this.secondState, 1);
                host.updateValue(secondValue);
            }

            Function0 secondClick = (Function0) secondValue;
            // The class's stability flag is passed as the change-flags argument of the summary
            // call.
            int stable = ComprehensiveFlightInfo.$stable;
            FlightDetailsComposables.FlightDetailsSummary(info, items, this.expanded, inFlight, firstClick, secondClick, this.onThirdAction, this.onFourthAction, host, stable);
        } else {
            host.skipCurrentGroup();
        }

        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return content((LazyItemScope) p0, (Composer) p1, (Integer) p2);
    }
}
