/*
 * Holds the state of a calendar flight import screen. The constructor builds the scanner, scan
 * view, import view and permission helper, then restores suggestions, selection, scanned flag,
 * event count and limited flag from the SavedStateHandle. Each value lives in a MutableStateFlow
 * and is exposed through a LiveDataWrapper. Suggestions are persisted as one Gson JSON string each
 * under "suggestions", and the setters update the flow and the saved handle together. startScan
 * launches its work in the viewModelScope, guarded by scanningState.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalendarImportViewModel extends ViewModel {
    public static final int $stable = 8;
    public final MutableStateFlow errorState;
    public final LiveDataWrapper errorFlow;
    public final MutableStateFlow eventCountState;
    public final LiveDataWrapper eventCountFlow;
    public final MutableStateFlow limitedState;
    public final LiveDataWrapper limitedFlow;
    public final PermissionHelper permissionHelper;
    public final Gson gson;
    public final ImportView importView;
    public final FunctionAdapter scanner;
    public final ScanView scanView;
    public final MutableStateFlow scannedState;
    public final LiveDataWrapper scannedFlow;
    public final MutableStateFlow scanningState;
    public final LiveDataWrapper scanningFlow;
    public final MutableStateFlow selectedState;
    public final LiveDataWrapper selectedFlow;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow suggestionsState;
    public final LiveDataWrapper suggestionsFlow;

    public CalendarImportViewModel(Context context, SavedStateHandle savedStateHandle) {
        // These getClass calls are null checks: a null context or handle throws
        // NullPointerException before anything is built.
        context.getClass();
        savedStateHandle.getClass();
        // The scanner is a one-argument function reference to CalendarFlightSource.scan, whose
        // only argument is the coroutine Continuation. The source is given the application
        // context, and requireNonNull throws if that context is null.
        FunctionAdapter createScanner = new FunctionAdapter(1, new CalendarFlightSource(Objects.requireNonNull(context.getApplicationContext())), CalendarFlightSource.class, "scan", "scan(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
        ScanView scanView = new ScanView(context, null, 0);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SavedFlightRepository repository = SavedFlightRepository.lock.e(applicationContext);
        ImportView importView = new ImportView(repository, null, 0);
        PermissionHelper permissionHelper = new PermissionHelper(context, null);
        this.savedStateHandle = savedStateHandle;
        this.scanner = createScanner;
        this.scanView = scanView;
        this.importView = importView;
        this.permissionHelper = permissionHelper;
        this.gson = new Gson();
        // The value is stored as a List of JSON strings. When the key is missing the empty list is
        // used, so a first launch starts with no suggestions.
        Object saved = (List) savedStateHandle.get("suggestions");
        if (saved == null) {
            saved = EmptyList.a;
        }
        ArrayList<CalendarFlightSuggestion> suggestions = new ArrayList<>();
        // Each string is parsed on its own: one that throws becomes Fail and then null, and a null
        // result is skipped, so a bad entry drops only itself. For example, saved entries [valid
        // JSON, "not json"] restore one suggestion.
        for (String json : (Iterable<String>) saved) {
            Object parsed;
            try {
                parsed = this.gson.fromJson(json, CalendarFlightSuggestion.class);
            } catch (Throwable th) {
                parsed = new Fail(th);
            }
            if (parsed instanceof Fail) {
                parsed = null;
            }
            CalendarFlightSuggestion calendarFlightSuggestion = (CalendarFlightSuggestion) parsed;
            if (calendarFlightSuggestion != null) {
                suggestions.add(calendarFlightSuggestion);
            }
        }
        this.suggestionsState = StateFlowFactory.a(suggestions);
        this.suggestionsFlow = new LiveDataWrapper(this.suggestionsState);
        // The selected id is restored as stored and may be null when nothing was chosen.
        this.selectedState = StateFlowFactory.a(this.savedStateHandle.get("selected"));
        this.selectedFlow = new LiveDataWrapper(this.selectedState);
        Boolean bool = (Boolean) this.savedStateHandle.get("scanned");
        // Missing flags and counts fall back to false and 0.
        this.scannedState = StateFlowFactory.a(bool != null ? bool.booleanValue() : false);
        this.scannedFlow = new LiveDataWrapper(this.scannedState);
        Integer num = (Integer) this.savedStateHandle.get("eventCount");
        this.eventCountState = StateFlowFactory.a(num != null ? num.intValue() : 0);
        this.eventCountFlow = new LiveDataWrapper(this.eventCountState);
        Boolean bool2 = (Boolean) this.savedStateHandle.get("limited");
        this.limitedState = StateFlowFactory.a(bool2 != null ? bool2.booleanValue() : false);
        this.limitedFlow = new LiveDataWrapper(this.limitedState);
        // Scanning and error are never read from the saved handle, so after recreation they always
        // start as false and null.
        this.scanningState = StateFlowFactory.a(Boolean.FALSE);
        this.scanningFlow = new LiveDataWrapper(this.scanningState);
        this.errorState = StateFlowFactory.a((Object) null);
        this.errorFlow = new LiveDataWrapper(this.errorState);
    }

    /**
     * Publishes the list first, then stores one Gson string per suggestion, in list order, under
     * "suggestions" so that the constructor can rebuild it.
     */
    public final void saveSuggestions(List list) {
        this.suggestionsState.setValue(list);
        ArrayList jsonList = new ArrayList<>(CollectionSizesKt.q(list, 10));
        for (Object suggestion : list) {
            jsonList.add(this.gson.toJson(suggestion));
        }
        ArrayList copy = new ArrayList<>(jsonList);
        this.savedStateHandle.set("suggestions", copy);
    }

    public final void startScan() {
        // Does nothing while scanningState is true. Otherwise it marks a scan as running and
        // clears any earlier error before launching.
        if (!((Boolean) this.scanningState.getValue()).booleanValue()) {
            this.scanningState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            BuildersKt.g(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlockRunner(this, null, 12), 3);
        }
    }

    public final void selectSuggestion(String selected) {
        // During a scan a non-null selection is rejected, but null, which clears the selection,
        // still goes through.
        if (((Boolean) this.scanningState.getValue()).booleanValue() && selected != null) {
            return;
        }
        this.selectedState.setValue(selected);
        this.savedStateHandle.set("selected", selected);
    }

    /**
     * Replaces the suggestion with this id by the edited draft's airline, number, airports, date and
     * saved flag (its title stays), then stores the list as saveSuggestions does.
     */
    public final void edit(String id, com.live.flight.tracker.boardingpass.BoardingPassDraft draft) {
        ArrayList edited = new ArrayList<>();
        for (Object item : (List) this.suggestionsState.getValue()) {
            com.live.flight.tracker.calendarimport.CalendarFlightSuggestion suggestion = (com.live.flight.tracker.calendarimport.CalendarFlightSuggestion) item;
            // Every suggestion whose id equals the given one is replaced, and the others keep
            // their order. An unknown id re-saves the list unchanged.
            if (suggestion.getId().equals(id)) {
                suggestion = new com.live.flight.tracker.calendarimport.CalendarFlightSuggestion(suggestion.getId(), suggestion.getTitle(),
                        draft.getFirst(), draft.getSecond(), draft.getFifth(), draft.getThird(), draft.getFourth(), draft.getSaved());
            }
            edited.add(suggestion);
        }
        saveSuggestions(edited);
    }
}
