/*
 * Bundles many small UI callbacks into one Function1: each constructor stores up to five captured
 * objects in first through fifth and fixes caseIndex, and invoke switches on caseIndex, casts the
 * captured objects back to the types that case expects and applies them to its argument. Cases
 * cover lifecycle and camera set-up that return disposables, search filter and unit state updates,
 * scroll and navigation bookkeeping, lazy list sections, a purchase start and, by default, drawing
 * a text cursor. The same slot holds different types in different cases, so a constructor and its
 * caseIndex must agree with the casts in invoke.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.os.Bundle;
import android.util.Size;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class StatefulInvoker implements Function1 {
    // Selects which body invoke runs.
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; invoke casts each one back, so an object of
     * the wrong type fails with ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 5: coroutine scope in first, toggle state in fifth, scroll holder in second, year range
     * in third, month in fourth.
     */
    public StatefulInvoker(kotlinx.coroutines.CoroutineScope first, MutableState fifth, ScopeHolder second, IntRange third, CalendarMonth fourth) {
        caseIndex = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 4: once new values are applied, the state in fourth is set to false and the one in
     * fifth to null.
     */
    public StatefulInvoker(SearchType first, ProgressTracker second, EditableMap third, MutableState fifth, MutableState fourth) {
        caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Case 6: first and third hold the two typed texts, second and fourth their converted results,
     * fifth the selected unit.
     */
    public StatefulInvoker(MutableState fifth, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        caseIndex = 6;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 3: the parameter names match the slots that the camera set-up in case 3 reads.
     */
    public StatefulInvoker(Context third, MutableState fifth, PreviewSource second, MutableState fourth, LifecycleOwner first) {
        caseIndex = 3;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * General form for the remaining cases; caseIndex is not checked against the objects, so
     * callers must put each object in the slot the matching case casts.
     */
    public StatefulInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The condition editor's apply callback of the filter sheet: case 23. first holds the focus
     * manager, second the condition, third the draft, fourth the edited-condition state, fifth the
     * catalogue state.
     */
    public StatefulInvoker(androidx.compose.ui.focus.FocusManager focusManager, SearchType searchType, SubscriptionState draft, MutableState editedType,
            MutableState catalogueShown) {
        this.caseIndex = 23;
        this.first = focusManager;
        this.second = searchType;
        this.third = draft;
        this.fourth = editedType;
        this.fifth = catalogueShown;
    }

    /**
     * The number field callback of the range filter (index 0 the lower, 1 the upper bound): cases
     * 20 and 21. first holds the decimal symbols, second the shown text, third the unit, fourth the
     * stored value.
     */
    public StatefulInvoker(java.text.DecimalFormatSymbols symbols, MutableState shownText, MutableState unit, MutableState storedValue, int index) {
        // Index 0 gives case 20 and index 1 gives case 21; both run onNumberTyped.
        this.caseIndex = 20 + index;
        this.first = symbols;
        this.second = shownText;
        this.third = unit;
        this.fourth = storedValue;
        this.fifth = null;
    }

    @Override
    public Object invoke(Object x) {
        int idx = caseIndex;
        // Serves as the loop index in case 4 and stays 0 in every other case, which gives case 7
        // its false result.
        int idx2 = 0;
        switch (idx) {
            case 23:
                return onConditionApplied((Map) x);
            case 20:
            case 21:
                return onNumberTyped((String) x);
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                FlightArViewModel viewModel = (FlightArViewModel) second;
                Context context = (Context) third;
                PermissionStore permissionStore = (PermissionStore) fourth;
                MutableState permissionState = (MutableState) fifth;
                ((ScopeOwner) x).getClass();
                // The observer is added before the state check, so it is registered on the
                // lifecycle in both branches below.
                FlightObserver observer = new FlightObserver(viewModel, context, permissionStore, permissionState, 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // If the owner is already resumed, the resume work runs here at once: permission
                // requests are reset, the rotation sensor listener is registered with delay 1
                // (SENSOR_DELAY_GAME) when rotationSensor is non-null, and flights are refreshed.
                if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    ArViewKt.resetPermissionRequests(context, permissionStore, permissionState);
                    Sensor sensor = viewModel.rotationSensor;
                    if (sensor != null) viewModel.sensorManager.registerListener(viewModel, sensor, 1);
                    viewModel.refreshFlights();
                }
                // The returned disposable receives the same owner, observer and view model used in
                // this set-up.
                return new DisposableAction(lifecycleOwner, observer, viewModel, 0);
            }
            case 1: {
                ProfileHolder holder = (ProfileHolder) first;
                Repository repository = (Repository) second;
                String key = (String) third;
                Request request = (Request) fourth;
                MutableState state = (MutableState) fifth;
                ScopeOwner scope = (ScopeOwner) x;
                // The fetch result is kept on holder.profile while the Listener writes into state;
                // the returned Disposable2 holds that same holder.
                holder.profile = repository.fetch(key, request, new Listener(0, state));
                return new Disposable2(0, holder);
            }
            case 2: {
                ShapeSpec spec = (ShapeSpec) first;
                Holder holder = (Holder) second;
                Coordinates coordinates = (Coordinates) third;
                DispatchFunction dispatcher = (DispatchFunction) fourth;
                Function1 callback = (Function1) fifth;
                TextState textState = (TextState) x;
                TextInputNode node = holder.node;
                textState.spec = spec;
                textState.coordinates = coordinates;
                textState.dispatcher = dispatcher;
                textState.callback = callback;
                // Without a node, all three node-derived fields are set to null rather than kept
                // from an earlier call.
                textState.nodeState = node != null ? node.textFieldState : null;
                textState.nodeController = node != null ? node.manager : null;
                textState.resolvedLocal = node != null ? LayoutUtils.readLocal(node, CompositionLocals2.serviceLocal) : null;
                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = (Context) third;
                MutableState errorCallback = (MutableState) fifth;
                PreviewSource previewView = (PreviewSource) second;
                MutableState resultState = (MutableState) fourth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                ((ScopeOwner) x).getClass();
                // This one flag object is handed to the analyzer callbacks, the binding listener
                // and the returned disposable.
                AtomicBoolean active = new AtomicBoolean(true);
                Executor executor = ContextExecutors.mainExecutor(context);
                executor.getClass();
                AnalyzerClient client;
                // If the analyzer client cannot be created, the error callback held in fifth runs
                // and a disposable that does nothing is returned, so no preview or analysis is
                // built.
                try {
                    client = AnalyzerClients.create(AnalyzerOptions.defaults());
                } catch (Exception e1) {
                    ((Function0) errorCallback.getValue()).invoke();
                    return (Disposable) () -> { };
                }
                CameraSelectors selector = CameraSelectors.BACK;
                // The provider is only requested here; binding happens in the listener added
                // below, which runs on the main executor once this future completes.
                ListenableFutureResult providerFuture = CameraXProvider.obtain(context);
                PreviewUseCase preview = new PreviewBuilder(1).build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                PreviewBuilder builder = new PreviewBuilder(0);
                SizeStrategy strategy = SizeStrategy.DEFAULT;
                // Analysis asks for a 1920×1080 target resolution under the default strategy, with
                // mode option 0.
                ResolutionSize targetSize = new ResolutionSize(new Size(1920, 1080));
                SizeSelector sizeSelector = new SizeSelector(strategy, targetSize);
                builder.options.put(ImageConfig.RESOLUTION_SELECTOR, sizeSelector);
                builder.options.put(AnalysisConfig.MODE_OPTION, 0);
                AnalysisConfig config = new AnalysisConfig(OptionsUtil.from(builder.options));
                ImageConfig.validate(config);
                CameraHolder analysis = new CameraHolder(config);
                CameraCaptureCallbacks callbacks = new CameraCaptureCallbacks(active, client, resultState, errorCallback);
                // Both locks are held while the tagged delegate and executor are swapped in;
                // activate runs only when no analyzer was set before, which is why the analyzer
                // field is assigned after that check.
                synchronized (analysis.lock) {
                    ImageAnalysisHolder holder = analysis.analyzerHolder;
                    TaggedDelegate delegate = new TaggedDelegate(5, callbacks);
                    synchronized (holder.lock) {
                        holder.analyzer = delegate;
                        holder.executor = executor;
                    }
                    if (analysis.analyzer == null) analysis.activate();
                    analysis.analyzer = callbacks;
                }
                ItemHolder2 cameraRef;
                // cameraRef and cameraRefCopy are one object, shared by the binding listener and
                // the disposable.
                ItemHolder2 cameraRefCopy = cameraRef = new ItemHolder2();
                providerFuture.addListener(new BindingAction(active, cameraRef, providerFuture, lifecycleOwner, preview, analysis, errorCallback, 0), executor);
                // The disposable receives every resource built here: flag, analysis, camera
                // reference, preview and client.
                return new CameraUnbindDisposable(active, analysis, cameraRefCopy, preview, client);
            }
            case 4: {
                SearchType searchType = (SearchType) first;
                ProgressTracker tracker = (ProgressTracker) second;
                EditableMap values = (EditableMap) third;
                MutableState loadingState = (MutableState) fourth;
                MutableState errorState = (MutableState) fifth;
                Map map = (Map) x;
                map.getClass();
                SearchType.refresh(searchType);
                // Tracked keys are removed first and the new map is put in after, so a key present
                // in both keeps its new value.
                ArrayList list = tracker.keysToRemove();
                int size = list.size();
                while (idx2 < size) {
                    Object obj = list.get(idx2);
                    idx2++;
                    values.remove((String) obj);
                }
                values.putAll(map);
                // After applying, the error state is cleared and the loading state in fourth ends.
                errorState.setValue(null);
                loadingState.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                MutableState toggleState = (MutableState) fifth;
                ScopeHolder holder = (ScopeHolder) second;
                IntRange range = (IntRange) third;
                CalendarMonth month = (CalendarMonth) fourth;
                int value = (Integer) x;
                // The toggle flips on every call, then a coroutine is launched with a block built
                // from holder, chosen value, range and month.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                CoroutineBuilders.launch(scope, null, null, YearScroll.block(holder, value, range, month, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                MutableState selectedState = (MutableState) fifth;
                MutableState firstText = (MutableState) first;
                MutableState firstResult = (MutableState) second;
                MutableState secondText = (MutableState) third;
                MutableState secondResult = (MutableState) fourth;
                LengthUnit range = (LengthUnit) x;
                range.getClass();
                // Picking the already selected unit changes nothing; otherwise both texts are
                // converted before the new unit is stored.
                if (range != selectedState.getValue()) {
                    firstResult.setValue(range.apply((String) firstText.getValue()));
                    secondResult.setValue(range.apply((String) secondText.getValue()));
                    selectedState.setValue(range);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ScrollHelper helper = (ScrollHelper) first;
                ItemHolder2 deltaHolder = (ItemHolder2) second;
                FloatHolder axisValue = (FloatHolder) third;
                ScrollAxisMapper mapper = (ScrollAxisMapper) fourth;
                StateHolder2 changed = (StateHolder2) fifth;
                float target = (Float) x;
                // Without a pending event nothing is updated and false is returned, since idx2 is
                // 0 here.
                PointerDelta event = ScrollHelper.pollEvent((PointerEventHolder) helper.eventSource);
                if (event != null) {
                    helper.consume(event);
                    // Deltas accumulate in deltaHolder across calls, and the scroll delta is
                    // derived from the running total rather than from this event alone.
                    PointerDelta total = ((PointerDelta) deltaHolder.value).plus(event);
                    long delta = total.delta;
                    deltaHolder.value = total;
                    float scrollDelta;
                    // The feature flag picks the locked-axis mapping over the plain axis mapping.
                    if (FeatureFlags.isMouseWheel1DAxisLockingEnabled) {
                        scrollDelta = mapper.lockedAxisDelta(mapper.toScrollOffset(delta));
                    } else {
                        scrollDelta = mapper.axisDelta(mapper.toScrollOffset(delta));
                    }
                    axisValue.value = scrollDelta;
                    // changed becomes true when the mapped delta is not near the requested target.
                    changed.value = !FloatChecks.isNearZero(scrollDelta - target);
                }
                return event != null ? true : idx2 != 0;
            }
            case 8: {
                StateHolder2 handled = (StateHolder2) first;
                ArrayList entries = (ArrayList) second;
                AttemptCounter counter = (AttemptCounter) third;
                Store2 store = (Store2) fourth;
                Bundle args = (Bundle) fifth;
                NavEntry entry = (NavEntry) x;
                entry.getClass();
                handled.value = true;
                // Entries from the counter up to and including the found entry are restored
                // together and the counter moves past it: with count 0 and the entry at index 2,
                // entries 0 to 2 are passed and count becomes 3. subList throws if the entry lies
                // before count; an entry not in the list gets an empty list and leaves the counter
                // unchanged.
                int indexOf = entries.indexOf(entry);
                List list;
                if (indexOf != -1) {
                    int start = counter.count;
                    int end = indexOf + 1;
                    list = entries.subList(start, end);
                    counter.count = end;
                } else {
                    list = EmptyItems.INSTANCE;
                }
                store.restore(entry.destination, args, entry, list);
                return UnitValue.INSTANCE;
            }
            case 9: {
                List firstItems = (List) first;
                List secondItems = (List) second;
                Function2 itemContent = (Function2) third;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) fifth;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) x;
                scope.getClass();
                // An empty list adds neither its header item nor any rows; each section takes its
                // keys from a ListSupplier over its own list.
                if (!firstItems.isEmpty()) {
                    Scope.item(scope, null, ModeConstants.FIRST_SECTION, 3);
                    int size = firstItems.size();
                    ListSupplier keys = new ListSupplier(firstItems, 4);
                    FlightListItems content = new FlightListItems(firstItems, itemContent, firstCallback, 2);
                    scope.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                if (!secondItems.isEmpty()) {
                    Scope.item(scope, null, ModeConstants.SECOND_SECTION, 3);
                    int size = secondItems.size();
                    ListSupplier keys = new ListSupplier(secondItems, 5);
                    TransitionLambda content = new TransitionLambda(secondItems, secondCallback, 0);
                    scope.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Activity activity = (Activity) first;
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) second;
                BillingCallback paywallState = (BillingCallback) third;
                String label = (String) fourth;
                AdaptyPurchaseParameters parameters = (AdaptyPurchaseParameters) fifth;
                AdaptyProfile profile = (AdaptyProfile) x;
                PremiumHelper helper = PremiumHelper.INSTANCE;
                // The profile argument is not read; missing purchase parameters are replaced by
                // freshly built defaults.
                PremiumHelper.startPurchase(activity, product, paywallState, label, parameters == null ? new AdaptyPurchaseParameters.Builder().build() : parameters);
                return UnitValue.INSTANCE;
            }
            default: {
                ActiveJobHolder cursorState = (ActiveJobHolder) first;
                KeyEventSource offsetMapping = (KeyEventSource) second;
                ShapeSpec spec = (ShapeSpec) third;
                InputFieldState layoutSource = (InputFieldState) fourth;
                DrawParams brush = (DrawParams) fifth;
                ContentDrawSink sink = (ContentDrawSink) (DrawScopeExt) x;
                sink.begin();
                DrawState drawState = sink.drawState;
                float alpha = cursorState.alphaSource.currentValue();
                // A fully transparent cursor draws nothing and skips all layout and paint work.
                if (alpha == 0.0f) {
                    return UnitValue.INSTANCE;
                }
                long selection = spec.selection;
                int emptyRange = TextRangeUtils.EMPTY;
                // The high 32 bits of the packed selection hold its start, which is mapped through
                // offsetMapping before the cursor rectangle is looked up.
                int offset = offsetMapping.mapOffset((int) (selection >> 32));
                Hit hit = layoutSource.currentLayout();
                Rect bounds;
                if (hit != null) {
                    bounds = hit.layout.cursorRect(offset);
                } else {
                    // With no layout yet, the cursor uses an empty rectangle at the origin.
                    bounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // The stroke is 2 units converted to pixels and floored, with a floor of 1 pixel.
                float strokeWidth = (float) Math.floor(sink.toPx(2.0f));
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                float left = bounds.getLeft();
                // Starts as the smallest allowed x and ends as the clamped cursor x.
                float cursorX = strokeWidth / 2.0f;
                // The x is kept at least half a stroke from both edges: with width 3 the bounds
                // are 1.5 and canvas width minus 1.5, so left 99 on a 100-wide canvas gives 98.5.
                // When the canvas is narrower than one stroke, the lower bound wins.
                float candidateX = left + cursorX;
                // The canvas width is the float stored in the high 32 bits of the packed size.
                float maxX = Float.intBitsToFloat((int) (drawState.size() >> 32)) - cursorX;
                if (candidateX > maxX) {
                    candidateX = maxX;
                }
                if (!(candidateX < cursorX)) {
                    cursorX = candidateX;
                }
                // Odd stroke widths are centred on a half pixel to stay sharp.
                float lineX;
                // With width 3 and x 98.5 the line sits at 98.5; with width 2, x is rounded to the
                // nearest whole pixel.
                if ((int) strokeWidth % 2 == 1) {
                    lineX = (float) Math.floor(cursorX) + 0.5f;
                } else {
                    lineX = (float) Math.rint(cursorX);
                }
                float top = bounds.getTop();
                // Points pack x into the high and y into the low 32 bits, so the line runs
                // vertically at lineX from the rectangle's top to its bottom.
                long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottom = bounds.getBottom();
                long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                DrawCommands canvas = drawState.target.canvas;
                PaintWrapper paint = drawState.strokePaint;
                // The stroke paint is created once with style 1 and cached on drawState for later
                // draws.
                if (paint == null) {
                    paint = PaintPool.create();
                    paint.setStyle(1);
                    drawState.strokePaint = paint;
                }
                Paint nativePaint = paint.paint;
                // A brush applies its own colour and alpha; without one only alpha is written, and
                // only when it differs.
                if (brush != null) {
                    brush.applyTo_Pq9zytI(drawState.size(), paint, alpha);
                } else if ((nativePaint.getAlpha() / 255.0f) != alpha) {
                    paint.setAlpha(alpha);
                }
                // Each remaining property is written only when it differs from the wanted value,
                // so a reused paint is reset without redundant writes.
                if (!Objects2.areEqual(paint.shader, null)) paint.setShader(null);
                if (paint.blendMode != 3) paint.setBlendMode(3);
                if (nativePaint.getStrokeWidth() != strokeWidth) paint.setStrokeWidth(strokeWidth);
                if (nativePaint.getStrokeMiter() != 4.0f) nativePaint.setStrokeMiter(4.0f);
                if (paint.strokeCap() != 0) paint.setStrokeCap(0);
                if (paint.strokeJoin() != 0) paint.setStrokeJoin(0);
                if (!Objects2.areEqual(paint.pathEffect, null)) paint.setPathEffect(null);
                if (!nativePaint.isFilterBitmap()) paint.setFilterQuality(1);
                canvas.drawLine(start, end, paint);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * A range field's new text: taken only when it is a plain decimal number (digits with at most
     * one decimal separator of the locale, or '.'), or empty. The field keeps the text as typed;
     * the stored value is the same number in the base unit, with '.' as separator.
     */
    private Object onNumberTyped(String typed) {
        java.text.DecimalFormatSymbols symbols = (java.text.DecimalFormatSymbols) first;
        // With ',' as separator, "3,5" becomes "3.5" and passes while the field shows "3,5";
        // "3,5,1" becomes "3.5.1", fails the pattern, and no state changes.
        String normalized = typed.replace(symbols.getDecimalSeparator(), '.');
        if (!normalized.isEmpty() && !normalized.matches("\\d*\\.?\\d*")) {
            return UnitValue.INSTANCE;
        }
        ((MutableState) second).setValue(typed);
        LengthUnit unit = (LengthUnit) ((MutableState) third).getValue();
        ((MutableState) fourth).setValue(unit != null ? unit.convertToUnit(normalized) : normalized);
        return UnitValue.INSTANCE;
    }

    /**
     * A condition's new values: the condition's old keys leave the draft, the new values go in, and
     * the sheet returns to the summary (editor and catalogue closed, focus cleared).
     */
    private Object onConditionApplied(Map values) {
        ((androidx.compose.ui.focus.FocusManager) first).clearFocus(false);
        SearchType searchType = (SearchType) second;
        SubscriptionState draft = (SubscriptionState) third;
        // Old keys are removed before putAll, so keys the new values repeat are kept and keys they
        // omit are dropped.
        for (Object key : searchType.fieldKeys()) {
            draft.remove(key);
        }
        draft.remove(searchType.unitKey());
        draft.putAll(values);
        ((MutableState) fourth).setValue(null);
        ((MutableState) fifth).setValue(false);
        return UnitValue.INSTANCE;
    }
}
