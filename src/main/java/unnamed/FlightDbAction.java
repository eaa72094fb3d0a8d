/*
 * One Function1 class whose invoke does one of many jobs, chosen by the int kind passed to the
 * constructor and always applied to the stored string value. Most kinds cast the argument to a
 * Compose SemanticsPropertyReceiver, write value into it through md6 calls or straight into
 * SemanticsProperties, and return kg7.a. Kind 4 ignores its argument and builds a SearchViewModel.
 * Kind 14 runs a query on a g36 and maps the rows into FlightItem2 objects. Kind 15 merges a
 * string argument with value. Any Throwable raised in any branch leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FlightDbAction implements Function1 {
    /**
     * The one input every branch uses: semantics text, the SearchViewModel argument, the
     * flightCode query parameter, or the base string for the merge in kind 15.
     */
    public final String value;

    /**
     * The kind is not checked here, so any int is accepted. Values without their own case run the
     * default branch.
     */
    public FlightDbAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixed for the life of the object. Cases 0 to 16 are explicit, and every other value runs the
     * default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a wrongly typed argument throws
        // ClassCastException, which passes through the catch below unchanged.
        try {
            switch (this.kind) {
                // Case 0 passes 1 to md6.c before md6.d, while case 6 passes 0 to md6.c before
                // md6.b. The flag value and the follow-up call are the only differences between
                // the two.
                case 0: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    md6.c(receiver, 1);
                    md6.d(receiver, this.value);
                    return kg7.a;
                }
                case 1: {
                    // Cases 1, 2, 3 and 10 do the same thing: they pass value only to md6.b and
                    // set nothing else.
                    md6.b((SemanticsPropertyReceiver) obj, this.value);
                    return kg7.a;
                }
                case 2: {
                    md6.b((SemanticsPropertyReceiver) obj, this.value);
                    return kg7.a;
                }
                case 3: {
                    md6.b((SemanticsPropertyReceiver) obj, this.value);
                    return kg7.a;
                }
                case 4: {
                    // This is the only semantics-free branch that returns a new object. obj is not
                    // read at all, so any argument, including null, gives the same result.
                    return new SearchViewModel(this.value);
                }
                case 5: {
                    // Cases 5 and 9 are identical and call only md6.d.
                    md6.d((SemanticsPropertyReceiver) obj, this.value);
                    return kg7.a;
                }
                case 6: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    md6.c(receiver, 0);
                    md6.b(receiver, this.value);
                    return kg7.a;
                }
                case 7: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Both 7 and 8 wrap value in an AnnotatedString, pass it through x18.j, store it under SemanticsProperties.Text
                    // and only then call md6.e with 0.
                    receiver.set(SemanticsProperties.INSTANCE.getText(), x18.j(new androidx.compose.ui.text.AnnotatedString(this.value, java.util.Collections.emptyList())));
                    md6.e(receiver, 0);
                    return kg7.a;
                }
                case 8: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.set(SemanticsProperties.INSTANCE.getText(), x18.j(new androidx.compose.ui.text.AnnotatedString(this.value, java.util.Collections.emptyList())));
                    md6.e(receiver, 0);
                    return kg7.a;
                }
                case 9: {
                    md6.d((SemanticsPropertyReceiver) obj, this.value);
                    return kg7.a;
                }
                case 10: {
                    md6.b((SemanticsPropertyReceiver) obj, this.value);
                    return kg7.a;
                }
                case 11: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Cases 11 and 12 match the default branch: md6.b with value, then md6.e with
                    // 5.
                    md6.b(receiver, this.value);
                    md6.e(receiver, 5);
                    return kg7.a;
                }
                case 12: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    md6.b(receiver, this.value);
                    md6.e(receiver, 5);
                    return kg7.a;
                }
                case 13: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    md6.d(receiver, this.value);
                    // Same as case 5, except that afterwards it also sets the traversal index to
                    // 0f.
                    receiver.set(SemanticsProperties.INSTANCE.getTraversalIndex(), Float.valueOf(0.0f));
                    return kg7.a;
                }
                case 14: {
                    g36 store = (g36) obj;
                    // obj must be a g36. The single ? in the SQL is bound to value below, and the
                    // ORDER BY returns the rows sorted by departureDate.
                    final l36 entryPrepareLite = store.f0("SELECT * FROM saved_flights WHERE flightCode = ? ORDER BY departureDate");
                    // The finally closes the statement whether the mapping finishes or throws. The
                    // list is built completely before the statement is closed.
                    try {
                        // Bind parameters are numbered from 1, so index 1 is the only placeholder,
                        // the flightCode filter.
                        entryPrepareLite.A(1, this.value);
                        // Each index comes from bq8.c with the column name and is fetched once,
                        // before the loop. Reads therefore depend on column names rather than on
                        // the table's column order.
                        final int columnSimpleIndex = bq8.c(entryPrepareLite, "flightCode");
                        final int columnSimpleIndex2 = bq8.c(entryPrepareLite, "departureCityCode");
                        final int columnSimpleIndex3 = bq8.c(entryPrepareLite, "arriveCityCode");
                        final int columnSimpleIndex4 = bq8.c(entryPrepareLite, "departureCityName");
                        final int columnSimpleIndex5 = bq8.c(entryPrepareLite, "arriveCityName");
                        final int columnSimpleIndex6 = bq8.c(entryPrepareLite, "airlineName");
                        final int columnSimpleIndex7 = bq8.c(entryPrepareLite, "airlineLogoUrl");
                        final int columnSimpleIndex8 = bq8.c(entryPrepareLite, "isInFlight");
                        final int columnSimpleIndex9 = bq8.c(entryPrepareLite, "departureTime");
                        final int columnSimpleIndex10 = bq8.c(entryPrepareLite, "arriveTime");
                        final int columnSimpleIndex11 = bq8.c(entryPrepareLite, "departureEstimatedTime");
                        final int columnSimpleIndex12 = bq8.c(entryPrepareLite, "arriveEstimatedTime");
                        final int columnSimpleIndex13 = bq8.c(entryPrepareLite, "departureRelativeTime");
                        final int columnSimpleIndex14 = bq8.c(entryPrepareLite, "arriveRelativeTime");
                        final int columnSimpleIndex15 = bq8.c(entryPrepareLite, "departureDelayMinutes");
                        final int columnSimpleIndex16 = bq8.c(entryPrepareLite, "arriveDelayMinutes");
                        final int columnSimpleIndex17 = bq8.c(entryPrepareLite, "departureDate");
                        final int columnSimpleIndex18 = bq8.c(entryPrepareLite, "percent");
                        final int columnSimpleIndex19 = bq8.c(entryPrepareLite, "departureLatitude");
                        final int columnSimpleIndex20 = bq8.c(entryPrepareLite, "departureLongitude");
                        final int columnSimpleIndex21 = bq8.c(entryPrepareLite, "arrivalLatitude");
                        final int columnSimpleIndex22 = bq8.c(entryPrepareLite, "arrivalLongitude");
                        final int columnSimpleIndex23 = bq8.c(entryPrepareLite, "departureGate");
                        final int columnSimpleIndex24 = bq8.c(entryPrepareLite, "arriveGate");
                        final int columnSimpleIndex25 = bq8.c(entryPrepareLite, "originalDepartureTime");
                        final int columnSimpleIndex26 = bq8.c(entryPrepareLite, "savedAt");
                        final int columnSimpleIndex27 = bq8.c(entryPrepareLite, "durationMinutes");
                        final int columnSimpleIndex28 = bq8.c(entryPrepareLite, "departureCountryCode");
                        final int columnSimpleIndex29 = bq8.c(entryPrepareLite, "arriveCountryCode");
                        final int columnSimpleIndex30 = bq8.c(entryPrepareLite, "saveToPassport");
                        final ArrayList flights = new ArrayList();
                        // Each step that returns true maps one row. If there are no matching rows,
                        // the loop never runs and an empty list is returned rather than null.
                        while (entryPrepareLite.c0()) {
                            // Only flightCode, departureDate, savedAt and saveToPassport are read
                            // without an isNull check. Every other column turns a SQL NULL into a
                            // Java null.
                            final String flightCode = entryPrepareLite.R(columnSimpleIndex);
                            final String departureCityCode = entryPrepareLite.isNull(columnSimpleIndex2) ? null : entryPrepareLite.R(columnSimpleIndex2);
                            final String arriveCityCode = entryPrepareLite.isNull(columnSimpleIndex3) ? null : entryPrepareLite.R(columnSimpleIndex3);
                            final String departureCityName = entryPrepareLite.isNull(columnSimpleIndex4) ? null : entryPrepareLite.R(columnSimpleIndex4);
                            final String arriveCityName = entryPrepareLite.isNull(columnSimpleIndex5) ? null : entryPrepareLite.R(columnSimpleIndex5);
                            final String airlineName = entryPrepareLite.isNull(columnSimpleIndex6) ? null : entryPrepareLite.R(columnSimpleIndex6);
                            final String airlineLogoUrl = entryPrepareLite.isNull(columnSimpleIndex7) ? null : entryPrepareLite.R(columnSimpleIndex7);
                            final Integer inFlightValue = entryPrepareLite.isNull(columnSimpleIndex8) ? null : (int) entryPrepareLite.getLong(columnSimpleIndex8);
                            // The stored integer becomes a tri-state Boolean: 0 gives false, any
                            // other value (for example 2) gives true, and NULL gives null.
                            final Boolean isInFlight = inFlightValue != null ? Boolean.valueOf(inFlightValue.intValue() != 0) : null;
                            final String departureTime = entryPrepareLite.isNull(columnSimpleIndex9) ? null : entryPrepareLite.R(columnSimpleIndex9);
                            final String arriveTime = entryPrepareLite.isNull(columnSimpleIndex10) ? null : entryPrepareLite.R(columnSimpleIndex10);
                            final String departureEstimatedTime = entryPrepareLite.isNull(columnSimpleIndex11) ? null : entryPrepareLite.R(columnSimpleIndex11);
                            final String arriveEstimatedTime = entryPrepareLite.isNull(columnSimpleIndex12) ? null : entryPrepareLite.R(columnSimpleIndex12);
                            final String departureRelativeTime = entryPrepareLite.isNull(columnSimpleIndex13) ? null : entryPrepareLite.R(columnSimpleIndex13);
                            final String arriveRelativeTime = entryPrepareLite.isNull(columnSimpleIndex14) ? null : entryPrepareLite.R(columnSimpleIndex14);
                            // The delay columns stay as Long with no narrowing, unlike
                            // durationMinutes and the isInFlight flag, which are cast to int.
                            final Long departureDelayMinutes = entryPrepareLite.isNull(columnSimpleIndex15) ? null : Long.valueOf(entryPrepareLite.getLong(columnSimpleIndex15));
                            final Long arriveDelayMinutes = entryPrepareLite.isNull(columnSimpleIndex16) ? null : Long.valueOf(entryPrepareLite.getLong(columnSimpleIndex16));
                            final String departureDate = entryPrepareLite.R(columnSimpleIndex17);
                            final Double percent = entryPrepareLite.isNull(columnSimpleIndex18) ? null : Double.valueOf(entryPrepareLite.getDouble(columnSimpleIndex18));
                            final Double departureLatitude = entryPrepareLite.isNull(columnSimpleIndex19) ? null : Double.valueOf(entryPrepareLite.getDouble(columnSimpleIndex19));
                            final Double departureLongitude = entryPrepareLite.isNull(columnSimpleIndex20) ? null : Double.valueOf(entryPrepareLite.getDouble(columnSimpleIndex20));
                            final Double arrivalLatitude = entryPrepareLite.isNull(columnSimpleIndex21) ? null : Double.valueOf(entryPrepareLite.getDouble(columnSimpleIndex21));
                            final Double arrivalLongitude = entryPrepareLite.isNull(columnSimpleIndex22) ? null : Double.valueOf(entryPrepareLite.getDouble(columnSimpleIndex22));
                            final String departureGate = entryPrepareLite.isNull(columnSimpleIndex23) ? null : entryPrepareLite.R(columnSimpleIndex23);
                            final String arriveGate = entryPrepareLite.isNull(columnSimpleIndex24) ? null : entryPrepareLite.R(columnSimpleIndex24);
                            final String originalDepartureTime = entryPrepareLite.isNull(columnSimpleIndex25) ? null : entryPrepareLite.R(columnSimpleIndex25);
                            final long savedAt = entryPrepareLite.getLong(columnSimpleIndex26);
                            final Integer durationMinutes = entryPrepareLite.isNull(columnSimpleIndex27) ? null : (int) entryPrepareLite.getLong(columnSimpleIndex27);
                            final String departureCountryCode = entryPrepareLite.isNull(columnSimpleIndex28) ? null : entryPrepareLite.R(columnSimpleIndex28);
                            final String arriveCountryCode = entryPrepareLite.isNull(columnSimpleIndex29) ? null : entryPrepareLite.R(columnSimpleIndex29);
                            // Nonzero becomes true, as with isInFlight, but there is no null
                            // branch, so the result is a primitive boolean.
                            final boolean saveToPassport = ((int) entryPrepareLite.getLong(columnSimpleIndex30)) != 0;
                            // The 30 constructor arguments are passed in the same order as the
                            // column lookups above. Changing one order without the other would put
                            // values into the wrong fields.
                            flights.add(new FlightItem2(flightCode, departureCityCode, arriveCityCode, departureCityName, arriveCityName, airlineName, airlineLogoUrl, isInFlight, departureTime, arriveTime, departureEstimatedTime, arriveEstimatedTime, departureRelativeTime, arriveRelativeTime, departureDelayMinutes, arriveDelayMinutes, departureDate, percent, departureLatitude, departureLongitude, arrivalLatitude, arrivalLongitude, departureGate, arriveGate, originalDepartureTime, savedAt, durationMinutes, departureCountryCode, arriveCountryCode, saveToPassport));
                        }
                        return flights;
                    } finally {
                        entryPrepareLite.close();
                    }
                }
                case 15: {
                    String text = (String) obj;
                    // obj must be a String. value is the base it is merged with.
                    String current = this.value;
                    // When it6.G accepts the text, the longer of the two wins; otherwise the text is appended.
                    return it6.G(text) ? (text.length() >= current.length() ? text : current) : current.concat(text);
                }
                case 16: {
                    ((SemanticsPropertyReceiver) obj).set(SemanticsProperties.INSTANCE.getError(), this.value);
                    return kg7.a;
                }
                default: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Reached by every kind above 16 or below 0, and behaves exactly like cases 11
                    // and 12.
                    md6.b(receiver, this.value);
                    md6.e(receiver, 5);
                    return kg7.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw statement itself never runs. It
            // only lets the catch end with a throw on every path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
