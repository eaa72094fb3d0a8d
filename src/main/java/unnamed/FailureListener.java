/*
 * One interface for three failure callbacks, all with defaults, so an implementer overrides only
 * the one it needs.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.FormError;

/**
 * A failure listener. The name carries three callback forms: the task failure (onFailure), the
 * module install failure (onInstallFailure, handed to onFailure unless overridden) and the consent
 * form failure (onConsentFailed). Each implementer overrides the form it is given; the others do
 * nothing.
 */
public interface FailureListener extends OnFailureListener {
    /**
     * The default ignores the exception, so an implementer that overrides nothing drops every
     * failure.
     */
    @Override
    default void onFailure(Exception exception) {
    }

    default void onInstallFailure(Exception exception) {
        // Overriding onFailure alone therefore also handles install failures, unless
        // onInstallFailure is overridden too.
        onFailure(exception);
    }

    default void onConsentFailed(FormError error) {
    }


    /** The task failure under the name some listeners give it (reached from onFailure). */
    default void onError(Exception exception) {
    }
}
