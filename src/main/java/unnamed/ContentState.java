/*
 * A final loaded-state subclass that adds value equality over the three inherited fields. Two
 * states with equal airports, weather and image URL compare equal and hash alike.
 */
package unnamed;

import com.live.flight.tracker.api.model.WeatherResponse;

import java.util.List;
import java.util.Objects;

/**
 * The airport details screen's loaded state (see AirportInfoState for the values).
 */
public final class ContentState extends AirportInfoState {
    /**
     * Read by Compose's compiler. It plays no part in equals or hashCode.
     */
    public static final int $stable = 8;

    public ContentState(List airports, WeatherResponse weather, String imageUrl) {
        super(airports, weather, imageUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. A plain AirportInfoState that is not a ContentState is
        // never equal to one.
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState other = (ContentState) obj;
        // Objects.equals treats two nulls as equal, so two states that both lack weather still
        // match.
        return Objects.equals(airports, other.airports) && Objects.equals(weather, other.weather)
                && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal states always produce equal hashes.
        return Objects.hash(airports, weather, imageUrl);
    }
}
