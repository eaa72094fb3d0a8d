/*
 * Adapts the header card body to a three-argument composable lambda: invoke ignores the scope,
 * asks the composer whether to run, and then either composes HeaderCardBody with the stored values
 * or skips the group. onFavoriteToggle and onCompareFlights go into the body's onDepartures and
 * onArrivals places, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The header card's content (the card hands it its column scope): {@link HeaderCardBodies#HeaderCardBody}. */
public final class HeaderCardContent implements Function3 {
    public final ImageLoadRequest imageRequest;
    public final Painter placeholder;
    public final String name;
    public final String location;
    public final String weatherDescription;
    public final String weatherIconUrl;
    public final String temperature;
    public final String windSpeed;
    public final Function0 onFavoriteToggle;
    public final Function0 onCompareFlights;
    public final int kind;

    public HeaderCardContent(ImageLoadRequest imageRequest, Painter placeholder, String name, String location,
            String weatherDescription, String weatherIconUrl, String temperature, String windSpeed,
            Function0 onFavoriteToggle, Function0 onCompareFlights, int kind) {
        this.imageRequest = imageRequest;
        this.placeholder = placeholder;
        this.name = name;
        this.location = location;
        this.weatherDescription = weatherDescription;
        this.weatherIconUrl = weatherIconUrl;
        this.temperature = temperature;
        this.windSpeed = windSpeed;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onCompareFlights = onCompareFlights;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed must arrive as a boxed Integer; any other type fails the cast.
        int flags = (Integer) changed;
        Composer comp = (Composer) composer;
        // Changed flags of 16 give (16 & 17) == 16, so the composer may skip; 17, with bit 0 set,
        // makes the first argument true and the body runs.
        if (comp.shouldExecute((flags & 17) != 16, flags & 1)) {
            HeaderCardBodies.HeaderCardBody(imageRequest, placeholder, name, location, weatherDescription,
                    weatherIconUrl, temperature, windSpeed, onFavoriteToggle, onCompareFlights, comp, 0);
        } else {
            // Skipping leaves the group's earlier content as it was.
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
