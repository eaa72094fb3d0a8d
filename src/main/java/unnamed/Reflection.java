/*
 * Picks the Kotlin reflection factory once, at class load: the full implementation from
 * kotlin-reflect when it can be loaded, and the plain base factory otherwise.
 */
package unnamed;

public abstract class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory;

    static {
        kotlin.jvm.internal.ReflectionFactory defaultReflectionFactory = null;
        try {
            // A missing class, a failed instantiation or the wrong type all leave the fallback in
            // place.
            defaultReflectionFactory = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        factory = defaultReflectionFactory == null ? new kotlin.jvm.internal.ReflectionFactory() : defaultReflectionFactory;
    }

    /**
     * Returns a new ClassReference on each call; the factory is only null-checked here and plays
     * no part in building it.
     */
    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new kotlin.jvm.internal.ClassReference(cls);
    }
}
