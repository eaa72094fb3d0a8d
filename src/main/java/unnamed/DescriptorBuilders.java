/*
 * Every step returns the object it was given. So a chain such as withTag(property(type, build(d)),
 * 3) yields d itself; only the data being passed along affects the outcome.
 */
package unnamed;

/** The descriptor-chain steps of the encoder copies that name this holder (PayloadEncoder, ReportEncoder). */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object property(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object singleProperty(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withTag(Object chain, int tag) {
        // For example, withTag(c, 7) returns the same c.
        return chain;
    }
}
