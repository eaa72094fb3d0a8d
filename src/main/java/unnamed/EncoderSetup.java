/*
 * Pass-through steps of a descriptor chain: build, withProperty and withTag return their
 * descriptor, value or chain argument as is. For example, build(withTag(x, 1)) returns x, and
 * neither the tag nor the annotation type is kept anywhere.
 */
package unnamed;

/** The descriptor-chain steps of the encoder copy that names this holder (ThrowingEncoder4). */
public final class EncoderSetup {
    private EncoderSetup() {
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object withProperty(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withTag(Object chain, int tag) {
        return chain;
    }
}
