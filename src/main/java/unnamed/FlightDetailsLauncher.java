/*
 * Fills a lazy list with the rows of a flight details screen. invoke adds eight items in a fixed
 * order, and the rows appear in that order. The constructor only stores the callbacks, flags and
 * states. Each item gets the subset it needs; the first and fourth items both receive the same
 * resources, saved, pending, dialog and error objects. Invoking again rebuilds the same items from
 * the same stored values.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlightDetailsLauncher implements Function1 {
    public final ComprehensiveFlightInfo flightInfo;
    public final MutableState pendingState;
    public final MutableState errorState;
    /**
     * Passed only to the second item.
     */
    public final Function1 transaction;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final State filterState;
    public final State sortState;
    public final State searchState;
    /**
     * mapOptions, onClose and the filter, sort and search states go only to the sixth item.
     */
    public final FlightRepository mapOptions;
    public final DialogImageState dialogState;
    public final Resources resources;
    public final Function0 onShare;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final State savedState;
    /**
     * isLoading goes to the first and fourth items, isSaved to the second, third, fifth and sixth,
     * flag only to the fourth, and expanded only to the first.
     */
    public final boolean isLoading;
    public final boolean isSaved;
    public final boolean flag;
    public final boolean expanded;

    /**
     * Parameter order does not follow field order, and many neighbouring parameters share a type
     * (Function0, State, boolean). A swapped argument still compiles and only shows up as wrong
     * behaviour in one item.
     */
    public FlightDetailsLauncher(ComprehensiveFlightInfo flightInfo, boolean expanded, Function0 onDismiss,
            boolean isLoading, Resources resources, Function0 onBack, Function0 onShare, Function0 onRetry,
            State savedState, MutableState pendingState, DialogImageState dialogState, MutableState errorState,
            boolean isSaved, Function1 transaction, boolean flag, FlightRepository mapOptions, Function0 onClose,
            State filterState, State sortState, State searchState) {
        this.flightInfo = flightInfo;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.resources = resources;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.savedState = savedState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.isSaved = isSaved;
        this.transaction = transaction;
        this.flag = flag;
        this.mapOptions = mapOptions;
        this.onClose = onClose;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LazyListScope. A null argument throws before any block is added.
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        scope.getClass();
        boolean isLoading = this.isLoading;
        Resources resources = this.resources;
        State savedState = this.savedState;
        MutableState pendingState = this.pendingState;
        DialogImageState dialogState = this.dialogState;
        MutableState errorState = this.errorState;
        ComprehensiveFlightInfo flightInfo = this.flightInfo;
        Function0 onRetry = this.onRetry;

        // Content 1
        FlightInfoContent content1 = new FlightInfoContent(flightInfo, this.expanded, this.onDismiss, isLoading,
                resources, this.onBack, this.onShare, onRetry, savedState, pendingState, dialogState, errorState);
        // Each item wraps its content in a ComposableLambdaImpl with its own fixed integer key and
        // tracking enabled; the keys stay distinct from item to item.
        Scope.item(scope, null, new ComposableLambdaImpl(-2100755797, true, content1), 3);

        // Content 2
        BoardingPassContent content2 = new BoardingPassContent(flightInfo, this.isSaved, onRetry, this.transaction, 2);
        Scope.item(scope, null, new ComposableLambdaImpl(895502676, true, content2), 3);

        // Content 3
        FlightInfoRenderer content3 = new FlightInfoRenderer(flightInfo, this.isSaved, onRetry, 0);
        // Items three and five use the same renderer type with the same flight, saved flag and
        // retry callback; they differ only in the last constructor argument.
        Scope.item(scope, null, new ComposableLambdaImpl(946546291, true, content3), 3);

        // Content 4
        FlightSummary content4 = new FlightSummary(flightInfo, isLoading, this.flag, resources, savedState,
                pendingState, dialogState, errorState);
        Scope.item(scope, null, new ComposableLambdaImpl(997589906, true, content4), 3);

        // Content 5
        FlightInfoRenderer content5 = new FlightInfoRenderer(flightInfo, this.isSaved, onRetry, 1);
        Scope.item(scope, null, new ComposableLambdaImpl(1048633521, true, content5), 3);

        // Content 6
        FlightInfoLambda content6 = new FlightInfoLambda(flightInfo, this.isSaved, onRetry, this.mapOptions,
                this.onClose, this.filterState, this.sortState, this.searchState);
        Scope.item(scope, null, new ComposableLambdaImpl(1099677136, true, content6), 3);

        // Content 7
        FlightTitle content7 = new FlightTitle(flightInfo, 1);
        Scope.item(scope, null, new ComposableLambdaImpl(1150720751, true, content7), 3);

        // The last item's content is a static field rather than an object built here, so it cannot
        // carry any of this instance's values.
        Scope.item(scope, null, CookieDateUtils.TERTIARY_CACHE, 3);

        return UnitValue.a;
    }
}
