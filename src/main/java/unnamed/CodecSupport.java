/*
 * Static steps for building field descriptors, each handing its object argument back unchanged,
 * plus one boolean step of a data-class hash; a chain of withVersion, bind and register therefore
 * ends with the object it started from, whatever tag or annotation type it names.
 */
package unnamed;

/** Members of the code's CodecSupport that its callers need, written from them. */
public final class CodecSupport {
    private CodecSupport() {
    }

    /** One step of a data-class hash over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashCombine(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, factor 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // The encoder copies' static blocks (UnsupportedEncoder7): the steps left over from building
    // protobuf-tagged FieldDescriptors. The copies discard the result, so each step hands its value on.

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object register(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object bind(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withVersion(Object chain, int tag) {
        return chain;
    }
}
