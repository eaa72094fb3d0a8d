/*
 * Holds a list of historical flights and exposes, through read-only state cells, the flights whose
 * departure date falls on a selected UTC day, along with selection and loading flags. selectDate
 * stores the date and then filters again. filterFlightsByDate rebuilds the filtered cell from the
 * current flights field, so the filtered cell changes only when that method runs.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.live.flight.tracker.api.model.HistoricalFlightInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDateFilterViewModel extends ViewModel {
    public static final int $stable = 8;

    public Job job;

    /**
     * Holds the selected date as epoch millis, or null when no filter is set.
     */
    public final StateCell dateFilter = StateCells.create(null);

    public final ReadOnlyStateCell dateFilterFlow = new ReadOnlyStateCell(this.dateFilter);

    public final StateCell filteredFlights;

    public final ReadOnlyStateCell filteredFlightsFlow;

    /**
     * flights is a plain field, not a state cell, so assigning it notifies no observer on its own.
     */
    public List flights;

    public final StateCell selectedItem;

    public final ReadOnlyStateCell selectedItemFlow;

    public final StateCell isLoading;

    public final ReadOnlyStateCell isLoadingFlow;

    public FlightDateFilterViewModel() {
        EmptyListSingleton empty = EmptyListSingleton.INSTANCE;
        filteredFlights = StateCells.create(empty);
        filteredFlightsFlow = new ReadOnlyStateCell(filteredFlights);
        flights = empty;
        selectedItem = StateCells.create(null);
        selectedItemFlow = new ReadOnlyStateCell(selectedItem);
        isLoading = StateCells.create(Boolean.FALSE);
        isLoadingFlow = new ReadOnlyStateCell(isLoading);
        StateCells.create(empty);
    }

    public final void filterFlightsByDate() {
        Number value = (Long) dateFilter.getValue();
        LocalDate date;
        if (value != null) {
            // The millis value is turned into a date in UTC, not the device's zone; for example, 0
            // becomes 1970-01-01.
            date = Instant.ofEpochMilli(value.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
        } else {
            date = null;
        }
        ArrayList list = new ArrayList<>();
        for (Object item : flights) {
            HistoricalFlightInfo info = (HistoricalFlightInfo) item;
            // With no date selected, every flight passes.
            if (date != null) {
                String depTime = info.getDepTime();
                // When a date filter is active, flights without a departure time are excluded.
                if (depTime == null) {
                    continue;
                }
                String datePart = StringHelpers.datePrefix(depTime);
                Object parsed;
                try {
                    parsed = LocalDate.parse(datePart);
                } catch (Throwable t) {
                    parsed = new FailureResult(t);
                }
                // an unparsable departure date never matches the filter
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                // The comparison uses LocalDate equality, so only the same calendar day matches,
                // whatever the time of day.
                if (!Intrinsics.areEqual(parsed, date)) {
                    continue;
                }
            }
            list.add(item);
        }
        StateCell filtered = this.filteredFlights;
        filtered.getClass();
        // A new list replaces the previous filtered contents in a single update.
        filtered.updateState(null, list);
    }

    /** Sets the date filter (epoch millis; null clears it) and filters the flights again. */
    public final void selectDate(Long millis) {
        // The date must be stored first, because filterFlightsByDate reads it back from
        // dateFilter.
        dateFilter.updateState(null, millis);
        filterFlightsByDate();
    }
}
