/*
 * Formats a nullable millisecond time for a locale through Compose Material3's skeleton formatter,
 * sharing one LinkedHashMap of formatters across calls; a null time gives null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap formatCache = new LinkedHashMap();

    public final String format(Long timeMs, Locale locale, boolean includeDayOfWeek) {
        if (timeMs == null) {
            return null;
        }
        // With the weekday flag the skeleton spells out the month and weekday names, otherwise it
        // uses the short month form.
        return androidx.compose.material3.internal.CalendarModel_androidKt.formatWithSkeleton(timeMs, includeDayOfWeek ? "yMMMMEEEEd" : "yMMMd", locale, this.formatCache);
    }

    // Every instance is considered equal; the cache takes no part in equality.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateFormatCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as equal.
        return 436998964;
    }
}
