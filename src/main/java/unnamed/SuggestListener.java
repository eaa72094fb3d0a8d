package unnamed;

/**
 * Latitude and longitude are boxed Doubles, so callers may pass null for them.
 */
public interface SuggestListener {
    void selectSuggestion(String iataCode, String title, String cityName, Double latitude, Double longitude);
}
