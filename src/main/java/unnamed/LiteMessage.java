/*
 * Keeps a class-to-default-instance registry, filled as message classes register themselves, and
 * routes the numbered operations through two overridable methods.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated protobuf-lite message. Each message answers the numbered operations (3: its layout,
 * 4: a new instance, 5: a builder, 6: its default instance) in dynamicMethod, which some messages
 * name dispatch; each subclass overrides one of the two. The default instances are registered by
 * class as the messages load.
 */
public abstract class LiteMessage {
    /**
     * A ConcurrentHashMap lets classes loading on different threads register at the same time.
     */
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public Object dynamicMethod(int method) {
        // dynamicMethod and dispatch each call the other. A subclass that overrides neither would
        // recurse until StackOverflowError.
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    /** A new builder of this message type (operation 5). */
    public Object newBuilderInstance() {
        return dynamicMethod(5);
    }

    public static void registerDefault(Class<?> clazz, LiteMessage defaultInstance) {
        defaultInstances.put(clazz, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> clazz, LiteMessage defaultInstance) {
        registerDefault(clazz, defaultInstance);
    }

    /** The registered default instance of the class; the class is loaded first when it has not registered yet. */
    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> clazz) {
        LiteMessage instance = defaultInstances.get(clazz);
        if (instance == null) {
            try {
                // Class.forName with initialize set to true runs the class's static initializer,
                // which is where a message registers itself; the map is then read again.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(clazz);
        }
        if (instance == null) {
            // A class still missing after initialization never registered, and that is reported as
            // an IllegalStateException naming the class.
            throw new IllegalStateException("No default instance for " + clazz.getName());
        }
        return instance;
    }
}
