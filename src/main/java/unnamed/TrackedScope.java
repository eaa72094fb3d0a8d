/*
 * active is snapshot state starting at true, so Compose readers recompose when it changes; job and
 * dirty are plain fields with no such tracking.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A tracked scope: active while in use, the job it runs (may be null) and whether it is dirty. */
public class TrackedScope {
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public Cancellable job;
    public boolean dirty;
}
