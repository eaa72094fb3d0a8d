package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.WeatherResponse
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import unnamed.flighttask.callSuspending

/**
 * View model of the airport details screen. [uiState] starts idle; a load (FlightTaskContinuation's
 * task 0) publishes LoadingState, then a ContentState with the airport records, the weather at the
 * airport and its photo url, or a TitledState carrying the failure message.
 */
class NearbyAirportHandler : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any>(IdleState.INSTANCE)

    @JvmField
    val uiState: StateFlow<Any> = state

    /** The screen's load effect: loads [airport] whenever it enters or changes. */
    fun handleNearbyAirport(airport: NearbyAirportInfo) {
        load(airport)
    }

    /** The retry action of the error state: loads [airport] again. */
    fun handle(airport: NearbyAirportInfo) {
        load(airport)
    }

    /**
     * The load is FlightTaskContinuation's task 0: LoadingState, then the airport records by IATA
     * code (by ICAO code when there is no IATA code), the weather at the airport and its photo url
     * (fetchWeather, describeAirport) as a ContentState, or a TitledState with the failure.
     */
    private fun load(info: NearbyAirportInfo) {
        Launcher.launch(viewModelScope, null, null, FlightTaskContinuation(this, info.iataCode, info.icaoCode, info, null), 3)
    }

    /** Weather at the point; null without coordinates or when the request fails, so the airport still shows. */
    internal suspend fun fetchWeather(lat: Double?, lng: Double?): WeatherResponse? {
        if (lat == null || lng == null) return null
        return try {
            val response = WeatherClient.lazyClient.value.fetch(null, lat, lng, Locale.getDefault().language)
            if (response.isSuccessful) response.body() else null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    /** The airport photo's url; null when there is none or the request fails. */
    internal suspend fun fetchPhotoUrl(iata: String?, icao: String?): String? {
        if (iata == null && icao == null) return null
        return try {
            val response = ServiceLocator.getInstance().getAirportPhoto(iata, icao)
            if (response.isSuccessful) response.body()?.photo?.src else null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /** The weather at the point, as a call of a hand-written state machine ([cont]). */
        @JvmStatic
        fun fetchWeather(viewModel: NearbyAirportHandler, lat: Double?, lng: Double?, cont: Continuation<*>): Any? =
            callSuspending(cont) { viewModel.fetchWeather(lat, lng) }

        /** The airport's photo url, as a call of a hand-written state machine ([cont]). */
        @JvmStatic
        fun describeAirport(viewModel: NearbyAirportHandler, airport: Airport?, cont: Continuation<*>): Any? =
            callSuspending(cont) { viewModel.fetchPhotoUrl(airport?.iataCode, airport?.icaoCode) }
    }
}
