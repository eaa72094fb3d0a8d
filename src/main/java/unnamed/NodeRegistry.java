package unnamed;

/** The descriptor-chain steps of the encoder copy that names this holder (NullEncoder). */
public final class NodeRegistry {
    private NodeRegistry() {
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object register(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object entry(Class<?> annotationType, Object value) {
        return value;
    }
}
