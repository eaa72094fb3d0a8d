/*
 * Serves two callbacks, chosen by constructor. The four-argument form backs the save-dialog
 * answer: invoke saves a draft and clears the pending index. The two-argument form sets only kind
 * and owner, and backs onError, which logs the message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the boarding pass screen's save-dialog answer — the draft at the index is saved with the
 * answer (to the passport or not) and the pending index is cleared. listener is the request listener
 * ActionRouter's failure case registers requests with.
 */
public final class ErrorCallback implements Function1<Object, Unit> {
    private final int index;
    private final int kind;
    private final BoardingPassDraftViewModel viewModel;
    private final MutableState pending;
    public Object listener;
    /** Kind 10: the activity whose deferred deep link is processed; onError reports a failed link. */
    public Object owner;

    public ErrorCallback(int index, int kind, BoardingPassDraftViewModel viewModel, MutableState pending) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    /** Kind 10: the deep link error callback of the onboarding activity's deferred link polling. */
    public ErrorCallback(int kind, Object owner) {
        // Index is -1 and the dialog fields are null, since this form only serves onError.
        this.index = -1;
        this.kind = kind;
        this.viewModel = null;
        this.pending = null;
        this.owner = owner;
    }

    /** A deep link could not be processed: the message is logged under the polling's tag. */
    public void onError(String message) {
        Logger2.log("Deep link error: " + message, "TelviDex_");
    }

    @Override
    public Unit invoke(Object answer) {
        // Only Boolean.TRUE counts as yes, so false, null or any other value saves with false.
        viewModel.save(index, Boolean.TRUE.equals(answer));
        // Resets pending to null after the save, so the index no longer reads as pending.
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
