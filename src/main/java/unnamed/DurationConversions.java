/*
 * Converts a count in a kotlin.time unit to milliseconds, capping the result instead of
 * overflowing. Also offers a list-to-ArrayList helper and a 1:1 DensityValues constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.DurationUnit;

public abstract class DurationConversions {
    public static final DensityValues UNIT_SIZE = new DensityValues(1.0f, 1.0f);

    public static final long saturatedMillisFor(long value, DurationUnit unit) {
        // In DurationUnit, ordinals 2 to 6 are milliseconds through days. Nanoseconds,
        // microseconds or any other unit are reported and yield 0.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            ErrorHelper.reportUnexpected(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // The product saturates at Long.MAX_VALUE / 2
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Adds the bit lengths of both operands. Below 63 the product stays under 2^62 and
            // fits under the cap; at exactly 63 it still fits in a long and is checked; above 63
            // the cap is returned. Example: 90 minutes is 7 + 16 = 23 bits, giving 5,400,000. A
            // negative value has bit length 64 here, so it reaches the cap.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static final ArrayList toArrayList(List list) {
        list.getClass();
        // Returns the caller's list itself when it is already an ArrayList, so changes to the
        // result also change that list; any other list is copied.
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** A kotlin.time duration of value in unit, in whole milliseconds (see DurationHelpers). */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationHelpers.toDuration(value, unit);
    }
}
