/*
 * Maps a ScheduleDay to its label. kind is stored but not read by invoke, and an argument of
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a schedule day's label, for joining days into the schedule text. */
public final class DayLabelTransform implements Function1 {
    public final int kind;

    public DayLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        return ((ScheduleDay) day).label;
    }
}
