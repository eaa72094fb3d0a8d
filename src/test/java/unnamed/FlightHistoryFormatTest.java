/*
 * Checks the parsing helpers behind the flight history rows, which split a server date-time of the
 * form "yyyy-MM-dd HH:mm" into a time column and a day column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

/** The history rows' time and date columns read the server's "yyyy-MM-dd HH:mm" values. */
public class FlightHistoryFormatTest {
    @Test
    public void timeAndDateOfADateTime() {
        // The default locale is set first because the day and month names come out of the
        // formatter in that locale, so "Sat" and "Dec" only match in English.
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("16:55", FlightHistoryComponents.stripPrefix("2025-12-13 16:55"));
        assertEquals("09:05", FlightHistoryComponents.stripPrefix("09:05"));
        assertEquals("Sat, 13 Dec 2025", FlightHistoryComponents.formatDate("2025-12-13 16:55"));
        // A null value gives an empty string rather than throwing, so a row with no time still
        // renders.
        assertEquals("", FlightHistoryComponents.stripPrefix(null));
    }
}
