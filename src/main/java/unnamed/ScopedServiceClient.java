/*
 * Base class for a Google Play services client. It builds its ClientBase from the context, looper,
 * settings store, availability instance, API id, the two listeners (null-checked and wrapped) and
 * the account name from the options. It keeps the scope set from the options and shows it only
 * while connected.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedServiceClient extends ClientBase implements ServiceCallbacks {

    public final Set scopes;

    public ScopedServiceClient(
            Context context,
            Looper looper,
            int apiId,
            ScopeOptions options,
            ConnectedListener connectedListener,
            FailedListener failedListener,
            int extraArg) {
        super(
                context,
                looper,
                ClientSettingsStore.forContext(context),
                GoogleApiAvailability.getInstance(),
                apiId,
                new StateValue(27, checkedListener(connectedListener)),
                new Setter(26, checkedListener(failedListener)),
                (String) options.accountName);
        // The scope set comes from the options, cast to Set.
        Set scopes = (Set) options.scopes;
        // Every requested scope must already be part of the given set.
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                Logger3.info("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopes;
    }

    /**
     * Runs ArgChecks.notNull on a listener and returns it unchanged, so it can be used inline in
     * the super call's arguments.
     */
    private static <T> T checkedListener(T listener) {
        ArgChecks.notNull(listener);
        return listener;
    }

    @Override
    public final Set getRequestedScopes() {
        // Returns an empty immutable set before the client connects and after it disconnects.
        return isConnected() ? scopes : Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        // No account is attached to this client.
        return null;
    }

    @Override
    public final Set getScopeSet() {
        return scopes;
    }
}
