/*
 * Uses Integer.compare on the order field, so large values cannot overflow. For example, orders 1
 * and 3 give a negative result, so 1 sorts first.
 */
package unnamed;

import java.util.Comparator;

/** Orders schedule days by their weekday order. */
public final class DayOrderComparator implements Comparator {
    public final int kind;

    public DayOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((ScheduleDay) a).order, ((ScheduleDay) b).order);
    }
}
