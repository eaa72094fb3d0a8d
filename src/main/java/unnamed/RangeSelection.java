/*
 * Groups a range's bounds, its pending job and two flags as public mutable fields that callers
 * set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A selected value range: its bounds, the request job for them, the flow whose loading state reports the request,
 * and whether the result is ready or still to be redrawn (dirty).
 */
public final class RangeSelection {
    public Float lower;
    public Float upper;
    public RangeJob job;
    public final Flow flow = new Flow();
    public boolean ready;
    public boolean dirty;

    /** The loading state of the range's data. */
    public static final class Flow {
        /**
         * Starts false. With structural equality, writing an equal value does not invalidate
         * readers of the state.
         */
        public final MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
