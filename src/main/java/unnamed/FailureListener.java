package unnamed;

import com.google.android.ump.FormError;

/** Told when the consent form or the consent information update fails, with the form error. */
public interface FailureListener {
    void onConsentFailed(FormError error);
}
