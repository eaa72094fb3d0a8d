/*
 * Static forwarder: record, id and mask reach AppEventsHelper.parseRecordDefault unchanged, and
 * its result is returned as is.
 */
package unnamed;

import java.util.Map;

/** Parses a filter record: hands on to AppEventsHelper.parseRecordDefault (null when the record is invalid). */
public final class FilterParser {
    private FilterParser() {
    }

    public static FlightFilter parse(Map record, String id, int mask) {
        return AppEventsHelper.parseRecordDefault(record, id, mask);
    }
}
