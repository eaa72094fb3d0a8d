/*
 * Loads the saved flights once when the model is created and keeps those marked for the passport.
 * update is the one place that filters by the selected year and refills the statistics, card,
 * countries and airports; select and the initial load both end in it. itemsFlow and availableYears
 * expose the same state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The passport's view model: the flights saved to the passport, the years they were flown in (the
 * year tabs), the selected year (null = all time) and the statistics of the selected year's flights
 * (StatsCalculator), with the visited countries and airports and the first save time (member since).
 */
class ItemSelectionHandler(application: Application) : AndroidViewModel(application) {
    private val repository = SavedFlightRepository.getInstance(application)
    private var flights: List<FlightItem2> = emptyList()

    private val years = MutableStateFlow<List<Int>>(emptyList())
    private val selected = MutableStateFlow<Int?>(null)
    private val stats = MutableStateFlow(StatsCalculator.computeStats(emptyList<FlightItem2>()))
    private val countries = MutableStateFlow<List<String>>(emptyList())
    private val airportCodes = MutableStateFlow<List<String>>(emptyList())
    private val firstSaved = MutableStateFlow<Long?>(null)
    private val card = MutableStateFlow(PassportData.of(stats.value))

    /** The years with passport flights, newest first (the details screen's tabs). */
    @JvmField val itemsFlow: StateFlow<List<Int>> = years
    @JvmField val availableYears: StateFlow<List<Int>> = years
    @JvmField val selectedIdFlow: StateFlow<Int?> = selected
    @JvmField val passportFlow: StateFlow<PassportStats> = stats
    /** Country codes visited in the selected year's flights. */
    @JvmField val regionsFlow: StateFlow<List<String>> = countries
    /** Airport codes visited in the selected year's flights. */
    @JvmField val airports: StateFlow<List<String>> = airportCodes
    @JvmField val memberSince: StateFlow<Long?> = firstSaved
    /** The shareable passport card's figures for the selected year. */
    @JvmField val passportData: StateFlow<PassportData> = card

    init {
        viewModelScope.launch {
            // Only flights with saveToPassport set count anywhere below. The list is kept so later
            // selections refilter it without querying again.
            flights = repository.dao.getAll().filter { it.saveToPassport }
            // Years are deduplicated and sorted descending. For example, flights in 2023, 2021 and
            // 2023 give [2023, 2021].
            years.value = flights.map { StatsCalculator.getYear(it) }.distinct().sortedDescending()
            // minOfOrNull gives null when there are no passport flights, so memberSince stays
            // null.
            firstSaved.value = flights.minOfOrNull { it.savedAt }
            // Until this point flights is empty, so a select made earlier computes empty
            // statistics; this update reapplies the chosen year to the loaded flights.
            update()
        }
    }

    /** Selects a year (null = all time) and recomputes the statistics for it. */
    fun select(year: Int?) {
        selected.value = year
        update()
    }

    private fun update() {
        val year = selected.value
        val chosen = if (year == null) flights else flights.filter { StatsCalculator.getYear(it) == year }
        stats.value = StatsCalculator.computeStats(chosen)
        // The card is rebuilt from the new statistics right after them, so both flows describe the
        // same year.
        card.value = PassportData.of(stats.value)
        // Codes are trimmed and uppercased before deduplication, so " fr" and "FR" count once.
        // Null and blank codes are dropped.
        countries.value = chosen.flatMap { listOfNotNull(it.departureCountryCode, it.arriveCountryCode) }
            .map { it.trim().uppercase() }.filter { it.isNotEmpty() }.distinct()
        // Airport codes are not normalized, only blank ones are dropped, so codes differing in
        // case or spacing count separately.
        airportCodes.value = chosen.flatMap { listOfNotNull(it.departureCityCode, it.arriveCityCode) }
            .filter { it.isNotBlank() }.distinct()
    }
}
