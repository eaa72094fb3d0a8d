/*
 * Static pass-through steps: build, bind and withTag each return one of their arguments untouched,
 * so a whole chain yields the descriptor it started from. For example, withTag(bind(T, d), 3)
 * returns d.
 */
package unnamed;

/** The descriptor-chain steps of the encoder copies that name this holder (NoOpEncoder). */
public final class EncoderChains {
    private EncoderChains() {
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object bind(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withTag(Object chain, int tag) {
        return chain;
    }
}
