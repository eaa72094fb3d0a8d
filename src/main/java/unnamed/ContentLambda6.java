/*
 * One Function1 holds twelve untyped captures, and caseId picks which of two bodies invoke runs.
 * Case 0 treats the argument as a GridContentScope and registers grid items that share one
 * MonthItemContent. Any other caseId treats the argument as a Context, builds a FlightMapView,
 * publishes it and its lifecycle bundle into caller-supplied MutableState holders, and returns the
 * view. The capture slots mean different things in each case, so the constructor's argument order
 * must match the case the caller picks.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements Function1 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;
    public final Object tenthCapture;
    public final Object eleventhCapture;
    public final Object twelfthCapture;
    /**
     * Selects the body in invoke: 0 runs the grid branch and every other value runs the map-view
     * branch.
     */
    public final int caseId;

    public ContentLambda6(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture, Object eighthCapture, Object ninthCapture, Object tenthCapture, Object eleventhCapture, Object twelfthCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
        this.eleventhCapture = eleventhCapture;
        this.twelfthCapture = twelfthCapture;
    }

    @Override
    public final Object invoke(Object $this$LazyVerticalGrid) {
        int $r_id = this.caseId;
        switch ($r_id) {
            case 0: {
                GridContentScope LazyVerticalGrid = (GridContentScope) $this$LazyVerticalGrid;
                IntRange intRange = (IntRange) this.firstCapture;
                MonthState monthState = (MonthState) this.secondCapture;
                MonthInfo calendarMonth = (MonthInfo) this.thirdCapture;
                Function1 contentView = (Function1) this.fourthCapture;
                ContentAdapter firstDayOfWeek = (ContentAdapter) this.fifthCapture;
                Long dateValidator = (Long) this.sixthCapture;
                DateFormatCache activatedDates = (DateFormatCache) this.seventhCapture;
                ContentSource eventColorName = (ContentSource) this.eighthCapture;
                AppColorScheme storeEvents = (AppColorScheme) this.ninthCapture;
                ScopeHolder onEventClick = (ScopeHolder) this.tenthCapture;
                ContentState colors = (ContentState) this.eleventhCapture;
                Function0 bank = (Function0) this.twelfthCapture;
                // Counts both ends of the inclusive range: first 3 and last 5 gives 2 here and 3
                // on the next line.
                int $this$item = intRange.getLast() - intRange.getFirst();
                int monthCount = $this$item + 1;
                // Built once outside the item lambda so that every item shares one content object
                // carrying the eleven remaining captures.
                MonthItemContent itemContent = new MonthItemContent(monthState, calendarMonth, contentView, firstDayOfWeek, dateValidator, activatedDates, eventColorName, storeEvents, onEventClick, colors, bank);
                // Registers twelve items per counted unit, so a range of 3 yields 36 items. The
                // key argument is null, and ComposableContent wraps the item content with a fixed
                // group key.
                LazyVerticalGrid.items(monthCount * 12, null, ComposerConstants.DEFAULT_ITEM_SPEC, new ComposableContent(itemContent, true, -600599685));
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) $this$LazyVerticalGrid;
                // Reads the current values of the int and Boolean states once, at construction;
                // later changes to those states do not reach this view through this call.
                FlightMapView map = new FlightMapView(context, (String) this.firstCapture, ((Number) ((MutableState) this.secondCapture).getValue()).intValue(), (Boolean) ((MutableState) this.thirdCapture).getValue());
                FlightMapView target = map;
                // Bundles method references to the view's onStart, onResume, onStop and
                // onLowMemory with a SwitchFunction0 and a DeferredAction. DeferredAction receives
                // the state holders themselves rather than their values, so it sees what is
                // written afterwards, including the view stored just below.
                ConfigValue2 mapRef = new ConfigValue2(new ReferenceInvoker(0, target, FlightMapView.class, "onStart", "onStart()V", 0, 10), new ReferenceInvoker(0, target, FlightMapView.class, "onResume", "onResume()V", 0, 11), new SwitchFunction0(10), new ReferenceInvoker(0, target, FlightMapView.class, "onStop", "onStop()V", 0, 12), new ReferenceInvoker(0, target, FlightMapView.class, "onLowMemory", "onLowMemory()V", 0, 13), new DeferredAction(map, (MutableState) this.fifthCapture, (MutableState) this.sixthCapture, (MutableState) this.seventhCapture, 1));
                ((MutableState) this.eighthCapture).setValue(mapRef);
                ((MutableState) this.sixthCapture).setValue(map);
                // A null camera skips the initial camera application and both places that record
                // it.
                CameraPosition2 cameraPosition = (CameraPosition2) this.fourthCapture;
                if (cameraPosition != null) {
                    // The camera mode is read from its state at this moment only.
                    map.applyCamera(cameraPosition, (MapCameraMode) ((MutableState) this.tenthCapture).getValue());
                    ((CameraPosition2[]) this.ninthCapture)[0] = cameraPosition;
                    ((MutableState) this.eleventhCapture).setValue(cameraPosition);
                }

                // Both callbacks are installed after the bundle and the view are published, and
                // each captures the bundle. The ready callback targets the seventh state and the
                // failure callback targets the twelfth.
                map.setOnReady(new StateSetterLambda(mapRef, (MutableState) this.seventhCapture, 0));
                map.setOnFailure(new StateSetterLambda(mapRef, (MutableState) this.twelfthCapture, 1));
                return map;
            }
        }
    }
}
