/*
 * A Compose history screen for one flight. HistoryScreen gets FlightDateFilterViewModel, collects
 * its four StateFlows and remembers a SuspendEffectLambda built from the view model and flight
 * info. It then passes the lists, loading flag, date, range and a selectDate reference to
 * FlightHistoryList. FlightHistoryList keeps a remembered date-picker flag and delay filter,
 * filters the list on each run, and shows DateRangeFilter while the flag is true. Each composable
 * records change bits per parameter and registers a restart lambda with its arguments.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlightHistoryComponents {
    /**
     * A set $default bit (1 << parameter index) replaces an argument with its default. Modifier
     * (4) becomes ej4.a, isLoading (0x10) becomes false, date (0x20) and range (0x40) become null,
     * and onDateSelected (0x80) becomes a remembered ConstantLambda(3).
     */
    public static final void FlightHistoryList(ComprehensiveFlightInfo aviationInfo, Function0 onBackClick, Modifier modifier,
            List historyList, boolean isLoading, Long selectedDateMillis, Pair selectedDateRange, Function1 onDateSelected,
            Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1684100048);
        // Parameter i owns three bits from bit 3i+1. If the caller left its low two at zero, the
        // composer is asked, and the slot gets the higher bit (4 for slot 0) on a change or the
        // lower bit (2) otherwise. Bit 8 picks changedInstance over changed.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(aviationInfo) : composer.changedInstance(aviationInfo)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0x180 for slot 2) and is not
            // compared.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(historyList) : composer.changedInstance(historyList)) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        Long currentDate = selectedDateMillis;
        int dateDefault = $default & 0x20;
        if (dateDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(selectedDateMillis) ? 131072 : 65536;
        }
        Pair currentRange = selectedDateRange;
        int rangeDefault = $default & 0x40;
        if (rangeDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(selectedDateRange) ? 1048576 : 524288;
        }
        int callbackDefault = $default & 0x80;
        int dirty2;
        if (callbackDefault != 0) {
            dirty2 = dirty | 0xc00000;
        } else {
            dirty2 = ($changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onDateSelected) ? 8388608 : 4194304) : dirty;
        }
        Function1 currentOnDateSelected;
        // The mask 0x492493 keeps bit 0 plus the lower bit of all eight slots. The body is skipped
        // only when the result equals 0x492492, so a slot reporting only a change, or a set bit 0,
        // forces a run.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ej4.a;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (dateDefault != 0) {
                currentDate = null;
            }
            if (rangeDefault != 0) {
                currentRange = null;
            }
            // Each rememberedValue call reads the next slot, so these blocks must keep the same
            // order on every run. A value is built only when its slot holds p51.a; after that it
            // is reused.
            Object empty = p51.a;
            if (callbackDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConstantLambda(3);
                    composer.updateRememberedValue(remembered);
                }
                currentOnDateSelected = (Function1) remembered;
            } else {
                currentOnDateSelected = onDateSelected;
            }
            // Starts as FALSE. Besides the read below, only the top HistoryComposableLambda and
            // the dismiss StateLambda receive it.
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = b19.g(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState showDatePickerState = (MutableState) rememberedShow;
            // Starts at DelayFilter.All. HistoryListContent receives it, and the loop below reads
            // it for every flight.
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = b19.g(DelayFilter.All);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState selectedFilterState = (MutableState) rememberedFilter;
            // Keep only the flights that match the selected delay filter
            ArrayList filteredHistory = new ArrayList<>();
            // The whole list is rescanned on each run. It must be non-null and hold only
            // HistoricalFlightInfo, or the iteration or cast throws.
            Iterator iterator = historyList.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                HistoricalFlightInfo flight = (HistoricalFlightInfo) element;
                DelayFilter filter = (DelayFilter) selectedFilterState.getValue();
                // Arrival delay, or the departure delay when no arrival delay is known
                Integer delay = flight.getArrDelayed();
                if (delay == null) {
                    delay = flight.getDepDelayed();
                }
                // Ordinal 0 keeps every flight, 1 keeps a null or zero delay, 2 keeps a positive
                // delay and 3 a negative one. For example, arrDelayed null with depDelayed 12
                // gives 12, which only ordinals 0 and 2 keep.
                int ordinal = filter.ordinal();
                boolean matches;
                if (ordinal == 0) {
                    matches = true;
                } else if (ordinal == 1) {
                    matches = delay == null || delay.intValue() == 0;
                } else if (ordinal == 2) {
                    matches = delay != null && delay.intValue() > 0;
                } else if (ordinal == 3) {
                    matches = delay != null && delay.intValue() < 0;
                } else {
                    qj0.g();
                    return;
                }
                if (matches) {
                    filteredHistory.add(element);
                }
            }
            // The content lambda gets both the unfiltered historyList and filteredHistory, plus
            // selectedFilterState. The top lambda gets the back callback and showDatePickerState.
            ss8.a(null, l28.e(1888873876, new HistoryComposableLambda(aviationInfo, onBackClick, showDatePickerState, 1), composer),
                    null, null, null, 0, 0L, 0L, null,
                    l28.e(1366156831, new HistoryListContent(currentModifier, historyList, isLoading, filteredHistory, aviationInfo,
                            selectedFilterState), composer), composer, 805306416, 509);
            // Different replace-group keys for the shown and hidden branches keep the picker's
            // remembered slots apart from the empty branch.
            if ((Boolean) showDatePickerState.getValue()) {
                composer.startReplaceGroup(1517323298);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // This is remembered once so the same onDismiss object is reused. Its slot is
                    // passed as 0xc00, so DateRangeFilter does not compare it.
                    rememberedDismiss = new StateLambda(3, showDatePickerState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Shifting by 15 moves slots 5, 6 and 7 (date, range, callback) onto slots 0, 1
                // and 2. For example, the date's bits 16–18 land on bits 1–3, which 0xe keeps;
                // 0x70 and 0x380 keep the other two.
                int shifted = dirty2 >> 15;
                DateRangeFilter(currentDate, currentRange, currentOnDateSelected, onDismiss, composer,
                        shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1517584690);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentOnDateSelected = onDateSelected;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlightHistoryListRestart(aviationInfo, onBackClick, currentModifier, historyList, isLoading, currentDate,
                    currentRange, currentOnDateSelected, $changed, $default));
        }
    }

    /**
     * The picker's selectable dates come from selectedDateRange. The lambdas given to yk1.a
     * receive onDateSelected, onDismiss, the picker state and the original date.
     */
    public static final void DateRangeFilter(Long selectedDateMillis, Pair selectedDateRange, Function1 onDateSelected, Function0 onDismiss,
            Composer $composer, int $changed) {
        Long displayedMonth = selectedDateMillis;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1686636622);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(selectedDateMillis) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(selectedDateRange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDateSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and slots 0 to 3, and is tested the same way as in
        // FlightHistoryList.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startMovableGroup(1655131279, selectedDateRange);
            // This is rebuilt on every run. It is an input to the state factory and is written
            // into the picker state below.
            DateRangeSelectableDates selectableDates = new DateRangeSelectableDates(selectedDateRange);
            // Preselect the date only when it lies within the allowed range
            Long initialSelection = null;
            // Example: a date of 1000 with range (500, 2000) is preselected. With range (1500,
            // 2000) nothing is preselected. With no range the date is always used.
            if (selectedDateMillis != null) {
                long millis = selectedDateMillis.longValue();
                if (selectedDateRange != null) {
                    long rangeStart = ((Number) selectedDateRange.getFirst()).longValue();
                    if (millis <= ((Number) selectedDateRange.getSecond()).longValue() && rangeStart <= millis) {
                        initialSelection = displayedMonth;
                    }
                } else {
                    initialSelection = displayedMonth;
                }
            }
            // The picker starts at the range end when there is a range: 2000 for (500, 2000).
            // Otherwise it starts at selectedDateMillis, which may be null.
            if (selectedDateRange != null) {
                displayedMonth = ((Number) selectedDateRange.getSecond()).longValue();
            }
            kotlin.ranges.IntRange yearRange = wk1.a;
            composer.startReplaceGroup(2088339185);
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            tt2 saver = np9.a(new i41(11), new f1(15, selectableDates, locale));
            // The single | makes every changed check run and keep its slot position. A change in
            // any input rebuilds the ok1 factory.
            boolean changed = composer.changed(initialSelection) | composer.changed(displayedMonth) | composer.changedInstance(yearRange) | composer.changed(0)
                    | composer.changed(selectableDates) | composer.changedInstance(locale);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == p51.a) {
                remembered = new ok1(1, initialSelection, displayedMonth, yearRange, selectableDates, locale, false);
                composer.updateRememberedValue(remembered);
            }
            jm1 datePickerState = (jm1) xm8.e(noInputs, saver, (Function0) remembered, composer, 0);
            // This overwrites the state's d value with the current selectableDates on every run,
            // even when datePickerState itself is reused.
            datePickerState.d.setValue(selectableDates);
            // Shifting dirty right by 9 moves onDismiss's slot 3 (bits 10–12) to bits 1–3. This
            // matches onDismiss being the first argument of yk1.a.
            yk1.a(onDismiss, l28.e(-1781037043, new HistoryComposableLambda(2, onDateSelected, datePickerState, onDismiss), composer), null,
                    l28.e(1793010831, new HistoryComposableLambda(3, onDateSelected, onDismiss, selectedDateMillis), composer), null, null,
                    null, l28.e(-796742812, new DatePickerContent(0, datePickerState), composer), composer,
                    dirty >> 9 & 0xe | 0x6000c30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryRestartLambda(selectedDateMillis, selectedDateRange, onDateSelected, onDismiss, $changed));
        }
    }

    /**
     * Modifier and viewModel have no $default mask. Their defaults are applied whenever the body
     * runs without the restart bit.
     */
    public static final void HistoryScreen(ComprehensiveFlightInfo aviationInfo, Function0 onBackClick, Modifier modifier,
            FlightDateFilterViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1340563172);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(aviationInfo) : composer.changedInstance(aviationInfo)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        // The modifier slot is always marked 0x180. The viewModel slot also gets 0x400 unless the
        // caller already set bits in 0xc00. Neither value is compared.
        int dirty2 = ($changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180;
        boolean noChange = false;
        Modifier currentModifier;
        FlightDateFilterViewModel currentViewModel;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            FlightDateFilterViewModel vm;
            int dirty3;
            // With bit 0 set and valid defaults, the received modifier and view model are kept.
            // Otherwise the view model comes from the current ViewModelStoreOwner and the modifier
            // becomes ej4.a.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                vm = viewModel;
                dirty3 = dirty2 & ~0x1c00;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner, cz.i is called with this message and nothing is composed.
                if (owner == null) {
                    cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the owner's stored instance for this class and
                // creates it on first use, so later runs get the same object.
                vm = (FlightDateFilterViewModel) ViewModelKt.viewModel(qv5.a(FlightDateFilterViewModel.class), owner, null, null, extras,
                        composer, 0, 0);
                Modifier defaultModifier = ej4.a;
                dirty3 = dirty2 & ~0x1c00;
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            // Each flow is collected into State, so new emissions rerun this body with fresh
            // values.
            State dateState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.dateFilterFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State flightsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.filteredFlightsFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State loadingState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.isLoadingFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State rangeState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.selectedItemFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            boolean vmChanged = composer.changedInstance(vm);
            int infoBits = dirty3 & 0xe;
            // The effect is rebuilt when the view model instance changes or aviationInfo changed,
            // meaning its slot reads 4, or bit 8 is set and changedInstance is true. A slot of 2
            // with the same vm keeps the old effect.
            boolean shouldRecreate = vmChanged | (infoBits == 4 || (dirty3 & 8) != 0 && composer.changedInstance(aviationInfo) ? true : noChange);
            Object effect = composer.rememberedValue();
            Object empty = p51.a;
            if (shouldRecreate || effect == empty) {
                effect = new SuspendEffectLambda(vm, aviationInfo, null, 1);
                composer.updateRememberedValue(effect);
            }
            Function2 loadEffect = (Function2) effect;
            et8.e(composer, kg7.a, loadEffect);
            List flights = (List) flightsState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            Long selectedDate = (Long) dateState.getValue();
            Pair selectedRange = (Pair) rangeState.getValue();
            // The bound reference to vm.selectDate is rebuilt only for a new view model or an
            // empty slot. This gives FlightHistoryList the same callback object across runs.
            boolean vmChangedAgain = composer.changedInstance(vm);
            Object selectDate = composer.rememberedValue();
            if (!vmChangedAgain && selectDate != empty) {
                currentViewModel = vm;
            } else {
                currentViewModel = vm;
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, FlightDateFilterViewModel.class, "selectDate",
                        "selectDate(Ljava/lang/Long;)V", 0, 2);
                composer.updateRememberedValue(reference);
                selectDate = reference;
            }
            // $default is 0, so every argument is used as passed, including a null date or range.
            // Only slots 0–2 are forwarded from dirty3; FlightHistoryList compares the rest
            // itself.
            FlightHistoryList(aviationInfo, onBackClick, currentModifier, flights, loading, selectedDate, selectedRange,
                    (Function1) (hl3) selectDate, composer, infoBits | ComprehensiveFlightInfo.$stable | dirty3 & 0x70 | dirty3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryRestartLambda(aviationInfo, onBackClick, currentModifier, currentViewModel, $changed, 0));
        }
    }

    /**
     * selectedFilter is compared by ordinal, and the modifier slot is always set to 0x180. The
     * skip test (0x93 against 146) covers bit 0 and slots 0 to 2.
     */
    public static final void DelayFilterRow(DelayFilter selectedFilter, Function1 onFilterChange, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1503510304);
        int dirty = $changed | (composer.changed(selectedFilter.ordinal()) ? 4 : 2) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier defaultModifier = ej4.a;
            Modifier rowModifier = tk6.f(defaultModifier, 1.0F);
            MeasurePolicy measurePolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), gz0.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = t48.d(composer, rowModifier);
            Function0 nodeConstructor = l51.b;
            // A node is created only while the composer is inserting; otherwise the existing one
            // is used. The mk9 calls then pass it the measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            mk9.i(composer, measurePolicy, l51.f);
            mk9.i(composer, localMap, l51.e);
            mk9.e(composer, compositeKeyHash, l51.g);
            mk9.h(composer, l51.h);
            mk9.i(composer, materialized, l51.d);
            composer.startReplaceGroup(-1911451554);
            List entries = DelayFilter.entries;
            x1 iterator = new x1(0, entries);
            while (iterator.hasNext()) {
                DelayFilter filter = (DelayFilter) iterator.next();
                boolean isSelected = filter == selectedFilter;
                String label = l39.e(composer, filter.label);
                // Selected and unselected entries get different background and text colour values,
                // chosen by isSelected.
                Modifier chipBackground = li7.b(wb4.e(defaultModifier, u16.b(20.0F)),
                        g28.c(isSelected ? 4293784831L : 4294243572L), z59.a);
                // Each entry's callback sits in its own slot and is rebuilt when the ordinal check
                // there reports a change. It captures onFilterChange and that entry.
                boolean ordinalChanged = composer.changed(filter.ordinal());
                Object onClick = composer.rememberedValue();
                if (ordinalChanged || onClick == p51.a) {
                    onClick = new CallbackLambda(2, onFilterChange, filter);
                    composer.updateRememberedValue(onClick);
                }
                Modifier chipModifier = e49.k(b28.e(chipBackground, false, null, null, (Function0) onClick, 15), 16.0F, 8.0F);
                long textColor = g28.c(isSelected ? 4281960447L : 4285427310L);
                FontWeight fontWeight = is2.d;
                c57.d(label, chipModifier, textColor, null, a99.f(12), null, fontWeight, null, 0L, null, null, a99.f(18), 0, false, 0,
                        0, null, null, composer, 1597440, 48, 260008);
            }
            composer.endReplaceGroup();
            composer.endNode();
            currentModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryComposableLambda($changed, 0, selectedFilter, onFilterChange, currentModifier));
        }
    }

    public static final String formatDate(String dateStr) {
        LocalDate parsed;
        try {
            // LocalDate.parse expects ISO year-month-day text. A null input or a parse failure
            // throws, is caught and leaves parsed null.
            parsed = LocalDate.parse(dateStr != null ? it6.Z(dateStr) : null);
        } catch (Throwable th) {
            parsed = null;
        }
        if (parsed != null) {
            // The weekday and month names and the field order follow the device's default locale.
            String formatted = parsed.format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.getDefault()));
            if (formatted != null) {
                return formatted;
            }
        }
        // Fall back to the input's date part when it is not an ISO date
        String trimmed = dateStr != null ? it6.Z(dateStr) : null;
        return trimmed == null ? "" : trimmed;
    }

    public static final String stripPrefix(String timeStr) {
        // First five characters of the time after the date
        String shortened = timeStr != null ? it6.d0(5, it6.Y(timeStr)) : null;
        // A null input yields an empty string, not null.
        return shortened == null ? "" : shortened;
    }
}
