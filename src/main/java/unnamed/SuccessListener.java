package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task success listener; kind 27 tells a CancelCallback that its token was canceled. */
public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public SuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((CancelCallback) target).onCanceled();
    }
}
