/*
 * Works out per-flight years and per-list totals for the passport view. yearOf reads the year from
 * a stored row or from the first four characters of the date string. summarize counts the flights
 * plus the distinct airport and country codes.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Years and totals of saved flights (the passport part of the saved-flights screen). */
@SuppressWarnings("rawtypes")
public final class FlightYearStats {
    private FlightYearStats() {
    }

    /** The year of the flight's date: a stored row's as the passport reads it (StatsCalculator.getYear, either stored form), else of its yyyy-MM-dd...; 0 when it has none. */
    public static int yearOf(SavedFlight flight) {
        if (flight instanceof FlightItem2) return StatsCalculator.getYear((FlightItem2) flight);
        String date = flight.flightDate;
        // A missing date or one shorter than four characters gives year 0; a non-numeric prefix
        // also gives 0 through the catch.
        if (date == null || date.length() < 4) {
            return 0;
        }
        try {
            return Integer.parseInt(date.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The flights total counts every element, but airports and countries come only from
     * FlightItem2 elements; for example, flights X to Y and Y to Z give 2 flights and 3 airports.
     */
    public static YearSummary summarize(List flights) {
        Set<String> airports = new HashSet<>();
        Set<String> countries = new HashSet<>();
        for (Object element : flights) {
            if (!(element instanceof FlightItem2)) {
                continue;
            }
            FlightItem2 flight = (FlightItem2) element;
            addIfPresent(airports, flight.departureCityCode);
            addIfPresent(airports, flight.arriveCityCode);
            addIfPresent(countries, flight.departureCountryCode);
            addIfPresent(countries, flight.arriveCountryCode);
        }
        return new YearSummary(flights.size(), airports.size(), countries.size());
    }

    private static void addIfPresent(Set<String> set, String value) {
        // Null and empty codes are skipped, so missing data never counts as an airport or country.
        if (value != null && !value.isEmpty()) {
            set.add(value);
        }
    }
}
