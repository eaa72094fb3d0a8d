/*
 * Logs a failed profile update under the PaywallScreen log tag, with the stored tag value and the
 * SDK's error message; a null error counts as success and logs nothing.
 */
package unnamed;

import android.util.Log;
import com.adapty.errors.AdaptyError;
import com.adapty.utils.ErrorCallback;

/** The result of a profile update (kind 9: the paywall's tag attribute): a failure is logged. */
public final class ProfileCallback implements ErrorCallback {
    public final String tag;
    public final int kind;

    public ProfileCallback(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void onResult(AdaptyError error) {
        if (error != null) {
            Log.e("PaywallScreen", "Profile update for tag " + tag + " failed: " + error.getMessage());
        }
    }
}
