package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: fetchAndActivate's step that activates once the fetch has succeeded. */
public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    public final ConfigContainer remoteConfig;

    public ActivateContinuation(ConfigContainer remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return remoteConfig.activate();
    }
}
