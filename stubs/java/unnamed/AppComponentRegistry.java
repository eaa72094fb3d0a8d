package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the default app (FirebaseApp) handing out its components by class;
 * here the remote config component.
 */
public final class AppComponentRegistry {
    private static final AppComponentRegistry INSTANCE = new AppComponentRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();
    public volatile Context context;

    private AppComponentRegistry() {
        components.put(ConfigComponent.class, new ConfigComponent());
    }

    /**
     * This returns the instance even before initialize. FirebaseApp.getInstance throws
     * IllegalStateException until the default app is initialized; here that check is left to
     * ensureActive.
     */
    public static AppComponentRegistry getInstance() {
        return INSTANCE;
    }

    public static AppComponentRegistry get() {
        return INSTANCE;
    }

    /** Initializes the default app with the application context. */
    public static AppComponentRegistry initialize(Context context) {
        Context app = context.getApplicationContext();
        INSTANCE.context = app != null ? app : context;
        ((ConfigComponent) INSTANCE.get(ConfigComponent.class)).getDefault().attach(INSTANCE.context);
        return INSTANCE;
    }

    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
