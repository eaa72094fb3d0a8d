package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the default app (FirebaseApp) handing out its components by class;
 * here the remote config component.
 */
public final class AppComponentRegistry {
    private static final AppComponentRegistry INSTANCE = new AppComponentRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponentRegistry() {
        components.put(ConfigComponent.class, new ConfigComponent());
    }

    public static AppComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
