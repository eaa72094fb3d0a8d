/*
 * Captures every argument of one AirportDetailsUi.HeaderSection call plus its changed flags, so
 * invoking it runs HeaderSection again with exactly those values. The second invoke argument is
 * ignored; only the composer passed in is used. All fields are final, so every invocation passes
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.HeaderSection. */
public final class HeaderRestartLambda implements Function2 {
    public final String name;
    public final String location;
    public final String imageUrl;
    public final String weatherDescription;
    public final String weatherIconUrl;
    public final String temperature;
    public final String windSpeed;
    public final Function0 onFavoriteToggle;
    public final Function0 onCompareFlights;
    public final Modifier modifier;
    /**
     * The caller's changed flags from when the lambda was made; they are never updated.
     */
    public final int changed;

    public HeaderRestartLambda(String name, String location, String imageUrl, String weatherDescription, String weatherIconUrl, String temperature, String windSpeed, Function0 onFavoriteToggle, Function0 onCompareFlights, Modifier modifier, int changed) {
        this.name = name;
        this.location = location;
        this.imageUrl = imageUrl;
        this.weatherDescription = weatherDescription;
        this.weatherIconUrl = weatherIconUrl;
        this.temperature = temperature;
        this.windSpeed = windSpeed;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onCompareFlights = onCompareFlights;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // changed | 1 sets bit 0 before BitUtils.changedFlags converts the flags, so saved flags
        // of 6 reach it as 7.
        AirportDetailsUi.HeaderSection(name, location, imageUrl, weatherDescription, weatherIconUrl, temperature, windSpeed, onFavoriteToggle, onCompareFlights, modifier, composer, BitUtils.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
