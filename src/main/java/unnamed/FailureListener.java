package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A task failure listener. onInstallFailure is the module-install name of the same callback. */
public interface FailureListener extends OnFailureListener {
    default void onInstallFailure(Exception exception) {
        onFailure(exception);
    }
}
