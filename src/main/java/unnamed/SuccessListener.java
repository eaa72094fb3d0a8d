/*
 * One listener class serving several tasks, switched on kind; target must be of the type its kind
 * expects, since each branch casts it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A task success listener; kind 27 tells a CancelCallback that its token was canceled, kind 5 hands the result to
 * a Function1. As a completion listener, kind 6 closes the camera frame the task worked on.
 */
public final class SuccessListener implements OnSuccessListener, com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final Object target;

    public SuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 5 casts target to a Function1 and drops its return value; every other kind reaches
        // the CancelCallback cast.
        if (kind == 5) {
            ((kotlin.jvm.functions.Function1) target).invoke(result);
            return;
        }
        ((CancelCallback) target).onCanceled();
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // A completion listener runs on success and failure alike, so kind 6 closes the frame
        // either way; other kinds do nothing here.
        if (kind == 6) {
            ((ImageFrame) target).close();
        }
    }
}
