/*
 * Runs one of five operations on a flight code and departure date, chosen when the object is
 * invoked with a single argument. The operations format the pair into a message, match a search
 * input, or check, load or delete the matching saved_flights row. The argument's type depends on
 * kind, so each kind must be paired with the right object. Every SQL statement binds the code as
 * parameter 1 and the date as parameter 2 and is closed in a finally block. Any throwable leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// kind selects the operation; the SQL kinds work on the saved_flights table
public final class SavedFlightQuery implements kotlin.jvm.functions.Function1 {
    /**
     * 0 formats a message, 1 matches a search input, 2 checks existence, 3 loads the row, and any
     * other value deletes it.
     */
    public final int kind;
    public final String flightCode;
    /**
     * In kind 1 the roles shift: departureDate is the text searched for inside the tokens, and
     * flightCode is matched against the title and code.
     */
    public final String departureDate;

    /**
     * Takes the code and date before kind, the reverse of the field declaration order.
     */
    public SavedFlightQuery(String flightCode, String departureDate, int kind) {
        this.kind = kind;
        this.flightCode = flightCode;
        this.departureDate = departureDate;
    }

    @Override
    public final Object invoke(Object o) {
        // The whole switch sits in a try, so any throwable, checked ones included, reaches the
        // caller through rethrow as the same object rather than wrapped.
        try {
            int kind = this.kind;
            Unit unit = UnitValue.a;
            String departureDate = this.departureDate;
            String flightCode = this.flightCode;
            switch (kind) {
                case 0:
                    // Joins the pair with a comma and a space; for example, code "XY12" and date
                    // "0501" give "XY12, 0501".
                    MessageWriter.write((MessageSink) o, flightCode + ", " + departureDate);
                    return unit;
                case 1: {
                    SearchInput input = (SearchInput) o;
                    input.getClass();
                    ArrayList tokens = input.tokens;
                    boolean matched;
                    // Any token containing the text matches; otherwise fall back to title and code
                    search: {
                        // An empty token list skips the loop. Otherwise the do-while returns true
                        // at the first token containing departureDate, and leaves the labeled
                        // block once every token has failed.
                        if (!tokens.isEmpty()) {
                            int size = tokens.size();
                            int i = 0;
                            Object item;
                            do {
                                if (i >= size) {
                                    break search;
                                }
                                item = tokens.get(i);
                                i++;
                            } while (!StringChecks.contains((String) item, departureDate, false));
                            matched = true;
                            return matched;
                        }
                    }
                    // Fallback check: true when the title starts with flightCode or the code
                    // equals it ignoring case. Example: no tokens, code "XY12" and flightCode
                    // "xy12" give true; title "AB3", code "AB3" and flightCode "XY" give false.
                    String titleText = input.title.text;
                    matched = true;
                    if (!StringPrefixesKt.startsWith(titleText, flightCode, true) &&
                            !input.code.equalsIgnoreCase(flightCode)) {
                        matched = false;
                    }
                    return matched;
                }
                case 2: {
                    Store store = (Store) o;
                    store.getClass();
                    DbStatement statement = store.openEntry(
                            "SELECT EXISTS(SELECT 1 FROM saved_flights WHERE flightCode = ? AND departureDate = ?)");
                    boolean exists;
                    try {
                        statement.bindString(1, flightCode);
                        statement.bindString(2, departureDate);
                        // EXISTS yields one row whose first column is 1 or 0. The flag is true
                        // only when a step produced a row and that value is non-zero; a step with
                        // no row also gives false.
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        } else {
                            exists = false;
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return exists;
                }
                case 3: {
                    Store store = (Store) o;
                    store.getClass();
                    DbStatement statement = store.openEntry(
                            "SELECT * FROM saved_flights WHERE flightCode = ? AND departureDate = ?");
                    Object result;
                    try {
                        statement.bindString(1, flightCode);
                        statement.bindString(2, departureDate);
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below do not depend on the table's column order.
                        int flightCodeColumn = ColumnIndexes.indexOf(statement, "flightCode");
                        int departureCityCodeColumn = ColumnIndexes.indexOf(statement, "departureCityCode");
                        int arriveCityCodeColumn = ColumnIndexes.indexOf(statement, "arriveCityCode");
                        int departureCityNameColumn = ColumnIndexes.indexOf(statement, "departureCityName");
                        int arriveCityNameColumn = ColumnIndexes.indexOf(statement, "arriveCityName");
                        int airlineNameColumn = ColumnIndexes.indexOf(statement, "airlineName");
                        int airlineLogoUrlColumn = ColumnIndexes.indexOf(statement, "airlineLogoUrl");
                        int isInFlightColumn = ColumnIndexes.indexOf(statement, "isInFlight");
                        int departureTimeColumn = ColumnIndexes.indexOf(statement, "departureTime");
                        int arriveTimeColumn = ColumnIndexes.indexOf(statement, "arriveTime");
                        int departureEstimatedTimeColumn = ColumnIndexes.indexOf(statement, "departureEstimatedTime");
                        int arriveEstimatedTimeColumn = ColumnIndexes.indexOf(statement, "arriveEstimatedTime");
                        int departureRelativeTimeColumn = ColumnIndexes.indexOf(statement, "departureRelativeTime");
                        int arriveRelativeTimeColumn = ColumnIndexes.indexOf(statement, "arriveRelativeTime");
                        int departureDelayMinutesColumn = ColumnIndexes.indexOf(statement, "departureDelayMinutes");
                        int arriveDelayMinutesColumn = ColumnIndexes.indexOf(statement, "arriveDelayMinutes");
                        int departureDateColumn = ColumnIndexes.indexOf(statement, "departureDate");
                        int percentColumn = ColumnIndexes.indexOf(statement, "percent");
                        int departureLatitudeColumn = ColumnIndexes.indexOf(statement, "departureLatitude");
                        int departureLongitudeColumn = ColumnIndexes.indexOf(statement, "departureLongitude");
                        int arrivalLatitudeColumn = ColumnIndexes.indexOf(statement, "arrivalLatitude");
                        int arrivalLongitudeColumn = ColumnIndexes.indexOf(statement, "arrivalLongitude");
                        int departureGateColumn = ColumnIndexes.indexOf(statement, "departureGate");
                        int arriveGateColumn = ColumnIndexes.indexOf(statement, "arriveGate");
                        int originalDepartureTimeColumn = ColumnIndexes.indexOf(statement, "originalDepartureTime");
                        int savedAtColumn = ColumnIndexes.indexOf(statement, "savedAt");
                        int durationMinutesColumn = ColumnIndexes.indexOf(statement, "durationMinutes");
                        int departureCountryCodeColumn = ColumnIndexes.indexOf(statement, "departureCountryCode");
                        int arriveCountryCodeColumn = ColumnIndexes.indexOf(statement, "arriveCountryCode");
                        int saveToPassportColumn = ColumnIndexes.indexOf(statement, "saveToPassport");
                        // Only the first returned row is read; with no row the result is null.
                        if (statement.step()) {
                            // flightCode, departureDate, savedAt and saveToPassport are read
                            // without an isNull check. Every other column turns NULL into null.
                            String flightCodeValue = statement.getText(flightCodeColumn);
                            String departureCityCode = statement.isNull(departureCityCodeColumn) ? null : statement.getText(departureCityCodeColumn);
                            String arriveCityCode = statement.isNull(arriveCityCodeColumn) ? null : statement.getText(arriveCityCodeColumn);
                            String departureCityName = statement.isNull(departureCityNameColumn) ? null : statement.getText(departureCityNameColumn);
                            String arriveCityName = statement.isNull(arriveCityNameColumn) ? null : statement.getText(arriveCityNameColumn);
                            String airlineName = statement.isNull(airlineNameColumn) ? null : statement.getText(airlineNameColumn);
                            String airlineLogoUrl = statement.isNull(airlineLogoUrlColumn) ? null : statement.getText(airlineLogoUrlColumn);
                            // isInFlight is stored as an integer: NULL stays null, 0 becomes false
                            // and any other value becomes true, so 1 gives true.
                            Number isInFlightValue = statement.isNull(isInFlightColumn) ? null : Integer.valueOf((int) statement.getLong(isInFlightColumn));
                            Boolean isInFlight = isInFlightValue != null ? Boolean.valueOf(isInFlightValue.intValue() != 0) : null;
                            String departureTime = statement.isNull(departureTimeColumn) ? null : statement.getText(departureTimeColumn);
                            String arriveTime = statement.isNull(arriveTimeColumn) ? null : statement.getText(arriveTimeColumn);
                            String departureEstimatedTime = statement.isNull(departureEstimatedTimeColumn) ? null : statement.getText(departureEstimatedTimeColumn);
                            String arriveEstimatedTime = statement.isNull(arriveEstimatedTimeColumn) ? null : statement.getText(arriveEstimatedTimeColumn);
                            String departureRelativeTime = statement.isNull(departureRelativeTimeColumn) ? null : statement.getText(departureRelativeTimeColumn);
                            String arriveRelativeTime = statement.isNull(arriveRelativeTimeColumn) ? null : statement.getText(arriveRelativeTimeColumn);
                            Long departureDelayMinutes = statement.isNull(departureDelayMinutesColumn) ? null : statement.getLong(departureDelayMinutesColumn);
                            Long arriveDelayMinutes = statement.isNull(arriveDelayMinutesColumn) ? null : statement.getLong(arriveDelayMinutesColumn);
                            String savedDepartureDate = statement.getText(departureDateColumn);
                            Double percent = statement.isNull(percentColumn) ? null : statement.getDouble(percentColumn);
                            Double departureLatitude = statement.isNull(departureLatitudeColumn) ? null : statement.getDouble(departureLatitudeColumn);
                            Double departureLongitude = statement.isNull(departureLongitudeColumn) ? null : statement.getDouble(departureLongitudeColumn);
                            Double arrivalLatitude = statement.isNull(arrivalLatitudeColumn) ? null : statement.getDouble(arrivalLatitudeColumn);
                            Double arrivalLongitude = statement.isNull(arrivalLongitudeColumn) ? null : statement.getDouble(arrivalLongitudeColumn);
                            String departureGate = statement.isNull(departureGateColumn) ? null : statement.getText(departureGateColumn);
                            String arriveGate = statement.isNull(arriveGateColumn) ? null : statement.getText(arriveGateColumn);
                            String originalDepartureTime = statement.isNull(originalDepartureTimeColumn) ? null : statement.getText(originalDepartureTimeColumn);
                            long savedAt = statement.getLong(savedAtColumn);
                            // durationMinutes is narrowed from long to int, so only values within
                            // the int range come back unchanged.
                            Integer durationMinutes = statement.isNull(durationMinutesColumn) ? null : Integer.valueOf((int) statement.getLong(durationMinutesColumn));
                            String departureCountryCode = statement.isNull(departureCountryCodeColumn) ? null : statement.getText(departureCountryCodeColumn);
                            String arriveCountryCode = statement.isNull(arriveCountryCodeColumn) ? null : statement.getText(arriveCountryCodeColumn);
                            // Uses the same non-zero rule as isInFlight but has no null case.
                            boolean saveToPassport = (int) statement.getLong(saveToPassportColumn) != 0;
                            // Arguments are passed by position. Reordering them would silently
                            // swap any fields that share a type.
                            result = new FlightItem2(flightCodeValue, departureCityCode, arriveCityCode,
                                    departureCityName, arriveCityName, airlineName, airlineLogoUrl, isInFlight,
                                    departureTime, arriveTime, departureEstimatedTime, arriveEstimatedTime,
                                    departureRelativeTime, arriveRelativeTime, departureDelayMinutes,
                                    arriveDelayMinutes, savedDepartureDate, percent, departureLatitude,
                                    departureLongitude, arrivalLatitude, arrivalLongitude, departureGate, arriveGate,
                                    originalDepartureTime, savedAt, durationMinutes, departureCountryCode,
                                    arriveCountryCode, saveToPassport);
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                default: {
                    Store store = (Store) o;
                    store.getClass();
                    // Deletes every row matching both values. step runs the statement once and its
                    // result is ignored, so the branch returns the same value whether or not a row
                    // was removed.
                    DbStatement statement = store.openEntry(
                            "DELETE FROM saved_flights WHERE flightCode = ? AND departureDate = ?");
                    try {
                        statement.bindString(1, flightCode);
                        statement.bindString(2, departureDate);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws its argument as an unchecked generic type. The cast is erased at runtime, so the
     * original Throwable is thrown as is. The RuntimeException return type lets callers write
     * throw rethrow(e), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
