/*
 * Keeps the selection, the displayed month and the mode in Compose snapshot states with structural
 * equality, so writing an equal value does not notify readers. The year range is fixed at
 * construction. getFirst and getCount read the current snapshot values as untyped objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A date picker's state as it is saved: the selected date (getFirst, UTC millis or null), the
 * displayed month, the year range and the display mode (getCount).
 */
public class CalendarState {
    public final MutableState selection;
    public final MutableState monthState;
    public final YearRange range;
    public final MutableState mode;

    public CalendarState(Long selectedDateMillis, CalendarMonth month, YearRange range, int displayMode) {
        this.selection = SnapshotStateKt.mutableStateOf(selectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.monthState = SnapshotStateKt.mutableStateOf(month, SnapshotStateKt.structuralEqualityPolicy());
        this.range = range;
        // The mode is boxed to an Integer because the state holds objects, and getCount returns
        // that same box.
        this.mode = SnapshotStateKt.mutableStateOf(Integer.valueOf(displayMode), SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getFirst() {
        return selection.getValue();
    }

    public Object getCount() {
        return mode.getValue();
    }

    /** The years a picker offers, start to end inclusive. */
    public static final class YearRange {
        /**
         * Both bounds are included. For example, start 1900 and end 2100 offer 201 years.
         */
        public final int start;
        public final int end;

        public YearRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
