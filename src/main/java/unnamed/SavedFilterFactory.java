/*
 * Rebuilds a FlightFilter from a stored id and field values. A null result from parseRecord
 * becomes an IllegalArgumentException naming the id, so callers never receive null.
 */
package unnamed;

import java.util.Map;

/** Reads a stored custom filter back through AppEventsHelper.parseRecord; a broken entry throws. */
public final class SavedFilterFactory {
    public static final SavedFilterFactory INSTANCE = new SavedFilterFactory();

    private SavedFilterFactory() {
    }

    public static FlightFilter fromDraft(String id, Map<String, String> values, boolean shownOnMap) {
        FlightFilter filter = AppEventsHelper.parseRecord(id, values, shownOnMap);
        if (filter == null) {
            throw new IllegalArgumentException("filter " + id);
        }
        return filter;
    }
}
