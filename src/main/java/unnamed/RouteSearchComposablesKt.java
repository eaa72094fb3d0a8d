/*
 * Renders a route search screen in compiled Compose form. RouteSearchScreen resolves a
 * RouteSearchViewModel, turns its four flows into State, keeps the query text and the stop being
 * chosen in remembered state, and builds remembered callbacks around the model before handing
 * everything to RouteSearchContent. RouteSearchContent memoizes one lazy-column item builder and
 * lays it out with inset-aware padding. AirportCard draws a single stop as a labelled rounded text
 * field, and groupByFlight buckets RouteInfo records into per-flight lists. Each composable tracks
 * its arguments in 3-bit flag slots, skips when none changed, and registers a restart lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RouteSearchComposablesKt {

    /**
     * Draws one stop: an uppercased title over a full-width rounded text field showing the chosen
     * airport or the placeholder, with a leading icon, an optional trailing action and a focus
     * listener that calls onClick. In changed, slot i sits at bits 3i+1 to 3i+3, where 2 means
     * unchanged and 4 means changed, and bit 0 forces a run.
     */
    public static final void AirportCard(String title, int iconRes, String placeholder, SelectedAirport airport,
            boolean requestFocus, Function0 onClick, Function1 onValueChange, Function0 onClear, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1900535280);
        int dirty;
        // A zero slot means the caller did not know, so the composer compares against the stored
        // value and records 4 or 2 itself; a new title, for example, sets bit 2.
        if ((changed & 6) == 0) {
            dirty = (c.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(iconRes) ? 32 : 16;
        }
        String subtitle;
        if ((changed & 0x180) == 0) {
            subtitle = placeholder;
            dirty |= c.changed(placeholder) ? 256 : 128;
        } else {
            subtitle = placeholder;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets 0x1000, airport is compared by identity through changedInstance
            // instead of by equality.
            dirty |= ((changed & 0x1000) == 0 ? c.changed(airport) : c.changedInstance(airport)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(requestFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // Adding 0x6000000 fills the modifier slot so that its bit 25 always matches the
        // all-unchanged pattern; the modifier never counts as changed in the skip test below.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (c.changedInstance(onClear) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier usedModifier;
        // The mask keeps bit 0 and the low bit of each slot, and 38347922 (0x2492492) means every
        // slot unchanged with no forced run; a new onClick, for example, sets bit 17 instead of
        // bit 16, so the values differ and the body runs.
        if (c.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            Object remembered = c.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The focus handle is created once per card and survives recomposition; it links
                // the field's focusRequester modifier to the focus effect.
                remembered = new FocusHandle();
                c.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            if (airport != null) {
                // Prefer the city, then the airport name, followed by the IATA code.
                String city = airport.getCity();
                // A blank city or name counts as missing, so whitespace is never shown as the
                // place.
                if (city == null || StringHelpers.isBlank(city)) {
                    city = null;
                }
                String place = city;
                if (place == null) {
                    String name = airport.getName();
                    if (name == null || StringHelpers.isBlank(name)) {
                        name = null;
                    }
                    place = name;
                }
                // Nulls are dropped before joining, so city "Paris" with code "CDG" gives "Paris ·
                // CDG", a missing code gives just "Paris", and no place and no code give an empty
                // subtitle.
                subtitle = IterableHelpers.joinToString(IterableHelpers.filterNotNull(ArrayHelpers.asList(new String[]{place, airport.getIataCode()})), " \u00b7 ", null, null, null, 62);
            }
            Boolean focusKey = requestFocus;
            // Slot 4 (bits 13 to 15) equal to 16384 means requestFocus differs from the last pass,
            // which rebuilds the effect block around the new value.
            int focusChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object effect = c.rememberedValue();
            if (focusChanged != 0 || effect == empty) {
                effect = new FocusRequestEffect(requestFocus, focusHandle, null, 1);
                c.updateRememberedValue(effect);
            }
            // requestFocus is passed as the effect key together with the remembered block.
            Effects.launchedEffect(c, focusKey, (Function2) effect);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The column node is emitted by hand: start a reusable node, create it on first
            // insertion or reuse it otherwise, then push the measure policy, locals, key hash and
            // modifier into it; the endNode call further down must pair with startReusableNode.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(c, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.setInt(c, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.initialize(c, NodeSetters.INIT);
            NodeUpdater.set(c, materialized, NodeSetters.SET_MODIFIER);
            Locale locale = Locale.getDefault();
            // Upper-casing follows the device default locale.
            String label = title.toUpperCase(locale);
            TextComposable.text(label, null, Palette.LABEL_COLOR, null, TextUnits.sp(14), null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 1597440, 0, 262058);
            Spacers.spacer(c, SizeModifiers.height(base, 12.0F));
            ComposableLambdaImpl trailing;
            // The trailing action appears only for a non-blank subtitle; because subtitle falls
            // back to the placeholder, a blank placeholder with no airport shows none. Separate
            // replace-group keys keep the slot layouts of the two branches apart.
            if (!StringHelpers.isBlank(subtitle)) {
                c.startReplaceGroup(-1462211343);
                trailing = ComposableLambdas.remember(-640274876, new ComposeLambdaAction(airport, onClick, onClear, 22), c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1461567132);
                c.endReplaceGroup();
                trailing = null;
            }
            boolean hasAirport = airport != null;
            RoundedCornerShape shape = Shapes.rounded(28.0F);
            long fieldColor = Palette.FIELD_COLOR;
            long borderColor = Palette.BORDER_COLOR;
            TextFieldColors colors = FieldColors.colors(fieldColor, fieldColor, borderColor, borderColor, 0L, 0L, Palette.CURSOR_COLOR, borderColor, borderColor, 0L, 0L, 0L, 0L, c, 2147477196);
            Modifier fieldModifier = FocusModifiers.focusRequester(BackgroundModifiers.background(FieldComposables.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(28.0F)), borderColor, RectShape.INSTANCE), focusHandle);
            // Slot 5 equal to 131072 means onClick changed, so the focus listener is rebuilt
            // around the new lambda.
            int clickChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object focusListener = c.rememberedValue();
            if (clickChanged != 0 || focusListener == empty) {
                focusListener = new IndexedClickLambda(7, onClick);
                c.updateRememberedValue(focusListener);
            }
            Modifier listeningModifier = FocusEventModifiers.onFocusChanged(fieldModifier, (Function1) focusListener);
            ComposableLambdaImpl leading = ComposableLambdas.remember(544579586, new IndexedIconLambda(iconRes, 1), c);
            FieldComposables.textField(subtitle, onValueChange, listeningModifier, false, hasAirport, null, null, TextStyles.FIELD, leading, trailing, false, null, null, null, true, 0, 0, shape, colors,
                    c, flags >> 15 & 0x70 | 0x6c00000, 12582912, 1965160);
            c.endNode();
            // After a full run the restart lambda is given the empty modifier rather than the
            // caller's; the skip branch passes the caller's modifier on.
            usedModifier = base;
        } else {
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart lambda re-invokes the card with the same
            // arguments and the original changed flags.
            scope.updateScope(new AirportCardRestart(title, iconRes, placeholder, airport, requestFocus, onClick, onValueChange, onClear, usedModifier, changed));
        }
    }

    /**
     * Entry point of the screen: the model comes from LocalViewModelStoreOwner unless defaults can
     * be skipped, and each model flow is collected into State before everything goes to
     * RouteSearchContent.
     */
    public static final void RouteSearchScreen(Function0 onBackClick, Function1 onResultClick, RouteSearchViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-666242666);
        // viewModel's slot is set to 0x80 every time, so with mask 0x93 against 146 only a changed
        // onBackClick or onResultClick, or a forced bit 0, runs the body.
        int dirty = changed | (c.changedInstance(onBackClick) ? 4 : 2) | (c.changedInstance(onResultClick) ? 32 : 16) | 0x80;
        RouteSearchViewModel model;
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            c.startDefaults();
            int flags;
            // With bit 0 set and valid defaults the passed viewModel is reused; otherwise the
            // model is looked up again from the owner.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // Clearing 0x380 removes viewModel's slot from the flags used further down.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
                if (owner == null) {
                    // Without a ViewModelStoreOwner the screen reports the missing owner and
                    // returns before building any state.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that have a default factory supply their creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (RouteSearchViewModel) ViewModelKt.viewModel(ClassReferences.kotlinClass(RouteSearchViewModel.class), owner, null, null, extras, c, 0, 0);
                flags = dirty & ~0x380;
            }
            c.endDefaults();
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = c.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The query text starts empty and is kept across recompositions.
                remembered = SnapshotStates.mutableStateOf("");
                c.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            // Each of the four model flows goes through collectAsStateWithLifecycle with its
            // default lifecycle arguments (mask 7), so the screen reads the latest value as State.
            State searchState = FlowExtKt.collectAsStateWithLifecycle((StateStream) model.searchState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (ExecutionContext) null, (Composer) c, 0, 7);
            State departure = FlowExtKt.collectAsStateWithLifecycle((StateStream) model.departure, (LifecycleOwner) null, (Lifecycle.State) null,
                    (ExecutionContext) null, (Composer) c, 0, 7);
            State arrival = FlowExtKt.collectAsStateWithLifecycle((StateStream) model.arrival, (LifecycleOwner) null, (Lifecycle.State) null,
                    (ExecutionContext) null, (Composer) c, 0, 7);
            State resultsState = FlowExtKt.collectAsStateWithLifecycle((StateStream) model.resultsState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (ExecutionContext) null, (Composer) c, 0, 7);
            Object stopRemembered = c.rememberedValue();
            if (stopRemembered == empty) {
                // The stop being chosen starts at Departure when none is picked yet, otherwise
                // Arrival; it is computed only on first composition, so later departure changes do
                // not reset it.
                stopRemembered = SnapshotStates.mutableStateOf((SelectedAirport) departure.getValue() == null ? Stop.Departure : Stop.Arrival);
                c.updateRememberedValue(stopRemembered);
            }
            MutableState selectingStop = (MutableState) stopRemembered;
            ResultContract contract = new ResultContract(1);
            // Each callback below is rebuilt only when the object it captures changes, here the
            // model, and is otherwise reused from the slot table, so RouteSearchContent receives
            // the same lambda instances between recompositions.
            boolean resultChanged = c.changedInstance(model);
            Object resultCallback = c.rememberedValue();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new IndexedResultLambda(29, model);
                c.updateRememberedValue(resultCallback);
            }
            // Results from the launcher reach the model through the remembered callback.
            LauncherResultCallback launcher = LifecycleEffect.rememberLauncher(contract, (Function1) resultCallback, c);
            boolean effectChanged = c.changedInstance(model) | c.changedInstance(context);
            Object effect = c.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineStateMachine(model, context, null, 18);
                c.updateRememberedValue(effect);
            }
            Function2 startEffect = (Function2) effect;
            // The startup effect is keyed on a constant, so its key never changes between
            // recompositions; its block captures the model and the context.
            Effects.launchedEffect(c, UnitKey.INSTANCE, startEffect);
            String text = (String) query.getValue();
            SelectedAirport departureValue = (SelectedAirport) departure.getValue();
            SelectedAirport arrivalValue = (SelectedAirport) arrival.getValue();
            Stop stop = (Stop) selectingStop.getValue();
            AirportListState searchValue = (AirportListState) searchState.getValue();
            RouteResultState resultsValue = (RouteResultState) resultsState.getValue();
            boolean queryChanged = c.changedInstance(model);
            Object queryCallback = c.rememberedValue();
            if (queryChanged || queryCallback == empty) {
                queryCallback = new IndexedValueLambda(28, model, query);
                c.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            boolean clearChanged = c.changedInstance(model);
            Object clearCallback = c.rememberedValue();
            if (clearChanged || clearCallback == empty) {
                clearCallback = new IndexedActionLambda(19, model, query);
                c.updateRememberedValue(clearCallback);
            }
            Function0 onClearQuery = (Function0) clearCallback;
            boolean launcherChanged = c.changedInstance(launcher);
            Object locationCallback = c.rememberedValue();
            if (launcherChanged || locationCallback == empty) {
                locationCallback = new DispatchFunction0(27, launcher);
                c.updateRememberedValue(locationCallback);
            }
            Function0 onRequestLocation = (Function0) locationCallback;
            boolean retryChanged = c.changedInstance(model);
            Object retryCallback = c.rememberedValue();
            if (retryChanged || retryCallback == empty) {
                retryCallback = new DispatchFunction0(28, model);
                c.updateRememberedValue(retryCallback);
            }
            Function0 onRetry = (Function0) retryCallback;
            boolean selectChanged = c.changedInstance(model);
            Object selectCallback = c.rememberedValue();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new SelectAirportAction(model, query, selectingStop);
                c.updateRememberedValue(selectCallback);
            }
            AirportSelectionHandler onSelectAirport = (AirportSelectionHandler) selectCallback;
            boolean departureClickChanged = c.changedInstance(model);
            Object departureCallback = c.rememberedValue();
            if (departureClickChanged || departureCallback == empty) {
                departureCallback = new StopSelectionAction(model, selectingStop, query, 0);
                c.updateRememberedValue(departureCallback);
            }
            Function0 onDepartureClick = (Function0) departureCallback;
            boolean arrivalClickChanged = c.changedInstance(model);
            Object arrivalCallback = c.rememberedValue();
            if (arrivalClickChanged || arrivalCallback == empty) {
                arrivalCallback = new StopSelectionAction(model, selectingStop, query, 1);
                c.updateRememberedValue(arrivalCallback);
            }
            Function0 onArrivalClick = (Function0) arrivalCallback;
            // Rebuilt when onResultClick's slot shows a change (32) or when the departure or
            // arrival State holders differ; the callback receives the holders rather than their
            // current values.
            boolean resultClickChanged = (flags & 0x70) == 32 | c.changed(departure) | c.changed(arrival);
            Object resultClickCallback = c.rememberedValue();
            if (resultClickChanged || resultClickCallback == empty) {
                resultClickCallback = new MultiLambda(29, onResultClick, departure, arrival);
                c.updateRememberedValue(resultClickCallback);
            }
            Function1 onResult = (Function1) resultClickCallback;
            int airportStable = SelectedAirport.$stable;
            // Each stability value is shifted so that its bit 3 lands on the bit
            // RouteSearchContent tests to pick identity over equality: 0x200 for departure, 0x1000
            // for arrival, 0x40000 for search state and 0x200000 for results. flags << 15 &
            // 0x70000 moves onBackClick's slot from bits 1 to 3 into slot 5 of changed1.
            RouteSearchContent(null, text, departureValue, arrivalValue, stop, searchValue, resultsValue, onQueryChange, onClearQuery, onRequestLocation, onRetry, onSelectAirport, onDepartureClick,
                    onArrivalClick, onResult, onBackClick, c, airportStable << 9 | airportStable << 6 | AirportListState.$stable << 15 | RouteResultState.$stable << 18,
                    flags << 15 & 0x70000);
        } else {
            c.skipToGroupEnd();
            // The skip path keeps the passed viewModel for the restart lambda.
            model = viewModel;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved model back in as viewModel.
            scope.updateScope(new ComposeLambdaAction(changed, 21, onBackClick, onResultClick, model));
        }
    }

    /**
     * Lays out the whole search as one lazy column whose item builder is memoized. The flags are
     * split over two ints because the 16 tracked parameters exceed the ten 3-bit slots a single
     * int holds.
     */
    public static final void RouteSearchContent(Modifier modifier, String searchText, SelectedAirport departure, SelectedAirport arrival, Stop selectingStop,
            AirportListState searchState, RouteResultState resultsState, Function1 onQueryChange, Function0 onClearQuery, Function0 onRequestLocation, Function0 onRetry, AirportSelectionHandler onSelectAirport,
            Function0 onDepartureClick, Function0 onArrivalClick, Function1 onResultClick, Function0 onBackClick, Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(922242792);
        // OR-ing 6 fills the modifier slot, so the modifier always passes the skip test.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(searchText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller set 0x200, departure is compared by identity; otherwise it is
            // compared by equality.
            dirty |= ((changed & 0x200) == 0 ? c.changed(departure) : c.changedInstance(departure)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? c.changed(arrival) : c.changedInstance(arrival)) ? 2048 : 1024;
        }
        // bit13 and bit16 hold the unchanged values for slots 4 and 5, and are reused for changed1
        // below.
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            // The enum is compared by its ordinal.
            dirty |= c.changed(selectingStop.ordinal()) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? c.changed(searchState) : c.changedInstance(searchState)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? c.changed(resultsState) : c.changedInstance(resultsState)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.changedInstance(onQueryChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.changedInstance(onClearQuery) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.changedInstance(onRequestLocation) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= c.changedInstance(onSelectAirport) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.changedInstance(onDepartureClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= c.changedInstance(onArrivalClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= c.changedInstance(onResultClick) ? 16384 : bit13;
        }
        int dirty2 = (changed1 & 0x30000) == 0 ? dirty1 | (c.changedInstance(onBackClick) ? 131072 : bit16) : dirty1;
        // never is a constant false that only closes the chain below.
        boolean never = false;
        Modifier usedModifier;
        // The body runs if any slot in either word differs from the all-unchanged pattern or bit 0
        // forces it.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898, dirty & 1)) {
            boolean canSearch;
            // canSearch is true only when both stops are set.
            if (departure != null && arrival != null) {
                canSearch = true;
            } else {
                canSearch = false;
            }
            FocusManager focusController = (FocusManager) c.consume(CompositionLocals.FOCUS_CONTROLLER);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The list fills the screen inside the window insets padding, and a horizontal padding
            // of 20 is added on top.
            Modifier listModifier = Paddings.paddingHorizontal(WindowInsetsModifiers.insetsPadding(base).then(SizeModifiers.FILL_MAX_SIZE), 20.0F, 0.0F, 2);
            WeakHashMap insetsCache = InsetsHolder.VIEW_CACHE;
            // Bottom padding leaves room for the navigation bar.
            PaddingValues contentPadding = Paddings.paddingValues(0.0F, 20.0F, 0.0F, InsetsPadding.asPaddingValues(InsetsLookup.current(c).navigationBars, c).calculateBottom() + 20.0F, 5);
            // The content builder is rebuilt when any captured input changed, either because a
            // slot equals its changed value (0x70 equal to 32 for searchText, say) or because a
            // parameter flagged for identity comparison is a new instance. The outer | does not
            // short-circuit, so c.changed(canSearch) and c.changedInstance(focusController) run on
            // every pass.
            boolean contentChanged = (dirty & 0x70000000) == 536870912 | ((dirty & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072
                    | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && c.changedInstance(departure))
                    | (dirty2 & 0x380) == 256 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && c.changedInstance(arrival)) | (dirty2 & 0x1c00) == 2048 | c.changed(canSearch)
                    | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && c.changedInstance(resultsState)) | (dirty2 & 0xe000) == 16384
                    | ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && c.changedInstance(searchState))) | (dirty2 & 0xe) == 4 | c.changedInstance(focusController)
                    | ((dirty2 & 0x70) == 32 ? true : never);
            Object content = c.rememberedValue();
            if (contentChanged || content == ComposerConstants.EMPTY) {
                // The renderer captures every input, and ArrivalQueryReset is given the focus
                // manager.
                SearchByRouteRenderer listContent = new SearchByRouteRenderer(canSearch, resultsState, arrival, onResultClick, searchState, onBackClick, selectingStop, searchText, departure, onDepartureClick, onQueryChange, onClearQuery, onArrivalClick,
                        onRequestLocation, onRetry, new ArrivalQueryReset(focusController), onSelectAirport);
                c.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column's item builder is the remembered content, so when no input changed
            // the same builder instance is reused.
            LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) content, c, 0, 506);
            usedModifier = base;
        } else {
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteSearchContentRestart(usedModifier, searchText, departure, arrival, selectingStop, searchState, resultsState, onQueryChange, onClearQuery, onRequestLocation, onRetry, onSelectAirport,
                    onDepartureClick, onArrivalClick, onResultClick, onBackClick, changed, changed1));
        }
    }

    // Groups routes by flight identifier, departure and arrival, keeping first-seen order.
    public static final List groupByFlight(List list) {
        // The LinkedHashMap keeps groups in the order their first route appears; routes inside a
        // group keep their input order, and an empty input gives an empty list.
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            RouteInfo info = (RouteInfo) element;
            String value = info.getFlightIata();
            // A blank flight IATA code counts as missing.
            if (value == null || StringHelpers.isBlank(value)) {
                value = null;
            }
            if (value == null) {
                // The fallback joins airline code and flight number with no separator, so "BA" and
                // "117" give "BA117", the same key as a flight IATA of "BA117"; if both are null
                // the result is empty and is treated as missing.
                String joined = IterableHelpers.joinToString(IterableHelpers.filterNotNull(ArrayHelpers.asList(new String[]{info.getAirlineIata(), info.getFlightNumber()})), "", null, null, null, 62);
                if (StringHelpers.isBlank(joined)) {
                    joined = null;
                }
                if (joined != null) {
                    value = joined;
                } else {
                    String icao = info.getFlightIcao();
                    // The last fallback is the ICAO code, then "unknown_" plus the route's
                    // counter, so routes without identifiers share a group only when their
                    // counters match.
                    value = icao != null ? icao : "unknown_" + info.getCounter();
                }
            }
            String flightKey = IterableHelpers.joinToString(ListHelpers.listOf(new String[]{value, info.getDepIata(), info.getArrIata()}), "|", null, null, null, 62);
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes keys case-insensitive whatever the device locale,
            // so "BA117|LHR|JFK" becomes "ba117|lhr|jfk".
            String key = TextCase.lowercase(locale, flightKey, locale);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        // The result holds one list per distinct key.
        return IterableHelpers.toList((Iterable) groups.values());
    }

    public static final void addHeaderItem(LazyListScope scope, int index) {
        // The key combines the index with "header_", so headers for different indices get distinct
        // keys in the lazy list.
        String key = StringConcat.withPrefix(index, "header_");
        HeaderItemContent content = new HeaderItemContent(index);
        LazyListBuilder.item(scope, key, new ComposableLambdaImpl(-2098880351, true, content), 2);
    }

    /** The name the search results call groupByFlight by. */
    public static final List groupRoutes(List list) {
        return groupByFlight(list);
    }

    /** The route search screen (search bar, airports and results), under the name its restart lambda uses. */
    public static final void RouteSearchBar(Function0 onBackClick, Function1 onResultClick, RouteSearchViewModel viewModel, Composer composer, int changed) {
        RouteSearchScreen(onBackClick, onResultClick, viewModel, composer, changed);
    }
}
