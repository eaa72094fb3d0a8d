/*
 * A task failure listener that runs a callback read from Compose state only while a shared flag is
 * set; the exception itself is not passed on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** A task failure listener; kind 0: while the scanner is active, the error callback held in state runs. */
public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final AtomicBoolean active;
    public final MutableState onError;

    public FailureHandler(int kind, AtomicBoolean active, MutableState onError) {
        this.kind = kind;
        this.active = active;
        this.onError = onError;
    }

    @Override
    public void onFailure(Exception e) {
        // The flag and the state are read when the failure arrives, so clearing the flag
        // beforehand suppresses the callback, and the callback run is the current state value, not
        // the one seen at construction.
        if (active.get()) {
            ((Function0) onError.getValue()).invoke();
        }
    }
}
