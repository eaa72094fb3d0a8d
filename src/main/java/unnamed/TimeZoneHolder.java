/*
 * One shared TimeZone created when the class loads; GMT has a fixed zero offset.
 */
package unnamed;

import java.util.TimeZone;

/** The UTC time zone (GMT) dates of HTTP headers are in. */
public final class TimeZoneHolder {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZoneHolder() {
    }
}
