/*
 * Every step returns one of its arguments by identity rather than a copy. build and seal return
 * the descriptor, wrap and attach return the value, and the tag steps return the chain. So a
 * chain's result is simply the object that entered it last.
 */
package unnamed;

/** The descriptor-chain steps of the encoder copies that name this holder (FailingEncoder2, ThrowingEncoder19). */
public final class DescriptorChain {
    private DescriptorChain() {
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        return descriptor;
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object seal(Object descriptor) {
        // seal and build are interchangeable: either one ends a chain by returning its descriptor.
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object wrap(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object attach(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withIndex(Object chain, int tag) {
        // withIndex, tag and mark behave alike: mark(c, 5) returns the same c.
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object tag(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag (UnsupportedLzEncoder): hands it on unchanged. */
    public static Object mark(Object chain, int tag) {
        return chain;
    }
}
