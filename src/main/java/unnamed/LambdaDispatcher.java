/*
 * Lets one Kotlin Function2 class stand in for many two-argument lambdas of the app's screens. The
 * constructor fixes switchCase and two captured values, and invoke runs the matching body, casting
 * the captures and arguments to the types that body needs. Most bodies are composable content that
 * take the Composer first and the changed-flags int second. Cases 7 and 26 are measure blocks that
 * take a subcompose scope and constraints, and cases 2, 4, 10 and 11 are plain callbacks. Cached
 * values follow one pattern: read rememberedValue, rebuild when an input changed or the slot is
 * empty, then call updateRememberedValue, so these calls must keep the same order across
 * recompositions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.util.BitmapParameters;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content and callbacks of several screens; {@code switchCase} selects which body runs.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 pick the numbered cases. Any other value,
     * negative ones included, falls to the default filter-row body. The field is final, so an
     * instance keeps one behaviour for its whole life.
     */
    public final int switchCase;
    /**
     * First captured value. Its type depends on switchCase, for example the flight list in case 0
     * or the MeasurePolicy in case 7. Each body casts it without a check, so a wrong pairing fails
     * with ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per case like firstCapture. For example, case 0 expects a
     * Context and case 2 expects a MutableState holding the selected tab.
     */
    public final Object secondCapture;

    /**
     * Shorthand for the screen body: it always selects case 13, which shows ScreenContent with the
     * given state and actions.
     */
    public LambdaDispatcher(ScreenState screenState, ScreenActions screenActions) {
        switchCase = 13;
        this.firstCapture = screenState;
        this.secondCapture = screenActions;
    }

    /**
     * Runs the body chosen by switchCase. For composable cases, first is the Composer and second
     * the changed flags. For measure cases they are a SubcomposeMeasureScope and constraints, and
     * callbacks use them as noted per case. Most cases return Unit. Cases 7 and 26 return the
     * measure result, and case 24 returns null when a failure is pending.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Shared by cases 1 and 2 for comparison against the selected tab.
        AirportType arrivals = AirportType.ARRIVALS;
        Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // by identity tells a first composition apart from a cached value.
        Object emptySlot = ComposerDefaults.empty;
        // Always false, so the ternaries in cases 3, 9, 13 and 16 equal the plain (flags & 3) != 2
        // test used in the other cases.
        boolean noChanges = false;
        Unit unit = UnitValue.INSTANCE;
        switch (this.switchCase) {
            case 0:
                {
                    // Elements are cast to FlightEntry in the loop below, so an element of any
                    // other type fails with ClassCastException.
                    Iterable flights = (List) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Looks at the low two bits of the flags: a value of 2 means the caller
                    // reported nothing changed. For example, flags 2 give 2 & 3 = 2, so hasChanges
                    // is false and a skip is allowed. Flags 3 give 3, so the body runs. The same
                    // test opens every composable case below.
                    boolean hasChanges = (changedFlags & 3) != 2;
                    // The lowest flag bit, passed to shouldExecute together with hasChanges.
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd in the else branch keeps
                    // the previous output and slot positions instead of running the body.
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        for (FlightEntry entry : (Iterable<FlightEntry>) flights) {
                            FlightInfo flight = entry.flight;
                            // A movable group keyed by the flight's hex lets each marker's
                            // remembered icon and state follow its flight when the list is
                            // reordered, rather than stick to a list position.
                            runtime.startMovableGroup(1024056156, flight.getHex());
                            String icon = flight.getIcon();
                            boolean contextChanged = runtime.changed(context);
                            // The non-short-circuit | means changed(icon) always runs and consumes
                            // its slot, even when the context already changed.
                            boolean iconChanged = runtime.changed(icon) | contextChanged;
                            Object cachedIcon = runtime.rememberedValue();
                            // The icon bitmap is rebuilt only on first composition or when the
                            // context or the icon name changed. The marker colour and size 14 are
                            // not tracked inputs, so this check does not see them.
                            if (iconChanged || cachedIcon == emptySlot) {
                                cachedIcon = MarkerIconFactory.fromParameters(context,
                                        new BitmapParameters(AircraftIcons.resolve(flight.getIcon(), false),
                                        Integer.valueOf(ColorConversions.toArgb(AppColors.markerColor)),
                                        null, 0, 0, Integer.valueOf(14), null, 0.0F, 0.0F, 0.0F, false, 1996, null));
                                runtime.updateRememberedValue(cachedIcon);
                            }
                            // The marker below is rotated by (direction + 180) % 360. Direction 90
                            // gives 270, and 270 gives 90 through 450 % 360. Java's % keeps the
                            // sign, so -200 gives -20.
                            MarkerIcon markerIcon = (MarkerIcon) cachedIcon;
                            // Latitude and longitude are compared separately and joined with |, so
                            // both slots are consumed on every pass.
                            boolean positionChanged = runtime.changed(flight.getLatitude())
                                    | runtime.changed(flight.getLongitude());
                            Object cachedState = runtime.rememberedValue();
                            // A new MarkerState is built on first composition and whenever the
                            // latitude or longitude changed. Otherwise the same MarkerState is
                            // reused.
                            if (positionChanged || cachedState == emptySlot) {
                                LatLng position = new LatLng(flight.getLatitude(), flight.getLongitude());
                                MarkerState markerState = new MarkerState(position);
                                runtime.updateRememberedValue(markerState);
                                cachedState = markerState;
                            }
                            // anchor (0.5, 0.5) packed into one long; the icon is rotated by the flight direction
                            MapMarkers.marker((MarkerState) cachedState, null, 0.0F,
                                    (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(0.5F) & 0xffffffffL, true, markerIcon, 0L,
                                    (float) ((flight.getDirection() + 180.0) % 360.0), null, null, null, false, 0.0F, null,
                                    null, null, null, runtime, 199680, 0, 261782);
                            // Closes the per-flight group before the next iteration, so each
                            // flight's slots stay together.
                            runtime.endReplaceGroup();
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the screen title from three parts. First comes the IATA code, or a
                    // not-available string when it is null, then a space, then the arrivals or
                    // departures label picked by the selected tab.
                    NearbyAirportInfo airport = (NearbyAirportInfo) this.firstCapture;
                    MutableState selectedTab = (MutableState) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        StringBuilder title = new StringBuilder();
                        String iataCode = airport.getIataCode();
                        if (iataCode == null) {
                            // stringResource opens its own group under the given key, so this
                            // branch composes inside a group.
                            iataCode = ComposeHelpers.stringResource(runtime, 498480610, R.string.not_available, runtime, false);
                        } else {
                            // The empty group gives this branch a group of its own, matching the
                            // group that the null branch opens through stringResource.
                            runtime.startReplaceGroup(498479990);
                            runtime.endReplaceGroup();
                        }
                        // append returns the same builder, so title and withCode are one buffer.
                        StringBuilder withCode = title.append(iataCode).append(' ');
                        int groupKey;
                        int labelRes;
                        // Any tab value other than ARRIVALS, null included, selects the departures
                        // label. For example, code ABC with ARRIVALS gives "ABC " followed by the
                        // arrivals string.
                        if ((AirportType) selectedTab.getValue() == arrivals) {
                            groupKey = 498485645;
                            labelRes = R.string.airport_details_arrivals;
                        } else {
                            groupKey = 498489327;
                            labelRes = R.string.airport_details_departures;
                        }
                        String text = withCode.append(ComposeHelpers.stringResource(runtime, groupKey, labelRes, runtime, false)).toString();
                        // The title is drawn as 24 sp heading-weight text in the title colour.
                        long fontSize = TextUnits.sp(24);
                        androidx.compose.ui.text.font.FontWeight weight = TextFontWeight.heading;
                        TextComposables.text(text, null, AppColors.titleColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads the current tab from the captured MutableState but writes the new tab
                    // to the view model's LiveData. The first argument is not used.
                    MutableLiveData tabLiveData = ((AirportDepartureArrivalViewModel) this.firstCapture).selectedTab;
                    MutableState selectedTab = (MutableState) this.secondCapture;
                    // The second argument is the drag amount; a value of any other type fails the
                    // Float cast.
                    float dragAmount = (Float) second;
                    // a horizontal swipe of more than 100 switches between the two tabs
                    if (Math.abs(dragAmount) > 100.0F) {
                        AirportType departures = AirportType.DEPARTURES;
                        // A drag of 150 on DEPARTURES sets ARRIVALS, and a drag of -150 on
                        // ARRIVALS sets DEPARTURES. A drag of 150 on ARRIVALS, or any drag of 100
                        // or less in size, leaves the tab unchanged.
                        if (dragAmount > 0.0F && (AirportType) selectedTab.getValue() == departures) {
                            tabLiveData.setValue(arrivals);
                        } else if (dragAmount < 0.0F && (AirportType) selectedTab.getValue() == arrivals) {
                            tabLiveData.setValue(departures);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    NearbyAirportInfo airport = (NearbyAirportInfo) this.firstCapture;
                    Function0 onBack = (Function0) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2 ? true : noChanges;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // Each child lambda is wrapped by ComposableLambdas.remember under its own
                        // fixed key. One captures the airport, the other the back callback.
                        AppBars.topAppBar(ComposableLambdas.remember(-1342721150, new AirportLambdaDispatcher(1, airport), runtime), null,
                                ComposableLambdas.remember(-249935868, new CallbackLambdaDispatcher(3, onBack), runtime),
                                null, 0.0F, null, null, null, runtime, 390, 506);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FloatPairConsumer consumer = (FloatPairConsumer) this.firstCapture;
                    FloatHolder lastValue = (FloatHolder) this.secondCapture;
                    // Passes both floats to the consumer, then stores the first in the holder. The
                    // holder still has its old value while the consumer runs.
                    float value = (Float) first;
                    consumer.accept(value, (Float) second);
                    lastValue.value = value;
                    return unit;
                }
            case 5:
                {
                    String description = (String) this.firstCapture;
                    TrackedComposableLambda content = (TrackedComposableLambda) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // The semantics block is rebuilt only when the description string changes.
                        // Otherwise the cached block is passed to the semantics modifier.
                        boolean descriptionChanged = runtime.changed(description);
                        Object semanticsBlock = runtime.rememberedValue();
                        if (descriptionChanged || semanticsBlock == emptySlot) {
                            semanticsBlock = new SemanticsLambdas(description, 0);
                            runtime.updateRememberedValue(semanticsBlock);
                        }
                        Modifier modifier = SemanticsModifiers.semantics(emptyModifier, false, (UnaryCallback) semanticsBlock);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int keyHash = CompositionUtils.compositeKeyHash(runtime);
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(runtime, modifier);
                        Function0 nodeFactory = UiNodeSetters.nodeConstructor;
                        // Node sequence: startNode, then createNode on first insertion or useNode
                        // to reuse the existing node, then the property setters, then the child
                        // content, then endNode. Children must compose between the setters and
                        // endNode to land inside this node.
                        runtime.startNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(runtime, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged hash causes no update.
                        if (runtime.getInserting() || !Equality.areEqual(runtime.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, runtime, keyHash, hashSetter);
                        }
                        NodeUpdater.set(runtime, materialized, UiNodeSetters.setModifier);
                        // Flags 0 make (0 & 3) != 2 true, so a child that uses the test above
                        // always runs its body.
                        content.invoke(runtime, Integer.valueOf(0));
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Runs the content only; this case creates no node of its own.
                    Function3 content = (Function3) this.firstCapture;
                    ScopeHolder holder = (ScopeHolder) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // holder.scope is read on each execution, so a change to it is seen on the
                        // next run.
                        content.invoke(holder.scope, runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) this.firstCapture;
                    TrackedComposableLambda content = (TrackedComposableLambda) this.secondCapture;
                    androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) first;
                    ConstraintsValue constraints = (ConstraintsValue) second;
                    // Measure block: wraps the scope and the packed constraints so that the child
                    // content can read the constraints, then builds a case 8 dispatcher to compose
                    // that content.
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.packed);
                    LambdaDispatcher body = new LambdaDispatcher(8, content, constraintsScope);
                    // Subcomposes under the fixed slot id Unit, so every measure pass reuses one
                    // subcomposition. The resulting measurables go to measurePolicy with the same
                    // packed constraints.
                    return MeasurePolicies.measure(measurePolicy, scope, scope.subcompose(unit, new TrackedComposableLambda(body, true, -431986394)),
                            constraints.packed);
                }
            case 8:
                {
                    TrackedComposableLambda content = (TrackedComposableLambda) this.firstCapture;
                    ConstraintsScope constraintsScope = (ConstraintsScope) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // Runs the content with the ConstraintsScope built by case 7 as its
                        // receiver.
                        content.invoke(constraintsScope, runtime, Integer.valueOf(0));
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PaddingProvider padding = (PaddingProvider) this.firstCapture;
                    Function3 content = (Function3) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2 ? true : noChanges;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // The minimum size wraps the padding, so the padding lies inside the
                        // minimum-size bounds.
                        Modifier modifier = PaddingModifiers.padding(
                                SizeModifiers.minimumSize(emptyModifier, MinimumSizes.minWidth, MinimumSizes.minHeight), padding);
                        MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.contentArrangement,
                                Alignments.rowAlignment, runtime, 54);
                        // Same node sequence as case 5, but with a row measure policy.
                        int keyHash = CompositionUtils.compositeKeyHash(runtime);
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(runtime, modifier);
                        Function0 nodeFactory = UiNodeSetters.nodeConstructor;
                        runtime.startNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(runtime, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (runtime.getInserting() || !Equality.areEqual(runtime.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, runtime, keyHash, hashSetter);
                        }
                        NodeUpdater.set(runtime, materialized, UiNodeSetters.setModifier);
                        // The content gets the row scope and flags 6. Since 6 & 3 is 2, a child
                        // using the test above may skip when shouldExecute allows it.
                        content.invoke(RowScopeSingleton.INSTANCE, runtime, 6);
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Collects entries into a preallocated array. The IntHolder is a write cursor
                    // shared across calls, and the first argument is ignored.
                    CompositionElement[] elements = (CompositionElement[]) this.firstCapture;
                    IntHolder nextIndex = (IntHolder) this.secondCapture;
                    CompositionEntry entry = (CompositionEntry) second;
                    // Post-increment: the first call writes index 0 and leaves the cursor at 1.
                    // More calls than the array length throw ArrayIndexOutOfBoundsException.
                    elements[nextIndex.value++] = entry;
                    return unit;
                }
            case 11:
                {
                    // Called once per slot with its index and value. Pending callbacks are queued
                    // on the tracker's effect list. Skipped slots and values of any other type are
                    // left alone.
                    SlotDisposalTracker tracker = (SlotDisposalTracker) this.firstCapture;
                    SlotEditor editor = (SlotEditor) this.secondCapture;
                    int slotIndex = (Integer) first;
                    // The instanceof checks run in this order, so a value matching several types
                    // is handled by the first match only.
                    if (second instanceof PendingCallback) {
                        PendingCallback callback = (PendingCallback) second;
                        ((EffectList) tracker.effectList).add(callback);
                    } else if (!(second instanceof SkippedSlot)) {
                        if (second instanceof RememberedValueHolder) {
                            // A remembered value is recorded in the editor at its slot index
                            // first, and then handed to the tracker's forget.
                            SlotRemovals.record(editor, slotIndex, second);
                            tracker.forget((RememberedValueHolder) second);
                        } else if (second instanceof ReleasableValue) {
                            // A releasable value is likewise recorded before release is called on
                            // it.
                            SlotRemovals.record(editor, slotIndex, second);
                            ((ReleasableValue) second).release();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    ContentSlots content = (ContentSlots) this.firstCapture;
                    ContextMenuColors screenState = (ContextMenuColors) this.secondCapture;
                    Composer composer = (Composer) first;
                    // Restart body: calls renderContent again with the captured values and ignores
                    // the second argument. The flags have the low bit set, the same bit that other
                    // cases read as skipBit.
                    content.renderContent(screenState, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Reached by instances built with the two-argument constructor.
                    ScreenState screenState = (ScreenState) this.firstCapture;
                    ScreenActions actions = (ScreenActions) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2 ? true : noChanges;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        ScreenContent.show(EmptyModifier.INSTANCE, screenState, actions, runtime, 0, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    PagerModel pager = (PagerModel) this.firstCapture;
                    AppColorScheme colors = (AppColorScheme) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        Modifier modifier = PaddingModifiers.padding(emptyModifier, PageIndicators.indicatorPadding);
                        // The page count is read on every execution rather than cached, so the
                        // indicator follows the pager's current count.
                        int pageCount = pager.pageCount();
                        boolean pagerChanged = runtime.changed(pager);
                        Object onPageSelected = runtime.rememberedValue();
                        // The page-selection callback is rebuilt only when the pager instance
                        // changes.
                        if (pagerChanged || onPageSelected == emptySlot) {
                            onPageSelected = new PagerLambdas(pager, 0);
                            runtime.updateRememberedValue(onPageSelected);
                        }
                        PageIndicators.indicator(modifier, pageCount, (UnaryCallback) onPageSelected, colors, runtime, 6);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    String text = (String) this.firstCapture;
                    AppColorScheme colors = (AppColorScheme) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // Uses the same caching as case 5, but the semantics block is built from
                        // the shown text with variant 6. The text colour comes from the captured
                        // colour scheme.
                        boolean textChanged = runtime.changed(text);
                        Object semanticsBlock = runtime.rememberedValue();
                        if (textChanged || semanticsBlock == emptySlot) {
                            semanticsBlock = new SemanticsLambdas(text, 6);
                            runtime.updateRememberedValue(semanticsBlock);
                        }
                        TextComposables.text(text, SemanticsModifiers.semantics(emptyModifier, false, (UnaryCallback) semanticsBlock),
                                colors.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, runtime, 0, 0, 262136);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    VectorIcon vectorIcon = (VectorIcon) this.firstCapture;
                    String description = (String) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2 ? true : noChanges;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // Both captures pass straight through; nothing is cached in this case.
                        IconComposables.icon(vectorIcon, description, null, 0L, runtime, 0, 12);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Container renderer = (Container) this.firstCapture;
                    DialogContentParams target = (DialogContentParams) this.secondCapture;
                    Composer composer = (Composer) first;
                    // Restart body like case 12: re-renders the dialog content with the captured
                    // parameters. Case 18 does the same for the layout renderer.
                    renderer.render(target, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    LayoutRenderer renderer = (LayoutRenderer) this.firstCapture;
                    LayoutTarget target = (LayoutTarget) this.secondCapture;
                    Composer composer = (Composer) first;
                    renderer.render(target, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // data() is read from the source captured when this dispatcher was built.
                    ContextMenuDataSource source = (ContextMenuDataSource) this.firstCapture;
                    ContextMenuSession session = (ContextMenuSession) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        boolean sourceChanged = runtime.changed(source);
                        Object dataState = runtime.rememberedValue();
                        if (sourceChanged || dataState == emptySlot) {
                            // The derived state wraps a reference to the source's data() and is
                            // rebuilt only when the source instance changes. Each execution reads
                            // its current value.
                            dataState = DerivedStates.derived(new FunctionRef(0, source, ContextMenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    6));
                            runtime.updateRememberedValue(dataState);
                        }
                        ContextMenuPopup.show(session, (ContextMenuData) ((MutableState) dataState).getValue(), runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ContextMenuSession session = (ContextMenuSession) this.firstCapture;
                    ContextMenuData data = (ContextMenuData) this.secondCapture;
                    Composer composer = (Composer) first;
                    // Restart body for ContextMenuPopup.show. It takes the captured data directly,
                    // whereas case 19 reads the data through a derived state.
                    ContextMenuPopup.show(session, data, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    List list = (List) this.firstCapture;
                    Collection collection = (Collection) this.secondCapture;
                    Composer composer = (Composer) first;
                    // Restart body: the list and collection pass through unchanged with low-bit
                    // flags.
                    ItemListComposables.list(list, collection, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) this.firstCapture;
                    PanelState panelState = (PanelState) this.secondCapture;
                    Composer composer = (Composer) first;
                    PanelComposables.panel(modifier, panelState, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    // The two callbacks go straight back to DialogComposables.confirm.
                    Function0 onConfirm = (Function0) this.firstCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Composer composer = (Composer) first;
                    // 385 = 256 + 128 + 1, so the low bit is set here too.
                    DialogComposables.confirm(onConfirm, onDismiss, composer, RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 24:
                {
                    MapNodeState state = (MapNodeState) this.firstCapture;
                    // cameraState is taken from the captured state before any check. It feeds the
                    // last node update and the composition local provided to the content.
                    CameraStateHolder cameraState = state.cameraState;
                    Function2 content = (Function2) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    boolean execute = runtime.shouldExecute(hasChanges, skipBit);
                    // The applier is fetched before the execute check. The map body needs it to
                    // reach the map controller and the map view.
                    androidx.compose.runtime.Applier applier = runtime.getApplier();
                    if (execute) {
                        runtime.startReplaceGroup(-1929098053);
                        MapApplier mapApplier = (MapApplier) applier;
                        MapController map = mapApplier.map;
                        View mapView = mapApplier.mapView;
                        if ((Boolean) state.mergeDescendants.getValue()) {
                            // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                            mapView.setImportantForAccessibility(4);
                        }
                        // Density and layout direction are read from composition locals on each
                        // execution. Both are keys of the cached factory and inputs of the node
                        // updaters.
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) runtime.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) runtime.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        // The | operator keeps all four changed calls running so their slots stay
                        // aligned. The factory is rebuilt when the state, the map instance, the
                        // density or the layout direction (compared by ordinal) changes.
                        boolean inputsChanged = runtime.changed(state) | runtime.changedInstance(map) | runtime.changed(density);
                        boolean factoryChanged = runtime.changed(layoutDirection.ordinal()) | inputsChanged;
                        Object cachedFactory = runtime.rememberedValue();
                        if (factoryChanged || cachedFactory == emptySlot) {
                            cachedFactory = new MapNodeFactories(state, map, density, layoutDirection, 1);
                            runtime.updateRememberedValue(cachedFactory);
                        }
                        Function0 nodeFactory = (Function0) cachedFactory;
                        // Any applier other than MapApplier ends here with invalidApplier followed
                        // by throw null, so this node is only created under a map applier.
                        if (!(applier instanceof MapApplier)) {
                            CompositionUtils.invalidApplier();
                            throw null;
                        }
                        // Same node sequence as case 5; createNode runs the remembered factory
                        // only on insertion.
                        runtime.startNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.update(runtime, density, MapNodeUpdaters.updateDensity);
                        NodeUpdater.update(runtime, layoutDirection, MapNodeUpdaters.updateLayoutDirection);
                        NodeUpdater.update(runtime, (String) state.contentDescription.getValue(), MapNodeUpdaters.updateContentDescription);
                        NodeUpdater.update(runtime, (PaddingProvider) state.contentPadding.getValue(), new MapPropertySetter(16, map));
                        // The property setters run only while no failure is pending. With a
                        // pending failure, Failures.fail is called and invoke returns null instead
                        // of Unit.
                        if (state.pendingFailure.getValue() == null) {
                            NodeUpdater.set(runtime, null, new MapPropertySetter(17, map));
                            // Each map property and UI setting gets its own setter variant bound
                            // to the map controller. Keep these calls in a fixed order, because
                            // each one works against the next slot.
                            NodeUpdater.set(runtime, state.properties().buildingsEnabled, new MapPropertySetter(18, map));
                            NodeUpdater.set(runtime, state.properties().indoorEnabled, new MapPropertySetter(19, map));
                            NodeUpdater.set(runtime, state.properties().myLocationEnabled, new MapPropertySetter(20, map));
                            NodeUpdater.set(runtime, state.properties().trafficEnabled, new MapPropertySetter(21, map));
                            NodeUpdater.set(runtime, state.properties().cameraBounds, new MapPropertySetter(0, map));
                            NodeUpdater.set(runtime, state.properties().styleOptions, new MapPropertySetter(1, map));
                            NodeUpdater.set(runtime, state.properties().mapType, new MapPropertySetter(2, map));
                            NodeUpdater.set(runtime, state.properties().maxZoom, new MapPropertySetter(3, map));
                            NodeUpdater.set(runtime, state.properties().minZoom, new MapPropertySetter(4, map));
                            NodeUpdater.set(runtime, (Integer) state.colorScheme.getValue(), new MapPropertySetter(5, map));
                            NodeUpdater.set(runtime, state.uiSettings().compassEnabled, new MapPropertySetter(6, map));
                            NodeUpdater.set(runtime, state.uiSettings().indoorPickerEnabled, new MapPropertySetter(7, map));
                            NodeUpdater.set(runtime, state.uiSettings().toolbarEnabled, new MapPropertySetter(8, map));
                            NodeUpdater.set(runtime, state.uiSettings().myLocationButtonEnabled, new MapPropertySetter(9, map));
                            NodeUpdater.set(runtime, state.uiSettings().rotateGesturesEnabled, new MapPropertySetter(10, map));
                            NodeUpdater.set(runtime, state.uiSettings().scrollGesturesEnabled, new MapPropertySetter(11, map));
                            NodeUpdater.set(runtime, state.uiSettings().scrollDuringZoomEnabled, new MapPropertySetter(12, map));
                            NodeUpdater.set(runtime, state.uiSettings().tiltGesturesEnabled, new MapPropertySetter(13, map));
                            NodeUpdater.set(runtime, state.uiSettings().zoomControlsEnabled, new MapPropertySetter(14, map));
                            NodeUpdater.set(runtime, state.uiSettings().zoomGesturesEnabled, new MapPropertySetter(15, map));
                            // The camera state is applied last, after every property and UI
                            // setting.
                            NodeUpdater.update(runtime, (CameraState) cameraState.getValue(), MapNodeUpdaters.updateCameraState);
                            // The node and its replace group are closed before the effects and the
                            // content, so the content composes after the map node rather than
                            // inside it.
                            runtime.endNode();
                            runtime.endReplaceGroup();
                            MapEffects.bind(runtime, 0);
                            // The content reads the current camera state through the
                            // CameraStateLocal composition local rather than through a parameter.
                            LocalProviders.provide(CameraStateLocal.local.provides((CameraState) cameraState.getValue()), content, runtime, 8);
                        } else {
                            Failures.fail();
                            unit = null;
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // The cache supplies the item provider and the state holder that is handed to
                    // the item content.
                    ComposableLambdaCache factory = (ComposableLambdaCache) this.firstCapture;
                    CacheEntry item = (CacheEntry) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // The item provider is fetched on each execution, so the index check below
                        // runs against its current items.
                        ItemProvider provider = (ItemProvider) factory.slotTable.invoke();
                        int index = item.index;
                        Object key = item.itemKey;
                        // the cached index is stale when the item moved; look it up again by key
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // For example, a cached index of 5 with 4 items fails the bounds
                            // check, so the key is looked up. If it is found at 2, item.index
                            // becomes 2. A result of -1 leaves item.index unchanged and takes the
                            // empty branch below.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                item.index = index;
                            }
                        }
                        if (index != -1) {
                            // The two branches use different group keys, so switching between
                            // found and missing replaces the group rather than reusing the item's
                            // slots.
                            runtime.startReplaceGroup(-1664741271);
                            LazyItemContent.content(provider, factory.stateHolder, index, item.itemKey, runtime, 0);
                        } else {
                            runtime.startReplaceGroup(-1668376610);
                        }
                        runtime.endReplaceGroup();
                        boolean itemChanged = runtime.changedInstance(item);
                        Object disposeEffect = runtime.rememberedValue();
                        // The dispose callback is rebuilt only for a new item instance. It is
                        // passed to Effects.disposable along with the item key read before any
                        // index correction.
                        if (itemChanged || disposeEffect == emptySlot) {
                            disposeEffect = new EffectLambdas(26, item);
                            runtime.updateRememberedValue(disposeEffect);
                        }
                        Effects.disposable(key, (UnaryCallback) disposeEffect, runtime);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposableLambdaCache factory = (ComposableLambdaCache) this.firstCapture;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.secondCapture;
                    androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) first;
                    ConstraintsValue constraints = (ConstraintsValue) second;
                    // Measure block: wraps the cache and the subcompose scope in a
                    // LazyMeasureScope and returns whatever the lazy measure policy gives for the
                    // packed constraints.
                    return measurePolicy.measure(new LazyMeasureScope(factory, scope), constraints.packed);
                }
            case 27:
                {
                    TrackedComposableLambda content = (TrackedComposableLambda) this.firstCapture;
                    BoxScopeValue scope = (BoxScopeValue) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // Runs the content with the captured box scope as its receiver and flags
                        // 0.
                        content.invoke(scope, runtime, Integer.valueOf(0));
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    String text = (String) this.firstCapture;
                    Modifier modifier = (Modifier) this.secondCapture;
                    Composer composer = (Composer) first;
                    // 49 = 32 + 16 + 1, so these restart flags also have the low bit set.
                    LabelComposables.label(text, modifier, composer, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    // Reached for every switchCase outside 0 to 28. Builds a full-size row of
                    // filter chips, one for each entry of FilterOption.all, and marks each option
                    // whose key equals selectedKey.
                    String selectedKey = (String) this.firstCapture;
                    UnaryCallback onSelect = (UnaryCallback) this.secondCapture;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(hasChanges, skipBit)) {
                        // The row fills the full height and width at fraction 1.0 before the
                        // padding is applied.
                        Modifier modifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillWidth(SizeModifiers.fillHeight(emptyModifier, 1.0F), 1.0F), 18.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.filterArrangement,
                                Alignments.rowAlignment, runtime, 54);
                        // Here the key hash is derived from the composer's long key hash and
                        // passed to setInt, rather than compared first as in cases 5 and 9. The
                        // applied-node check then runs through init.
                        int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(runtime, modifier);
                        Function0 nodeFactory = UiNodeSetters.nodeConstructor;
                        runtime.startNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(runtime, localMap, UiNodeSetters.setLocalMap);
                        NodeUpdater.setInt(runtime, keyHash, UiNodeSetters.setCompositeKeyHash);
                        NodeUpdater.init(runtime, UiNodeSetters.checkNodeApplied);
                        NodeUpdater.set(runtime, materialized, UiNodeSetters.setModifier);
                        // One replace group wraps the whole chip loop.
                        runtime.startReplaceGroup(625486715);
                        for (FilterOption option : (Iterable<FilterOption>) FilterOption.all) {
                            // selected is recomputed for every option on each execution.
                            boolean selected = Equality.areEqual(selectedKey, option.key);
                            // The click callback is cached per chip and rebuilt when the
                            // selection, the onSelect callback or the option's ordinal changes.
                            // The | operator keeps all three changed calls running.
                            boolean inputsChanged = runtime.changed(selected) | runtime.changed(onSelect)
                                    | runtime.changed(option.ordinal());
                            Object onClick = runtime.rememberedValue();
                            if (inputsChanged || onClick == emptySlot) {
                                onClick = new SelectionLambdas(selected, onSelect, option, 3);
                                runtime.updateRememberedValue(onClick);
                            }
                            FilterChips.chip(option, selected, (Function0) onClick, runtime, 6);
                        }
                        runtime.endReplaceGroup();
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used by most cases; for example, case 7 builds a case 8 dispatcher with
     * it. The caller must pair switchCase with captures of the types that case casts to.
     */
    public LambdaDispatcher(final int switchCase, final Object firstCapture, final Object secondCapture) {
        this.switchCase = switchCase;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    // the first argument only tells this overload apart and is not stored
    public LambdaDispatcher(final int variant, final int switchCase, final Object firstCapture, final Object secondCapture) {
        this.switchCase = switchCase;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
