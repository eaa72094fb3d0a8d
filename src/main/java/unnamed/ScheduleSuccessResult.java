/*
 * Success variant of a schedule result that wraps a list of schedules. Equality, hashing and text
 * depend only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ScheduleSuccessResult implements ScheduleResult {
    public static final int $stable = 8;
    public final ArrayList schedules;

    public ScheduleSuccessResult(ArrayList schedules) {
        super();
        this.schedules = schedules;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScheduleSuccessResult) {
                ScheduleSuccessResult result = (ScheduleSuccessResult)other;
                // Two results are equal when their lists hold equal schedules in the same order.
                if (this.schedules.equals(result.schedules)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.schedules.hashCode();
    }

    @Override
    public String toString() {
        return "Success(schedules=" + this.schedules + ")";
    }
}
