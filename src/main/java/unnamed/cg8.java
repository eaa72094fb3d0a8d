/*
 * Keeps one default instance per message class in a concurrent map, so registration and lookup may
 * run on any thread. When a lookup misses, it initializes the class, whose static initializer is
 * expected to register, and then reads the map again.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages: a registry of default instances by class (h registers,
 * e looks up) and the per-message operation dispatch m.
 */
public abstract class cg8 {
    private static final Map<Class, cg8> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers a message class's default instance (from its static initializer). */
    public static void h(Class type, cg8 defaultInstance) {
        // A later registration for the same class replaces the earlier one; ConcurrentHashMap
        // rejects a null class or instance with NullPointerException.
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance of a message class; initializes the class first when needed. */
    public static cg8 e(Class type) {
        cg8 instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Forcing initialization runs the static initializer only once; if it already ran
                // without registering, the second lookup misses again and the method throws below.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /** Message operation by index (1-based); 3 builds the message info. */
    public abstract Object m(int method, cg8 argument);
}
