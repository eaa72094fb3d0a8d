/*
 * Decides whether an installation auth token should be refreshed: always when the token is empty,
 * otherwise when it expires within the next hour.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {

    public static TokenValidator instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final AppEventsHelper clock;

    public TokenValidator(AppEventsHelper clock) {
        this.clock = clock;
    }

    public final boolean shouldRefresh(com.google.firebase.installations.local.PersistedInstallationEntry status) {
        if (TextUtils.isEmpty(status.getAuthToken())) {
            return true;
        }
        long expires = status.getExpiresInSecs() + status.getTokenCreationEpochInSecs();
        clock.getClass();
        long now = System.currentTimeMillis() / 1000;
        // All values are epoch seconds. A token created at 1000 with 3600 to live expires at 4600,
        // so at 1500 the check 4600 < 5100 asks for a refresh.
        return expires < now + 3600L;
    }
}
