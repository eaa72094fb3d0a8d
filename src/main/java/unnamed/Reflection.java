package unnamed;

public abstract class Reflection {
    public static final DefaultReflectionFactory factory;

    static {
        // Uses the full reflection factory when it loads. Any of the four listed failures falls
        // back to the default one.
        DefaultReflectionFactory defaultReflectionFactory = null;
        try {
            defaultReflectionFactory = (DefaultReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        factory = defaultReflectionFactory == null ? new DefaultReflectionFactory() : defaultReflectionFactory;
    }

    /**
     * Returns a new reference on every call.
     */
    public static KotlinClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new KotlinClassReference(cls);
    }
}
