/*
 * Mutable pair of an int count and a Date timestamp, both public.
 */
package unnamed;

import java.util.Date;

public final class TimestampedCounter {
    public int count;
    public Date timestamp;
}
