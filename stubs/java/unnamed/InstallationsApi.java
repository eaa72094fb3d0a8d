package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Installations (not served), under the name the app gives it: the
 * installation id the remote config fetch asks for, made on this device for the process; nothing
 * is registered anywhere.
 */
public final class InstallationsApi implements InstallationsClient {
    /**
     * A new id is made for each process, whereas Firebase Installations keeps one id across
     * launches of the app.
     */
    private final String id = UUID.randomUUID().toString();

    @Override
    public Task<String> getId() {
        return Tasks.forResult(id);
    }

    /** No installation is registered with a server here, so there is no auth token: the task fails. */
    @Override
    public Task<InstallationToken> getToken() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not served: no auth token"));
    }
}
