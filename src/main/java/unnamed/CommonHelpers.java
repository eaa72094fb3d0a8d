/*
 * Collects pass-through helpers. One ends a data-class toString through CodecRegistry.finish.
 * Three identity steps stand in the encoder classes' descriptor chains, each returning its
 * descriptor or value argument unchanged.
 */
package unnamed;

/** The end of a data-class toString that the callers share, handed on to CodecRegistry.finish. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendTail(StringBuilder sb, boolean value, char end) {
        return CodecRegistry.finish(sb, value, end);
    }

    // The encoder copies' static blocks (ThrowingEncoder18): the steps left over from building
    // protobuf-tagged FieldDescriptors. The copies discard the result, so each step hands its value on.

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object withField(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withTag(Object chain, int tag) {
        // A whole chain evaluates to its starting value: build(withTag(withField(A.class, d), 2))
        // returns d itself.
        return chain;
    }
}
