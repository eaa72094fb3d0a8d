/*
 * Builds history legs from JSON with Gson, sets them on FlightDateFilterViewModel, and checks
 * filteredFlightsFlow before and after a date is chosen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The aircraft history's date filter: the legs that departed on the chosen UTC day. */
public class FlightDateFilterViewModelTest {
    private static HistoricalFlightInfo leg(String number, String depTime) {
        // Leaves dep_time out of the JSON entirely when depTime is null, so that leg has no
        // departure time.
        return new Gson().fromJson("{\"flight_number\":\"" + number + "\""
                + (depTime == null ? "" : ",\"dep_time\":\"" + depTime + "\"") + "}", HistoricalFlightInfo.class);
    }

    private static List<HistoricalFlightInfo> shown(FlightDateFilterViewModel viewModel) {
        return new ArrayList<>((List<HistoricalFlightInfo>) viewModel.filteredFlightsFlow.getValue());
    }

    @Test
    public void chosenDayKeepsOnlyTheLegsThatDepartedThatDay() {
        FlightDateFilterViewModel viewModel = new FlightDateFilterViewModel();
        viewModel.flights = Arrays.asList(leg("1", "2026-12-14 23:50"), leg("2", "2026-12-15 08:00"), leg("3", null), leg("4", "15/12/2026"));

        viewModel.filterFlightsByDate();
        // With no date set, filterFlightsByDate lets all four legs through, including the one
        // without a time and the one written in another form.
        assertEquals(4, shown(viewModel).size());

        viewModel.dateFilter.setValue(1797336000000L); // 2026-12-15 12:00 UTC
        viewModel.filterFlightsByDate();
        List<HistoricalFlightInfo> day = shown(viewModel);
        // Only leg 2 remains. Leg 1 departed at 23:50 on the 14th, leg 3 has no time, and leg 4,
        // though dated the 15th, is written as 15/12/2026 and is not kept.
        assertEquals(1, day.size());
        assertEquals("2026-12-15 08:00", day.get(0).getDepTime());
    }
}
