/*
 * Packs many unrelated UI callbacks into one Function0: the kind fixed at construction picks the
 * branch of invoke that runs, and that branch casts the three Object slots to the types it needs.
 * Most branches read or write Compose MutableState values, call captured Kotlin lambdas, or hand a
 * coroutine body to zs9.g, then return Unit; a few return a computed object, a Boolean or null
 * instead. Nothing is checked at construction, so slots that do not match the kind only fail with
 * ClassCastException when invoke casts them. Any kind without its own case, including negative
 * values, runs the default branch.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke and never changes, so one instance always performs the same
     * action.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores obj2 in third and mutableState in second, so the state lands in the second slot even
     * though it is the third argument; branches that cast second to MutableState, such as kinds 3
     * and 11, match this layout.
     */
    public ActionRunner(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    /**
     * Always builds a kind-8 runner holding the composer, change batch and reader; tag only
     * selects this overload.
     */
    public ActionRunner(ComposerImpl composer, ChangeBatch changeBatch, wl6 slotReader, ConstructorTag tag) {
        this.kind = 8;
        this.first = composer;
        this.second = changeBatch;
        this.third = slotReader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object valueOf;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                State floatStateHolder = (MutableState) this.second;
                MutableState mutableState = (MutableState) this.third;
                // The second slot is the camera flag: in the outcome table below, false here means
                // the camera is still missing.
                boolean booleanValue = ((Boolean) floatStateHolder.getValue()).booleanValue();
                // Location counts as available when either the fine or the coarse check returns 0.
                boolean z = PermissionChecks.d(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionChecks.d(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                // Example: camera false and location false stores LocationAndCamera; camera false
                // with location true stores Camera; camera true with location false stores
                // Location; both true stores null.
                if (!booleanValue && !z) {
                    valueOf = PermissionType.LocationAndCamera;
                } else if (!booleanValue) {
                    valueOf = PermissionType.Camera;
                } else if (z) {
                    valueOf = null;
                } else {
                    valueOf = PermissionType.Location;
                }
                mutableState.setValue(valueOf);
                return UnitValue.a;
            case 1:
                ((Function1) this.first).invoke(SelectedValues.of(this.second));
                ((Function0) this.third).invoke();
                return UnitValue.a;
            case 2:
                CleanupAction cleanupAction = (CleanupAction) this.first;
                TextLayout textLayout = (TextLayout) this.second;
                AttemptCounter attemptCounter = (AttemptCounter) this.third;
                // cleanupAction.a() runs before the counter update, whatever tag the counter turns
                // out to hold.
                cleanupAction.a();
                AtomicInteger counter = (PackedCounter) textLayout.d;
                // Example: with expected 3 and current (3 << 27) | 5, the swap writes (3 << 27) |
                // 4; if bits 27-30 hold 2, the same value is written back, so the loop only
                // repeats when another thread changed the counter between get and compareAndSet.
                int expected = attemptCounter.a;
                int current;
                // Decrement only while bits 27-30 carry the expected tag.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return UnitValue.a;
            case 3:
                PanelState panelState = (PanelState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState2 = (MutableState) this.second;
                // The zs9.g call and the reset of the boolean state are skipped together when
                // panelState.b() is false.
                if (panelState.b()) {
                    zs9.g(coroutineScope, null, null, new TaskSuspendLambda(panelState, null, 1), 3);
                    mutableState2.setValue(Boolean.FALSE);
                }
                return UnitValue.a;
            case 4:
                LauncherResultCallback launcher = (LauncherResultCallback) this.first;
                State floatStateHolder3 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                // When the second state is already true only the third state flips to true; the
                // launcher asks for the camera permission only while that flag is false.
                if (((Boolean) floatStateHolder3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    launcher.accept("android.permission.CAMERA");
                }
                return UnitValue.a;
            case 5:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                // w0 may return null bounds, and then this branch returns null instead of Unit.
                Rect targetBounds = BringIntoViewNode.w0(bringIntoViewNode, (LayoutHandle) this.second, (BoundsSource) this.third);
                if (targetBounds == null) {
                    return null;
                }
                ViewportNode viewportNode = bringIntoViewNode.a;
                // A packed viewport size of 0L, which the message ties to parents not yet placed,
                // is reported through StateErrors.c.
                if (SizeValue.a(viewportNode.X, 0L)) {
                    StateErrors.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the two packed float components of the offset.
                return RectOps.translate(targetBounds, viewportNode.B0(targetBounds, viewportNode.X, 0L) ^ 0x8000000080000000L);
            case 6:
                CalendarImportViewModel calendarImportViewModel = (CalendarImportViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                State floatStateHolder4 = (State) this.third;
                // A non-null string in the state makes this branch clear the selection through
                // selectSuggestion(null); function0 runs only while the state holds null.
                if (((String) floatStateHolder4.getValue()) != null) {
                    calendarImportViewModel.selectSuggestion(null);
                } else {
                    function0.invoke();
                }
                return UnitValue.a;
            case 7:
                zs9.g((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new FlightCoroutine((MutableState) this.second, (ColorSet) this.third, null, 16), 1);
                return UnitValue.a;
            case 8:
                ComposerState composer = (ComposerState) this.first;
                ChangeBatch changeBatch = (ChangeBatch) this.second;
                wl6 slotReader = (wl6) this.third;
                ChangeWriter changeWriter = composer.M;
                ChangeBatch savedBatch = changeWriter.b;
                // Swaps in the given change batch and reader, restoring the previous state afterwards.
                try {
                    changeWriter.b = changeBatch;
                    wl6 savedReader = composer.G;
                    int[] savedIndices = composer.o;
                    IndexMap savedUpdates = composer.v;
                    // Clearing o and v hides the enclosing pass's saved indices and updates from
                    // the nested work; the inner finally puts both back together with the reader.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slotReader;
                        boolean savedFlag = changeWriter.e;
                        try {
                            // The flag is forced to false for the nested work and restored in the
                            // innermost finally, so the three finally blocks undo the swaps in the
                            // reverse order of setup.
                            changeWriter.e = false;
                            throw null;
                        } finally {
                            changeWriter.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedReader;
                        composer.o = savedIndices;
                        composer.v = savedUpdates;
                    }
                } finally {
                    changeWriter.b = savedBatch;
                }
            case 9:
                ConfigKey configKey = (ConfigKey) this.first;
                ListSource listSource = (ListSource) this.second;
                ScreenHolder screenHolder = (ScreenHolder) this.third;
                ViewUtils2 viewUtils2 = configKey.b;
                // getClass() dereferences configKey.b, so a null there fails with
                // NullPointerException before the list is fetched.
                viewUtils2.getClass();
                List list = listSource.a();
                return viewUtils2.select(screenHolder.h.d, list);
            case 10:
                ViewportNode viewportNode2 = (ViewportNode) this.first;
                AnimationTarget animationTarget = (AnimationTarget) this.second;
                ScrollSpec scrollSpec = (ScrollSpec) this.third;
                errorCallback errorCallback = viewportNode2.w;
                // Drains requests from the tail of the vector: the last request is removed and its
                // continuation resumed with Unit while its bounds are null or pass
                // ViewportNode.z0; the loop stops at the first request that fails that test, or
                // when the vector is empty.
                while (true) {
                    ObjectVector requests = (ObjectVector) errorCallback.b;
                    int size = requests.b;
                    if (size != 0) {
                        if (size == 0) {
                            RuntimeErrors.j("MutableVector is empty.");
                            return null;
                        }
                        RequestInfo requestInfo = (RequestInfo) requests.content[size - 1];
                        Rect bounds = (Rect) requestInfo.a.invoke();
                        if (!(bounds != null ? ViewportNode.z0(viewportNode2, bounds, 0L, 0L, 3) : true)) {
                            break;
                        }
                        ObjectVector requests2 = (ObjectVector) errorCallback.b;
                        ((RequestInfo) requests2.m(requests2.b - 1)).b.resumeWith(UnitValue.a);
                    } else {
                        break;
                    }
                }
                // The y flag is cleared only when focused bounds exist and pass the same z0 test;
                // null focused bounds leave it set.
                if (viewportNode2.y) {
                    Rect focusedBounds = viewportNode2.y0();
                    if (focusedBounds != null ? ViewportNode.z0(viewportNode2, focusedBounds, 0L, 0L, 3) : false) {
                        viewportNode2.y = false;
                    }
                }
                animationTarget.e = ViewportNode.w0(viewportNode2, scrollSpec, 0L);
                return UnitValue.a;
            case 11:
                UiController uiController = (UiController) this.first;
                RouteNavigator routeNavigator = (RouteNavigator) this.third;
                MutableState mutableState4 = (MutableState) this.second;
                UiController.a(uiController);
                routeNavigator.d("catalogue");
                mutableState4.setValue(Boolean.TRUE);
                return UnitValue.a;
            case 12:
                return LifecycleGate.a((LifecycleOwner) this.first, (Lifecycle.State) this.second, (Function0) this.third);
            case 13:
                Object obj2 = this.first;
                Function1 actionCallback2 = (Function1) this.second;
                SearchType searchType = (SearchType) this.third;
                // A null first slot skips the callback entirely, so no map is sent.
                if (obj2 != null) {
                    ArrayMap3 arrayMap3 = new ArrayMap3();
                    String str = searchType.a;
                    FilterChoice filterChoice = (FilterChoice) obj2;
                    // All keys come from searchType.a: the code goes under the key itself, the
                    // name under key + "_label" unless Objects2.f(code, name) is true, and a
                    // non-null alternate under key + "_alternate"; for key "dep", a choice with an
                    // alternate where f is false yields three entries.
                    arrayMap3.put(str, filterChoice.code);
                    String str2 = filterChoice.name;
                    if (!Objects2.f(filterChoice.code, str2)) {
                        arrayMap3.put(str.concat("_label"), str2);
                    }
                    String str3 = filterChoice.alternate;
                    if (str3 != null) {
                        arrayMap3.put(str.concat("_alternate"), str3);
                    }
                    actionCallback2.invoke(arrayMap3.b());
                }
                return UnitValue.a;
            case 14:
                Function1 actionCallback22 = (Function1) this.first;
                State floatStateHolder5 = (MutableState) this.second;
                SearchType searchType2 = (SearchType) this.third;
                // The callback always receives a one-entry map from searchType2.a to the current
                // string, even when that string is null.
                Map singletonMap = Collections.singletonMap(searchType2.a, (String) floatStateHolder5.getValue());
                singletonMap.getClass();
                actionCallback22.invoke(singletonMap);
                return UnitValue.a;
            case 15:
                Function1 actionCallback23 = (Function1) this.first;
                ResultEntry resultEntry = (ResultEntry) this.third;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // The state is cleared before the callback runs, the reverse of kind 20, which
                // invokes its callback first.
                actionCallback23.invoke(resultEntry);
                return UnitValue.a;
            case 16:
                String str4 = (String) this.first;
                Function1 actionCallback24 = (Function1) this.second;
                SearchType searchType3 = (SearchType) this.third;
                // Unlike kind 14, a null string here sends nothing at all.
                if (str4 != null) {
                    Map singletonMap2 = Collections.singletonMap(searchType3.a, str4);
                    singletonMap2.getClass();
                    actionCallback24.invoke(singletonMap2);
                }
                return UnitValue.a;
            case 17:
                FlightRepository flightRepository = (FlightRepository) this.first;
                ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) this.third;
                ((MutableState) this.second).setValue(null);
                // The state is cleared even when the flight code is null and no coroutine body
                // reaches zs9.g.
                String flightCode = comprehensiveFlightInfo.getFlightCode();
                if (flightCode != null) {
                    zs9.g(ViewModelKt.getViewModelScope(flightRepository), null, null, new FlightCoroutine(flightRepository, flightCode, comprehensiveFlightInfo, null, 25), 3);
                }
                return UnitValue.a;
            case 18:
                LazyValue lazyValue = (LazyValue) this.first;
                SuspendHandler suspendHandler = (SuspendHandler) this.second;
                LazyItemScope columnReceiver = (LazyItemScope) this.third;
                // Reading lazyValue produces the column config; together with the range read from
                // suspendHandler.e.f it forms the RangeBinding handed to the new ColumnBinding.
                ColumnConfig columnConfig = (ColumnConfig) lazyValue.getValue();
                RangeBinding rangeBinding = new RangeBinding((IntRange) suspendHandler.e.f.getValue(), columnConfig);
                return new ColumnBinding(suspendHandler, columnConfig, columnReceiver, rangeBinding);
            case 19:
                return new BoundAction(((MarkerModel) this.first).d, (Function2) this.second, this.third);
            case 20:
                ((Function1) this.first).invoke(this.third);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return UnitValue.a;
            case 21:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                SheetState sheetState2 = (SheetState) this.third;
                // Returns TRUE whether or not the sheet has an expanded state; the expand body
                // targets sheetState2, which need not be the same object as the checked
                // sheetState.
                if (sheetState.getHasExpandedState()) {
                    zs9.g(coroutineScope2, null, null, new SheetExpandAction(sheetState2, null, 12), 3);
                }
                return Boolean.TRUE;
            case 22:
                UiController uiController2 = (UiController) this.first;
                Function1 actionCallback25 = (Function1) this.second;
                InputValue inputValue = (InputValue) this.third;
                UiController.a(uiController2);
                actionCallback25.invoke(InputValues.c(inputValue).c);
                return UnitValue.a;
            case 23:
                mf anchor = (mf) this.first;
                HeapState heapState = (HeapState) this.second;
                Listener3 listener3 = (Listener3) this.third;
                // With an anchor, heapState.a receives heapState.c(anchor) - heapState.t, so for c
                // returning 12 with t at 10 the argument is 2; without an anchor this step is
                // skipped.
                if (anchor != null) {
                    heapState.a(heapState.c(anchor) - heapState.t);
                }
                List entries = ProductChecks.a(heapState, null, heapState.t, null);
                SlotEntry lastEntry = (SlotEntry) qz0.O(entries);
                // lastIndex stays null when there is no last entry or when that entry's b is null.
                Integer lastIndex = lastEntry != null ? lastEntry.b : null;
                List following = listener3.c(lastIndex);
                // When lastIndex is non-null and listener3.c returned a non-empty list, the
                // following list is rebuilt around a new SlotEntry carrying head.a and lastIndex;
                // in every other case the listener's list is joined unchanged.
                if (lastIndex != null && !following.isEmpty()) {
                    SlotEntry head = (SlotEntry) qz0.F(following);
                    List rest = qz0.B(following, 1);
                    following = qz0.T(ListFactory.j(new SlotEntry(head.a, null, lastIndex)), rest);
                }
                return new SlotEntries(qz0.T(entries, following));
            case 24:
                Context context2 = (Context) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                // The premium flag is written before either callback, and function02 always runs
                // before function03.
                PremiumAdsConfig.cache.i(context2).markUserPremium("premium2", true);
                function02.invoke();
                function03.invoke();
                return UnitValue.a;
            case 25:
                Function1 actionCallback26 = (Function1) this.first;
                FlightItem2 flightItem2 = (FlightItem2) this.third;
                ((MutableState) this.second).setValue(null);
                actionCallback26.invoke(flightItem2);
                return UnitValue.a;
            default:
                SelectedAirport selectedAirport = (SelectedAirport) this.first;
                Function0 function04 = (Function0) this.second;
                Function0 function05 = (Function0) this.third;
                // Reached by every kind without its own case: a non-null airport runs the
                // second-slot function and a null one runs the third.
                if (selectedAirport != null) {
                    function04.invoke();
                } else {
                    function05.invoke();
                }
                return UnitValue.a;
        }
    }
}
