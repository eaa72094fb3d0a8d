/*
 * Holds the state for measuring the distance between two airports. Each side (from and to) has its
 * own search query, and each side runs at most one search job, whose progress goes into
 * fromQueryState or toQueryState. Choosing an airport stores it in LiveData, clears that side's
 * query and recomputes the distance. The distance is kept as an integer in distanceResult, in
 * kilometres or miles according to distanceInKmFlag. It is recomputed whenever an airport is
 * picked or the unit is toggled.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import android.location.Location;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.live.flight.tracker.api.model.Airport;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class AirportDistanceViewModel extends ViewModel implements DistanceViewModel {
    public static final int $stable = 8;
    public final Function2 searchFunction = new SearchFunction(2, null, 1);
    public final MutableStateFlow fromQueryState = StateFlowKt.MutableStateFlow(Constants.IDLE);
    public final StateFlow fromQueryFlow = FlowKt.asStateFlow(this.fromQueryState);
    public final MutableStateFlow toQueryState = StateFlowKt.MutableStateFlow(Constants.IDLE);
    public final StateFlow toQueryFlow = FlowKt.asStateFlow(this.toQueryState);
    public final MutableLiveData<Airport> fromAirportData = new MutableLiveData<>(null);
    /**
     * Same object as fromAirportData, not a copy, so a write through either name is seen through
     * both; toAirport is paired with toAirportData the same way.
     */
    public final MutableLiveData<Airport> fromAirport = this.fromAirportData;
    public final MutableLiveData<Airport> toAirportData = new MutableLiveData<>(null);
    public final MutableLiveData<Airport> toAirport = this.toAirportData;
    public final MutableStateFlow distanceInKmFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableLiveData<Integer> distanceResult = new MutableLiveData<>(0);
    /**
     * Derived from distanceResult and distanceInKmFlag through u01 and AirportFilter, held in
     * viewModelScope, and starts as an empty string until the combined flow emits.
     */
    public final StateFlow distanceText = FlowKt.stateIn(new u01(FlowLiveDataConversions.asFlow(this.distanceResult), FlowKt.asStateFlow(this.distanceInKmFlag), new AirportFilter(3, null, 0), 1), ViewModelKt.getViewModelScope(this), li6.a, "");
    /**
     * Derived the same way from both airport LiveData values, and starts as false.
     */
    public final StateFlow hasBothAirports = FlowKt.stateIn(new u01(FlowLiveDataConversions.asFlow(this.fromAirport), FlowLiveDataConversions.asFlow(this.toAirport), new AirportPairMapper(3, null, 1), 1), ViewModelKt.getViewModelScope(this), li6.a, Boolean.FALSE);
    public final MutableStateFlow fromQuery = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow toQuery = StateFlowKt.MutableStateFlow("");
    /**
     * Job of the latest search for each side, or null when none was started or the last query was
     * rejected; each query update replaces it.
     */
    public Job fromSearchJob;
    public Job toSearchJob;

    /**
     * Keeps only letters and digits, then hands the result to km0.l with Locale.ROOT; for example
     * "JFK-1 " becomes "JFK1" before that call, and input with no letters or digits passes an
     * empty string.
     */
    public static String normalizeQuery(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Locale locale = Locale.ROOT;
        return km0.l(locale, sb2, locale);
    }

    // Drops the leading characters matched by dj3.k.
    public static String trimLeading(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!dj3.k(str.charAt(i))) {
                return str.subSequence(i, str.length()).toString();
            }
        }
        // Reached when the string is empty or when every character matches.
        return "";
    }

    public final Job launchAirportSearch(String str, Job cancellableTask, MutableStateFlow mutableStateFlow) {
        // The previous search is cancelled first, even when the new query is rejected below, so
        // only the newest query can have an active search.
        if (cancellableTask != null) {
            cancellableTask.cancel((CancellationException) null);
        }
        // A rejected query resets the state to IDLE and returns null, which the caller stores as
        // its job; a query whose it6.f0 form is "ab" (2 characters) is rejected by the length
        // check.
        if (it6.G(str)) {
            ((MutableStateFlow) mutableStateFlow).setValue(Constants.IDLE);
            return null;
        } else if (it6.f0(str).toString().length() < 3) {
            ((MutableStateFlow) mutableStateFlow).setValue(Constants.IDLE);
            return null;
        } else {
            // Otherwise returns the Job from zs9.g, which is given the view model scope and a
            // DistanceSearchTask holding the state flow to update, this view model and the raw
            // query.
            return zs9.g(ViewModelKt.getViewModelScope(this), null, null, new DistanceSearchTask(mutableStateFlow, this, str, null, 6), 3);
        }
    }

    public final void updateDistance() {
        // Cleared first, so the result stays 0 whenever either airport is missing or any of the
        // four coordinates is null.
        this.distanceResult.setValue(0);
        Airport value = this.fromAirportData.getValue();
        Double d = null;
        Double latitude = value != null ? value.getLatitude() : null;
        Airport value2 = this.fromAirportData.getValue();
        Double longitude = value2 != null ? value2.getLongitude() : null;
        Airport value3 = this.toAirportData.getValue();
        Double latitude2 = value3 != null ? value3.getLatitude() : null;
        Airport value4 = this.toAirportData.getValue();
        if (value4 != null) {
            d = value4.getLongitude();
        }
        if (latitude != null && longitude != null && latitude2 != null && d != null) {
            double doubleValue = latitude.doubleValue();
            double doubleValue2 = longitude.doubleValue();
            double doubleValue3 = latitude2.doubleValue();
            double doubleValue4 = d.doubleValue();
            boolean booleanValue = ((Boolean) this.distanceInKmFlag.getValue()).booleanValue();
            float[] fArr = new float[1];
            // Location.distanceBetween writes the distance in metres into fArr[0].
            Location.distanceBetween(doubleValue, doubleValue2, doubleValue3, doubleValue4, fArr);
            // For example, 1609.34 m becomes 1.60934 km; in miles mode that becomes 1.0 before it
            // reaches wb4.g, while kilometre mode passes f to wb4.h.
            float f = fArr[0] / 1000.0F;
            // 1.60934 kilometres per mile
            this.distanceResult.setValue(booleanValue ? wb4.h(f) : wb4.g(f / 1.60934));
        }
    }

    /**
     * Cancels and forgets this side's search and empties its query, but leaves fromAirportData as
     * it is, so a chosen airport stays selected.
     */
    public final void clearFromAirport() {
        Job job = this.fromSearchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.fromSearchJob = null;
        this.fromQuery.setValue("");
        this.fromQueryState.setValue(Constants.IDLE);
    }

    /**
     * Mirror of clearFromAirport for the destination side.
     */
    public final void clearToAirport() {
        Job job = this.toSearchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.toSearchJob = null;
        this.toQuery.setValue("");
        this.toQueryState.setValue(Constants.IDLE);
    }
    @Override
    public final void updateBoardingSearchQuery(String query) {
        this.fromQuery.setValue(query);
        // The query text is published before the search starts, and the returned job, which is
        // null for a rejected query, replaces the old one.
        this.fromSearchJob = launchAirportSearch(query, this.fromSearchJob, this.fromQueryState);
    }

    @Override
    public final void clearBoardingSearchQuery() {
        clearFromAirport();
    }

    @Override
    public final void updateLandingSearchQuery(String query) {
        this.toQuery.setValue(query);
        this.toSearchJob = launchAirportSearch(query, this.toSearchJob, this.toQueryState);
    }

    @Override
    public final void clearLandingSearchQuery() {
        clearToAirport();
    }

    @Override
    public final void selectBoardingAirport(Airport airport) {
        // The airport is stored before the recompute so that updateDistance sees it; clearing the
        // query also cancels any search still running for this side.
        this.fromAirportData.setValue(airport);
        clearFromAirport();
        updateDistance();
    }

    @Override
    public final void selectLandingAirport(Airport airport) {
        this.toAirportData.setValue(airport);
        clearToAirport();
        updateDistance();
    }

    @Override
    public final void resetFields() {
        // Queries and jobs are cleared first, then both airports and the result; distanceInKmFlag
        // keeps its value.
        clearFromAirport();
        clearToAirport();
        this.fromAirportData.setValue(null);
        this.toAirportData.setValue(null);
        this.distanceResult.setValue(0);
    }

    @Override
    public final void toggleDistanceUnit() {
        // The flag is flipped before updateDistance, so the stored number matches the new unit;
        // with an airport missing it stays 0.
        this.distanceInKmFlag.setValue(!((Boolean) this.distanceInKmFlag.getValue()).booleanValue());
        updateDistance();
    }
}
