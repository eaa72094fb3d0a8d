/*
 * Packs many unrelated callbacks into one Kotlin Function1: each constructor fixes an integer id
 * and three captured objects, and invoke switches on that id to cast the captured objects and its
 * argument to the types the chosen branch needs. The branches do several kinds of work: they build
 * Compose lazy lists, draw text selections, handle scroll and slider updates, register lifecycle,
 * LiveData and broadcast effects, drive calendar import and map settings, and consume Adapty
 * profile results. Most branches return UnitValue.INSTANCE, while effect branches return the
 * disposer or key object they build. Which field holds which value depends on the constructor
 * used, so the id and the argument order must match the branch. Any Throwable raised inside invoke
 * leaves unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import androidx.compose.ui.graphics.Color;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback that runs one of several bodies, selected by {@link #id},
 * over the captured values {@link #first}, {@link #second} and {@link #third}.
 */
public final class MultiLambda implements Function1 {

    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same body. Values 0 to 28 have their own case, and every other value falls through to the
     * route-selection default.
     */
    public final int id;
    /**
     * The captured values, like second and third, carry no fixed type; each branch casts them on
     * every call, so the wrong id or argument order ends in a ClassCastException that is rethrown
     * unchanged from invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes id 11, whose branch later casts searchState to DistanceAirportsState, so only that
     * subtype works here; callback goes to second and state goes to first.
     */
    public MultiLambda(DistanceSearchState searchState, Function1 callback, MutableState state) {
        id = 11;
        this.third = searchState;
        this.second = callback;
        this.first = state;
    }

    /**
     * Always returns a non-null value unless a branch hits CompatHelper.fail(). Effect branches
     * return a disposer or key object, and all other branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        // Wraps the whole switch so that checked and unchecked throwables alike leave through
        // rethrow, without being wrapped or declared.
        try {
            Object itemOnClick = null;
            switch (this.id) {

                // Stores the new selection and its text. The callback fires only when dj3.f, given
                // the previous text and the new text, returned false.
                case 0: {
                    Function1 callback = (Function1) this.second;
                    MutableState valueState = (MutableState) this.first;
                    MutableState textState = (MutableState) this.third;
                    SelectState newValue = (SelectState) p1;
                    valueState.setValue(newValue);
                    // Has to run before textState is overwritten on the next line; otherwise the
                    // old text would already be gone and the check would always compare the new
                    // text with itself.
                    boolean unchanged = dj3.f((String) textState.getValue(), newValue.styledText.text);
                    StyledText styledText = newValue.styledText;
                    textState.setValue(styledText.text);
                    if (!unchanged) {
                        callback.invoke(styledText.text);
                    }
                    break;
                }

                case 1: {
                    ApiKeyInput event = (ApiKeyInput) p1;
                    // Builds a FlightCoroutine from the event, the captured state and the helper,
                    // with null and mode 11, and hands it to zs9.g together with the captured
                    // scope and the trailing flag 3.
                    zs9.g((CoroutineScope) this.second, null, null, new FlightCoroutine(event, (MutableState) this.first, (FlightHelper) this.third, null, 11), 3);
                    break;
                }

                case 2: {
                    String label = (String) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    FlightHelper helper = (FlightHelper) this.third;
                    ParamRegistry params = (ParamRegistry) p1;
                    // The invoker captures the scope and the helper, and the label names the
                    // accessibility action that runs it once registered under ResultKeys.KEY.
                    TaskInvoker invoke = new TaskInvoker(10, scope, helper);
                    ProviderEntry[] locationEntries = ProviderDefaults.ENTRIES;
                    AccessibilityActionInfo actionInfo = new AccessibilityActionInfo(label, invoke);
                    ResultKeys key = ResultKeys.KEY;

                    params.register(key, actionInfo);
                    break;
                }

                // Keeps the two states opposite each other: for example, checked=true sets set to
                // true and hidden to false, and then starts a scan. With false, no scan is started
                // and nothing already running is stopped.
                case 3: {
                    CalendarImportViewModel viewModel = (CalendarImportViewModel) this.second;
                    MutableState set = (MutableState) this.first;
                    MutableState hidden = (MutableState) this.third;
                    Boolean checked = (Boolean) p1;
                    boolean z = checked;
                    set.setValue(checked);
                    hidden.setValue(!z);
                    if (z) {
                        viewModel.startScan();
                    }
                    break;
                }

                // Clears the captured state first, on every call, even when the save below is
                // skipped.
                case 4: {
                    CalendarImportViewModel calendarImport = (CalendarImportViewModel) this.second;
                    String suggestionId = (String) this.third;
                    MutableState impor = (MutableState) this.first;
                    boolean airport = (Boolean) p1;
                    impor.setValue(null);
                    MutableStateFlow scanningState = calendarImport.scanningState;
                    // Does nothing further while a scan is in progress, so a save cannot start on
                    // top of a running scan.
                    if (!((Boolean) scanningState.getValue()).booleanValue()) {
                        Iterator iterator = ((Iterable) calendarImport.suggestionsState.getValue()).iterator();
                        // Searches for the first suggestion whose id matches and whose saved flag
                        // is false. A matching suggestion that is already saved is passed over,
                        // and when the list runs out itemOnClick is reset to null, so the null
                        // check below skips the save.
                        while (true) {
                            if (!iterator.hasNext()) {
                                itemOnClick = null;
                                break;
                            }
                            itemOnClick = iterator.next();
                            CalendarFlightSuggestion suggestion = (CalendarFlightSuggestion) itemOnClick;
                            if (dj3.f(suggestion.getId(), suggestionId)) {
                                if (!suggestion.getSaved()) {
                                    break;
                                }
                            }
                        }
                        CalendarFlightSuggestion parkingSlot = (CalendarFlightSuggestion) itemOnClick;
                        if (parkingSlot != null) {
                            // A null validated draft stops here, so nothing is launched and
                            // scanningState stays false.
                            FlightQuery finish = parkingSlot.draft().validated();
                            if (finish != null) {
                                // Marks scanning as true and clears the previous error before the
                                // SaveSuggestion work is handed to zs9.g on the view model scope.
                                // This carries the airport flag and the suggestion id.
                                scanningState.setValue(Boolean.TRUE);
                                calendarImport.errorState.setValue(null);
                                zs9.g(ViewModelKt.getViewModelScope(calendarImport), null, null, new SaveSuggestion(calendarImport, finish, airport, suggestionId, null, 1), 3);
                                break;
                            }
                        }
                    }
                    break;
                }

                // Applies one animation frame's scroll delta and cancels the animation if the
                // scroll consumer took less than was asked.
                case 5: {
                    ScrollConfig settings = (ScrollConfig) this.second;
                    CancellableTask animationScope = (CancellableTask) this.first;
                    ViewportUpdate consumer = (ViewportUpdate) this.third;
                    float delta = ((Float) p1).floatValue();
                    // Direction sign: +1 when settings.forward is set, otherwise -1. With
                    // forward=false and delta=10, scaledDelta is -10.
                    float coneAngleDegrees = settings.forward ? 1.0f : -1.0f;
                    float scaledDelta = coneAngleDegrees * delta;
                    ScrollHandler handler = settings.handler;
                    long encoded = handler.encode(handler.scale(scaledDelta));
                    ScrollHandler consumerHandler = consumer.handler;
                    // Sends the encoded delta to performScroll and decodes the consumed amount,
                    // then multiplies it by the same sign to bring it back into the caller's
                    // direction. If -6 is consumed when going backward, delta2 is 6.
                    float delta2 = handler.decode(handler.encode(consumerHandler.performScroll(consumerHandler.scrollScope, encoded, 1))) * coneAngleDegrees;
                    // Compares magnitudes, so either direction works: in the example, 6 < 10
                    // cancels the animation, while a full 10 consumed lets it go on.
                    if (Math.abs(delta2) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + delta2 + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // Sets the cause explicitly to null before cancellation, so the exception
                        // carries only the message built above.
                        cancellation.initCause(null);
                        animationScope.cancel(cancellation);
                    }
                    break;
                }

                // Paints at most one highlight per call, in priority order: the primary range,
                // then the secondary range, then the captured state's range. It then paints the
                // text itself, clipped or not. Nothing is drawn when there is no current
                // selection.
                case 6: {
                    SelectionDecoration textActionMode = (SelectionDecoration) this.second;
                    SelectState stacksEvent = (SelectState) this.first;
                    KeyEventSource mapping = (KeyEventSource) this.third;
                    e32 event = (e32) p1;
                    TextSelection selection = textActionMode.getCurrent();
                    if (selection != null) {

                        yr0 canvas2 = event.a0().s();
                        // Both ranges are packed longs, read through TextRangeUtils; offsets are
                        // passed through mapping.mapOffset before they reach the layout, and an
                        // empty mapped span is skipped.
                        long grabberSelection = ((TextRangeUtils) textActionMode.primaryRangeState.getValue()).packed;
                        long longForm = ((TextRangeUtils) textActionMode.secondaryRangeState.getValue()).packed;
                        f57 selectionLayout = selection.layout;
                        sl4 painter = selectionLayout.b;
                        SelectionParams decoration = selectionLayout.a;
                        PaintWrapper innerCells = textActionMode.paint;
                        long color = textActionMode.color;
                        if (!TextRangeUtils.isCollapsed(grabberSelection)) {
                            innerCells.setColor(color);
                            int preferredSize = mapping.mapOffset(TextRangeUtils.min(grabberSelection));
                            int diameter = mapping.mapOffset(TextRangeUtils.max(grabberSelection));
                            if (preferredSize != diameter) {
                                canvas2.c(selectionLayout.j(preferredSize, diameter), innerCells);
                            }
                        } else if (!TextRangeUtils.isCollapsed(longForm)) {
                            // A span color of 16 is replaced by ColorCompanion.UNSPECIFIED, and
                            // all others are unboxed as they are.
                            long color2 = decoration.span.getColor();
                            Color colorCompanion = ColorCompanion.box(color2);
                            if (color2 == 16L) {
                                colorCompanion = null;
                            }
                            long value = colorCompanion != null ? ColorCompanion.unbox(colorCompanion) : ColorCompanion.UNSPECIFIED;
                            // Paints the secondary range at one fifth of the span color's alpha,
                            // so an opaque color with alpha 1.0 is drawn with alpha 0.2, and alpha
                            // 0.5 becomes 0.1.
                            innerCells.setColor(ColorCompanion.copy(ColorCompanion.alpha(value) * 0.2f, value));
                            int startExcl2 = mapping.mapOffset(TextRangeUtils.min(longForm));
                            int endIncl2 = mapping.mapOffset(TextRangeUtils.max(longForm));
                            if (startExcl2 != endIncl2) {
                                canvas2.c(selectionLayout.j(startExcl2, endIncl2), innerCells);
                            }
                        } else if (!TextRangeUtils.isCollapsed(stacksEvent.range)) {

                            // The third fallback uses the same paint color as the primary range,
                            // but the range comes from the captured SelectState.
                            innerCells.setColor(color);
                            long highlightRange = stacksEvent.range;
                            int startOffset = mapping.mapOffset(TextRangeUtils.min(highlightRange));
                            int endOffset = mapping.mapOffset(TextRangeUtils.max(highlightRange));
                            if (startOffset != endOffset) {
                                canvas2.c(selectionLayout.j(startOffset, endOffset), innerCells);
                            }
                        }
                        // Drawing is clipped to the layout size only in this case.
                        boolean z7 = (selectionLayout.e() || selectionLayout.d()) && decoration.overflowMode != 3;
                        if (z7) {

                            long pivotCenter = selectionLayout.c;
                            // The high and low 32 bits of the layout size each hold an int. Each
                            // is converted to a float and repacked, so a size of 200 by 50 gives
                            // bounds from (0,0) to (200.0,50.0).
                            Rect floatBits2 = BoundsFactory.createBounds(0L, (long) Float.floatToRawIntBits((int) (pivotCenter >> 32)) << 32 | (Float.floatToRawIntBits((int) (4294967295L & pivotCenter)) & 4294967295L));

                            // Pairs with canvas2.p() in the finally block below; both run only
                            // when z7 is set, so the two calls stay matched even if painting
                            // throws.
                            canvas2.f();
                            yr0.q(canvas2, floatBits2);
                        }

                        // Null style parts fall back to Decoration.NONE, Mode.DEFAULT and
                        // EmptyTransform.INSTANCE, so the painter always receives non-null values.
                        TextInfo info = decoration.span.textInfo;
                        Decoration style0 = info.decoration;
                        TimingSource timingSource = info.timing;
                        if (style0 == null) {
                            style0 = Decoration.NONE;
                        }
                        Mode mode = info.mode;
                        if (mode == null) {
                            mode = Mode.DEFAULT;
                        }
                        Transform transform = info.transform;
                        if (transform == null) {
                            transform = EmptyTransform.INSTANCE;
                        }

                        try {

                            ch0 interpolator = timingSource.getInterpolator();
                            if (interpolator != null) {

                                // A non-null interpolator picks sl4.j; the default timing source
                                // forces speed 1.0f instead of asking for it.
                                float speed = timingSource != TimingMode.DEFAULT ? timingSource.getSpeed() : 1.0f;
                                sl4.j(painter, canvas2, interpolator, speed, mode, style0, transform);
                            } else {
                                // Without an interpolator, sl4.i gets a timestamp; the default
                                // timing source gives ColorCompanion.UNSPECIFIED instead.
                                long timestamp = timingSource != TimingMode.DEFAULT ? timingSource.getTimestamp() : ColorCompanion.UNSPECIFIED;

                                sl4.i(painter, canvas2, timestamp, mode, style0, transform);
                            }
                        } finally {
                            if (z7) {
                                canvas2.p();
                            }
                        }
                    }
                    break;
                }

                // Adds one lazy item per element of the captured list, with its keys, content
                // types and content all built from that same list.
                case 7: {
                    LazyListScope needsUpdate = (LazyListScope) p1;
                    ArrayList previousState = (ArrayList) this.first;
                    Function2 itemAction = (Function2) this.third;
                    Function1 itemCallback = (Function1) this.second;
                    MultiPurposeLambda navigationController = new MultiPurposeLambda(8);
                    // The count is read once, when the list scope runs; if the list later changes
                    // size, the item count does not follow it until the scope is rebuilt.
                    int size = previousState.size();
                    KeyProvider keyFactory = new KeyProvider(5, navigationController, previousState);
                    ContentTypeProvider typeFactory = new ContentTypeProvider(2, previousState);
                    FlightListItems itemContent = new FlightListItems(previousState, itemAction, itemCallback, 1);

                    needsUpdate.items(size, keyFactory, typeFactory, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
                    break;
                }

                // Tracks the slider's change since the previous call, smooths it, and stores the
                // new baseline values in the two FloatRefs for the next call.
                case 8: {
                    yo sliderState = (yo) p1;
                    Ref.FloatRef lastIndicatorValue = (Ref.FloatRef) this.second;
                    CoroutineProvider animationJob = (CoroutineProvider) this.first;
                    Ref.FloatRef distanceCache = (Ref.FloatRef) this.third;
                    // Delta from the last seen value: with e at 0.7 and a stored 0.2, value is
                    // 0.5.
                    float value = ((Number) sliderState.e.getValue()).floatValue() - lastIndicatorValue.element;
                    float convertToFloat = animationJob.smooth(value);
                    // Updates the baseline after the delta is taken, so the next call measures
                    // only the movement made since this one.
                    lastIndicatorValue.element = ((Number) sliderState.e.getValue()).floatValue();
                    distanceCache.element = ((Number) ((ValueSource) sliderState.a).read.invoke(sliderState.f)).floatValue();
                    // Calls sliderState.a() only when smoothing changed the delta by more than
                    // 0.5: raw 2.0 smoothed to 1.2 differs by 0.8 and triggers the call, while 0.5
                    // smoothed to 0.3 does not.
                    if (Math.abs(value - convertToFloat) > 0.5f) {

                        sliderState.a();
                    }
                    break;
                }

                // Converts each entry of state.a into menu content, in list order.
                case 9: {
                    c27 state = (c27) this.second;
                    Context dialogHelper = (Context) this.first;
                    ActionHandler composableHelper = (ActionHandler) this.third;
                    ContentSlots contentSlots = (ContentSlots) p1;
                    List types = state.a;
                    int length = types.size();
                    for (int i = 0; i < length; i++) {

                        b27 contextMenuItem = (b27) types.get(i);
                        if (contextMenuItem instanceof ButtonItem) {

                            ButtonItem buttonItem = (ButtonItem) contextMenuItem;
                            SwitchFunction22 switchFunction = new SwitchFunction22(8, buttonItem);
                            ComposableLambdaImpl composableBlock = null;
                            // A visibility of 0 leaves composableBlock null, so the button is
                            // added without that extra composable.
                            if (buttonItem.visibility != 0) {
                                ButtonEnabled buttonEnabled = new ButtonEnabled(0, buttonItem);
                                composableBlock = new ComposableLambdaImpl(-1930700965, true, buttonEnabled);
                            }

                            TaskInvoker clickHandler = new TaskInvoker(18, buttonItem, composableHelper);
                            ContentSlots.addContent(contentSlots, switchFunction, composableBlock, clickHandler, 6);
                        } else if (contextMenuItem instanceof IconItem) {

                            // Icon entries are added only on API 28 and above; on older devices
                            // they are dropped. Entries of any type other than these three are
                            // also ignored.
                            if (Build.VERSION.SDK_INT >= 28) {
                                IconSlots.addIcon(contentSlots, dialogHelper, (IconItem) contextMenuItem);
                            }
                        } else if (contextMenuItem instanceof DividerItem) {

                            contentSlots.contents.add(Divider.INSTANCE);
                        }
                    }
                    break;
                }

                // Adds the entry when the effect starts and returns a DisposableAction in mode 2
                // that holds the navigator, the entry and the back stack; this returned object,
                // not UnitValue, is the branch result.
                case 10: {
                    BackStack backStack = (BackStack) this.second;
                    StackEntry stackEntry = (StackEntry) this.first;
                    kw1 navigator = (kw1) this.third;
                    ScopeOwner scopeOwner = (ScopeOwner) p1;

                    backStack.add(stackEntry);
                    return new DisposableAction(navigator, stackEntry, backStack, 2);
                }

                case 11: {
                    LazyListScope locationStateData = (LazyListScope) p1;
                    DistanceSearchState collectionState = (DistanceSearchState) this.third;
                    Function1 switchStateCallback = (Function1) this.second;
                    MutableState centerState = (MutableState) this.first;
                    // The cast requires the captured state to be a DistanceAirportsState; the item
                    // count comes from its airports list when this scope runs.
                    List icons = ((DistanceAirportsState) collectionState).airports;
                    int positionX = icons.size();
                    ItemKeys blinkReceiver = new ItemKeys(icons, 2);
                    ItemContent itemContent3 = new ItemContent(icons, switchStateCallback, centerState, 0);

                    // Passes a null key provider, so the items carry no explicit keys, while
                    // ItemKeys in mode 2 supplies the content type.
                    locationStateData.items(positionX, null, blinkReceiver, (Function4) new ComposableLambdaImpl(802480018, true, itemContent3));
                    break;
                }

                case 12: {
                    ResetContainer resetContainer = (ResetContainer) this.second;
                    DensityProvider densityProvider = (DensityProvider) this.first;
                    BaseNode dpOffset = (BaseNode) this.third;
                    // Runs PolynomialSolver.apply with offset 0L before reading the density, and
                    // then resets the drag state.
                    PolynomialSolver.apply(resetContainer, (DksDialer) p1, 0L);

                    MeasureOwner measureOwner = (MeasureOwner) densityProvider;
                    float density = NodeKt.requireNode(measureOwner).measureScope.getDensity();

                    // Builds a size from the node's density on both axes, so a density of 2.5
                    // gives DpSizeFactory.of(2.5, 2.5), and converts it to pixels through the
                    // container.
                    long px3 = resetContainer.toPx(DpSizeFactory.of(density, density));
                    DragState tracker = (DragState) resetContainer.holder;
                    // Clears both axis trackers and the stored offset, so the next drag starts
                    // from zero; the listener, if there is one, is told about the converted size
                    // with the flag false.
                    ek7 x2 = (ek7) tracker.xTracker;
                    fw.q(x2.d, null);
                    x2.e = 0;
                    ek7 y2 = (ek7) tracker.yTracker;
                    fw.q(y2.d, null);
                    y2.e = 0;
                    tracker.offset = 0L;
                    OffsetListener offsetListener = dpOffset.listener;
                    if (offsetListener != null) {
                        offsetListener.onOffset(new ListenerValue(Handlers.unpackOffset(px3), false));
                    }
                    break;
                }

                // Registers the yaw offset and the current alpha on every call; the pose is added
                // only when it is non-null, so a null pose leaves that key unregistered.
                case 13: {
                    ka aircraftPose = (ka) this.second;
                    ScopeHolder yawOffset = (ScopeHolder) this.first;
                    State aircraftAlpha = (State) this.third;
                    ParamRegistry params = (ParamRegistry) p1;
                    params.register(Map3DScreenKt.yawOffsetKey, ((ValueProvider) yawOffset).get());
                    float value3 = ((Number) aircraftAlpha.getValue()).floatValue();

                    params.register(Map3DScreenKt.aircraftAlphaKey, value3);
                    if (aircraftPose != null) {

                        params.register(Map3DScreenKt.aircraftPoseKey, aircraftPose);
                    }
                    break;
                }

                // Always updates the style state with the new value.
                case 14: {
                    Integer styleOverride = (Integer) this.second;
                    PermissionStore store = (PermissionStore) this.third;
                    MutableState styleState = (MutableState) this.first;
                    Integer num = (Integer) p1;
                    int style = num;
                    styleState.setValue(num);
                    // Persists the style under "last_3d_map_style" only when no override was given
                    // and a store exists, so an active override is never written back to
                    // preferences.
                    if (styleOverride == null && store != null) {
                        SharedPreferences prefs = store.prefs;
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putInt("last_3d_map_style", style);
                        edit.apply();
                    }
                    break;
                }

                // Places the child with an animated offset along the configured orientation.
                case 15: {
                    MeasureScope maskData = (MeasureScope) this.second;
                    RenderColBlock renderCallback = (RenderColBlock) this.first;
                    BaseMeasuredNode animatedOffset = (BaseMeasuredNode) this.third;
                    Placer placeholder = (Placer) p1;
                    boolean lookahead = maskData.isLookingAhead();
                    PollerDependencies spec = renderCallback.stateHolder;
                    // During lookahead the offset comes from evaluating the spec at the current
                    // progress; otherwise the spec's default value is used.
                    float value4 = lookahead ? spec.getSpec().evaluate(((AnimatedProgress) renderCallback.stateHolder.progress).getValue()) : spec.getDefaultValue();
                    LayoutDirection direction = NodeKt.requireNode(renderCallback).layoutDirection;
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    Orientation orientation = Orientation.Horizontal;
                    // The sign flips only for horizontal movement in a right-to-left layout. A
                    // value of 12 then gives an x offset of -12 and y 0, while a vertical
                    // orientation gives x 0 and y 12.
                    float signum = direction == rtl && renderCallback.sizeAnimation == orientation ? -1.0f : 1.0f;
                    Orientation horizontal = renderCallback.sizeAnimation;
                    float itemsSize = horizontal == orientation ? signum * value4 : 0.0f;
                    float itemEdgeFadePx = horizontal != Orientation.Vertical ? 0.0f : value4;

                    // Raises isPlacing only for the duration of this one placement call and lowers
                    // it right after.
                    placeholder.isPlacing = true;
                    Placer.placeWithOffset(placeholder, animatedOffset, ClipModifier.packOffset(itemsSize), ClipModifier.packOffset(itemEdgeFadePx));
                    placeholder.isPlacing = false;
                    break;
                }

                // Sets loading to true only when the first state is true and the third is false;
                // the resume/pause observer built in mode 2 is returned as the effect's result.
                case 16: {
                    FlightDetailViewModel observer = (FlightDetailViewModel) this.second;
                    State lifecycleOwner = (MutableState) this.first;
                    State lifecycle = (MutableState) this.third;
                    LifecycleResumePauseEffectScope addCallback = (LifecycleResumePauseEffectScope) p1;

                    boolean z = ((Boolean) lifecycleOwner.getValue()).booleanValue() && !((Boolean) lifecycle.getValue()).booleanValue();
                    observer.setLoading(z);
                    return new ResumePauseObserver(addCallback, observer, 2);
                }

                // These three branches forward the captured values and the scope to
                // LifecycleEffects and return whatever it gives back.
                case 17: {
                    return LifecycleEffects.o((LifecycleOwner) this.second, (Lifecycle.Event) this.third, (MutableState) this.first, (ScopeOwner) p1);
                }

                case 18: {
                    return LifecycleEffects.p((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.third, (Function1) this.second, (ScopeOwner) p1);
                }

                case 19: {
                    return LifecycleEffects.l((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.third, (Function1) this.second, (ScopeOwner) p1);
                }

                case 20: {
                    LiveData liveData = (LiveData) this.second;
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.third;
                    MutableState config2 = (MutableState) this.first;
                    ScopeOwner scopeOwner = (ScopeOwner) p1;
                    LiveObserver liveObserver = new LiveObserver(1, config2);

                    // Starts observing before the disposer is built, so the DisposeAction2 in mode
                    // 10 holds the same observer instance that was registered.
                    liveData.observe(lifecycleOwner2, liveObserver);

                    return new DisposeAction2(10, liveData, liveObserver);
                }

                // Listens for location provider changes while the effect is active.
                case 21: {
                    Context backEntry = (Context) this.second;
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    ViewModelHolder holder = (ViewModelHolder) this.third;
                    ScopeOwner scopeOwner2 = (ScopeOwner) p1;
                    Receiver locationsLoader = new Receiver(lifecycle, holder);

                    // The final argument 2 and the null are passed on to ReceiverCompat as given;
                    // the disposer in mode 12 keeps the context and the receiver that were
                    // registered here.
                    ReceiverCompat.registerReceiver(backEntry, locationsLoader, new IntentFilter("android.location.PROVIDERS_CHANGED"), null, 2);
                    return new DisposeAction2(12, backEntry, locationsLoader);
                }

                // Tears down in a fixed order: first the optional sensor injection, then the
                // release handle, and only then the delete callback.
                case 22: {
                    ao6 composeSensorInjection = (ao6) this.second;
                    ReleaseHandle releaseHandle = (ReleaseHandle) this.first;
                    Function0 delete = (Function0) this.third;
                    ReleaseScope releaseScope = (ReleaseScope) p1;
                    if (composeSensorInjection != null) {

                        ((Releasable) composeSensorInjection).release();
                    }
                    ReleaseHandle.close(releaseHandle);
                    delete.invoke();
                    break;
                }

                // Reads a packed size from the animated property: the high 32 bits hold the width
                // and the low 32 bits hold the height.
                case 23: {
                    DelegatedPropertyReference animator = (DelegatedPropertyReference) this.second;
                    PaddingProvider padding = (PaddingProvider) this.first;
                    oe arrangement = (oe) this.third;
                    DrawScopeExt scope = (DrawScopeExt) p1;
                    long intValue = ((PackedValue) animator.get()).packed;
                    float floatBits = Float.intBitsToFloat((int) (intValue >> 32));
                    // With a width of zero or less, drawScope.a() runs without any canvas call
                    // beforehand.
                    if (floatBits > 0.0f) {
                        bo3 drawScope = (bo3) scope;
                        float spacing = drawScope.W(4.0f);
                        CanvasState state = drawScope.a;
                        float size = drawScope.W(padding.getStartPaddingFor(drawScope.getLayoutDirection()));
                        float size2 = drawScope.W(padding.getEndPaddingFor(drawScope.getLayoutDirection()));
                        // Centers the span inside the width left after both paddings, then adds
                        // the start padding back to get the left edge in canvas coordinates.
                        float start = arrangement.a(ClipModifier.packOffset(floatBits),
                                ClipModifier.packOffset(Float.intBitsToFloat((int) (state.getSize() >> 32)) - size - size2),
                                drawScope.getLayoutDirection()) + size;
                        float halfWidth = floatBits / 2.0f;
                        float center = start + halfWidth;
                        // Widens the span by the spacing on both sides and clamps it to the
                        // canvas. With start 10, width 40, spacing 4 and a canvas 50 wide, left is
                        // 6 and right 54, which is clamped to 50.
                        float left = center - halfWidth - spacing;
                        float clampedLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + spacing;
                        float width = Float.intBitsToFloat((int) (state.getSize() >> 32));
                        float clampedRight = right > width ? width : right;

                        // The vertical extent is centered on zero, so a height of 20 spans from
                        // -10 to 10.
                        float height = Float.intBitsToFloat((int) (intValue & 0xFFFFFFFFL));

                        float f11 = -height / 2;
                        float f12 = height / 2;
                        AnimatorHolder drawCanvas = state.drawContext;
                        // Records the saved mark before calling f() on the canvas; the finally
                        // block restores to that mark even if drawing throws.
                        long savedState = drawCanvas.getSavedMark();
                        drawCanvas.getCanvas().f();
                        try {

                            ((AnimatorHolder) ((DeepLinkHandler) drawCanvas.target).target).getCanvas().m(clampedLeft, f11, clampedRight, f12, 0);
                            drawScope.a();
                        } finally {
                            ComposeStringResources.restore(drawCanvas, savedState);
                        }
                    } else {
                        ((bo3) scope).a();
                    }
                    break;
                }

                // Adds a listener only when a source exists. Otherwise, itemOnClick stays null,
                // and the disposer gets a null listener and a null source.
                case 24: {
                    Adapter2 touchEventData2 = (Adapter2) this.first;
                    Function1 callback2 = (Function1) this.second;
                    View view = (View) this.third;
                    ScopeOwner scopeOwner4 = (ScopeOwner) p1;
                    if (touchEventData2 != null) {

                        Window2 detector = new Window2(callback2, view);

                        ((Handler2) touchEventData2).listeners.add(detector);

                        itemOnClick = detector;
                    }
                    return new DisposeAction2(13, itemOnClick, touchEventData2);
                }

                // Handles an Adapty profile result: it builds a map of access levels, updates the
                // ad and premium flags for each requested level, and then passes the map to the
                // consumer.
                case 25: {
                    String[] accessLevels = (String[]) this.second;
                    PremiumAdsConfig premiumConfig = (PremiumAdsConfig) this.first;
                    ga1 resultConsumer = (ga1) this.third;
                    AdaptyResult result = (AdaptyResult) p1;
                    if (result instanceof AdaptyResult.Success) {

                        AdaptyProfile adaptyProfile = (AdaptyProfile) ((AdaptyResult.Success) result).getValue();
                        PremiumHelper instance = PremiumHelper.INSTANCE;
                        LinkedHashMap accessLevelMap = PremiumHelper.buildAccessMap(adaptyProfile, Arrays.copyOf(accessLevels, accessLevels.length));

                        Logger2.log("hasAccessLevel: Access level map result: " + accessLevelMap, "PremiumHelper");
                        int len = accessLevels.length;
                        List accessLevelsList;
                        // An empty array is treated as a request for "premium", and null entries
                        // become "premium", so levels {null, "gold"} become the list ["premium",
                        // "gold"].
                        if (len == 0) {
                            accessLevelsList = ColorMath.singletonListOf("premium");
                        } else {
                            ArrayList namedLevels = new ArrayList<>(len);
                            for (int i = 0; i < len; i++) {
                                String level = accessLevels[i];
                                if (level == null) {
                                    level = "premium";
                                }
                                namedLevels.add(level);
                            }
                            accessLevelsList = urrentAdWrapper.toList(namedLevels);
                        }
                        for (String accessLevelValue : (List<String>) accessLevelsList) {

                            // Levels for which it6.G returns true are skipped entirely.
                            if (!it6.G(accessLevelValue)) {
                                if (accessLevelValue.equals("premium")) {
                                    // A premium level missing from the map counts as no access:
                                    // disableAds(true). With premium=true, disableAds(false) is
                                    // called.
                                    Boolean premium = (Boolean) accessLevelMap.get(accessLevelValue);
                                    if (premium != null) {

                                        premiumConfig.disableAds(!premium.booleanValue());
                                    } else {

                                        premiumConfig.disableAds(true);
                                    }
                                } else {

                                    // Other levels are marked with the result of dj3.f on the
                                    // map's value and Boolean.TRUE; with a map of {gold=false},
                                    // "gold" is passed false.
                                    premiumConfig.markUserPremium(accessLevelValue, dj3.f(accessLevelMap.get(accessLevelValue), Boolean.TRUE));
                                }
                            }
                        }

                        resultConsumer.accept(accessLevelMap);
                    } else if (result instanceof AdaptyResult.Error) {

                        // On an error the consumer still gets a value, c82.a, instead of the map,
                        // so it is called exactly once in both of these cases.
                        String message = "access levels premium state error : " + ((AdaptyResult.Error) result).getError().getMessage();
                        Log.e("SAMPLEAPP_".concat("PremiumHelper"), message);
                        resultConsumer.accept(c82.a);
                    } else {

                        // Results that are neither Success nor Error end here, and the branch
                        // returns null instead of UnitValue.
                        CompatHelper.fail();
                        return null;
                    }

                    return UnitValue.INSTANCE;
                }

                // Reports to the callback whether the captured error is absent, along with that
                // error's message (null when there is none) and a profile value.
                case 26: {
                    Function3 callback3 = (Function3) this.second;
                    AdaptyError adaptyError = (AdaptyError) this.first;
                    AdaptyResult previousResult = (AdaptyResult) this.third;
                    AdaptyResult result = (AdaptyResult) p1;

                    if (result instanceof AdaptyResult.Error) {

                        boolean z3 = adaptyError == null;
                        // On an Error result the value comes from the captured previous result,
                        // which must be a Success for the cast to hold; on a Success the result's
                        // own value is used.
                        callback3.invoke(z3, adaptyError != null ? adaptyError.getMessage() : null, ((AdaptyResult.Success) previousResult).getValue());
                    } else if (result instanceof AdaptyResult.Success) {

                        boolean z4 = adaptyError == null;
                        callback3.invoke(z4, adaptyError != null ? adaptyError.getMessage() : null, ((AdaptyResult.Success) result).getValue());
                    } else {

                        CompatHelper.fail();
                        return null;
                    }

                    return UnitValue.INSTANCE;
                }

                // Claims the captured key for this scope and returns a disposer in mode 4 that
                // holds the owner, the key and the entry.
                case 27: {
                    k46 h1 = (k46) this.second;
                    SavedEntry entry = (SavedEntry) this.third;
                    ScopeOwner scopeOwner5 = (ScopeOwner) p1;
                    KeyLookup bmBuffer = h1.b;
                    // A key already present in h1.b cannot be claimed twice. In that case
                    // MapEventAdapter.throwIllegalArgument receives the key together with "Key "
                    // and " was used multiple times ".
                    boolean contains = bmBuffer.contains(this.first);
                    if (!contains) {

                        // Removes the key from h1.a before adding it to h1.b with the entry, so
                        // that at this point the key sits only in h1.b.
                        h1.a.remove(this.first);
                        bmBuffer.put(this.first, entry);
                        itemOnClick = new DisposableAction(h1, this.first, entry, 4);
                    } else {

                        MapEventAdapter.throwIllegalArgument(this.first, " was used multiple times ", "Key ");
                    }
                    return itemOnClick;
                }

                // Emits a single header item built from the selected value and its callback,
                // followed by one item per list element, so the list always holds size + 1 items.
                case 28: {
                    List items = (List) this.first;
                    Integer selected = (Integer) this.third;
                    Function1 onSelect = (Function1) this.second;
                    LazyListScope listScope = (LazyListScope) p1;
                    HeaderLambda header = new HeaderLambda(17, selected, onSelect);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-2108990577, true, header));
                    KeySelector keySelector = new KeySelector(24);
                    int size = items.size();
                    ItemKeys keys = new ItemKeys(keySelector, items);
                    ItemKeys contentTypes = new ItemKeys(items, 8);
                    FlightListItems content = new FlightListItems(items, selected, onSelect, 3);
                    listScope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, content));
                    break;
                }

                // Every id not matched above runs here. It logs two analytics events and passes
                // the route's identifiers together with both airports to the selection callback.
                default: {
                    Function1 onRouteSelected = (Function1) this.second;
                    State departureAirport = (State) this.first;
                    State arrivalAirport = (State) this.third;
                    RouteInfo route = (RouteInfo) p1;
                    AnalyticsUtil.logEvent("search_result_item_clicked", null, null, null, 14);
                    AnalyticsUtil.logEvent("route_selected", null, null, null, 14);
                    // Reads both airport states when the click happens, so the arguments carry the
                    // airports selected at that moment.
                    SelectedAirport dep = (SelectedAirport) departureAirport.getValue();
                    SelectedAirport arr = (SelectedAirport) arrivalAirport.getValue();
                    onRouteSelected.invoke(new RouteDaysArgs(route.getFlightIata(), route.getFlightIcao(), route.getAirlineIata(), route.getFlightNumber(), route.getDepIata(), route.getArrIata(), dep, arr));
                    break;
                }
            }
            // Branches that end with break all return this shared Unit value.
            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            // Declared to return RuntimeException only so that it can be written after throw;
            // rethrow itself throws the original throwable, and that return value is never
            // produced.
            throw rethrow(t);
        }
    }

    /**
     * Fixes id 5: the scroll settings go to second, the cancellable task to first, and the
     * viewport consumer to third, matching the casts in branch 5.
     */
    public MultiLambda(ScrollConfig animateFloatAsState, ScrollContext palmSuppressor, CancellableTask coroutineScope, ViewportUpdate settings) {
        id = 5;
        this.second = animateFloatAsState;
        this.first = coroutineScope;
        this.third = settings;
    }

    /**
     * General form in which the callback is always placed in second; the caller must choose an id
     * whose branch expects that layout.
     */
    public MultiLambda(int id, Function1 callback, Object first, Object third) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    /**
     * Fixes id 24: the optional source goes to first, the callback to second and the view to
     * third, so a null source is allowed here.
     */
    public MultiLambda(Adapter2 touchEventData, Function1 callback, View chartView) {
        id = 24;
        this.first = touchEventData;
        this.second = callback;
        this.third = chartView;
    }

    /**
     * Fixes id 8: the previous-value ref goes to second, the smoother to first and the distance
     * ref to third.
     */
    public MultiLambda(Ref.FloatRef previousMapValue, CoroutineProvider smoothMapValue, Ref.FloatRef sliderValue, ScaleConfig lockUpdate) {
        id = 8;
        this.second = previousMapValue;
        this.first = smoothMapValue;
        this.third = sliderValue;
    }

    /**
     * Places the state in first, while second and third keep their order, the same layout branches
     * 3, 4, 14 and 16 read.
     */
    public MultiLambda(Object second, Object third, MutableState state, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * Takes all three values in the order second, first, third, followed by the id.
     */
    public MultiLambda(Object second, Object first, Object third, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Relies on erasure: the cast to T is not checked at run time, so any Throwable, checked ones
     * included, propagates unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
