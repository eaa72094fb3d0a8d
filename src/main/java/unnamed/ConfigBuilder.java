/*
 * Gathers static helpers of three kinds: one step of a data-class hash, a label joined with a
 * number, and descriptor-chain steps that return their first or value argument unchanged. The
 * chain steps come in groups of the same shape: a final step that takes the descriptor, binders
 * that take an annotation type and a value, and tag steps that take the chain and an int. Whatever
 * the order of calls, a chain therefore yields the object passed into its last step.
 */
package unnamed;

/** Members of the code's ConfigBuilder that its callers need, written from them. */
public final class ConfigBuilder {
    /** The values a ProcessedConfig is built from (ProcessedConfig's static block). */
    public Object values;

    public ConfigBuilder() {
    }

    /** One step of a data class hash: (hash + the boolean's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        // Example: hash 7, multiplier 31 and value true give (7 + 1231) * 31 = 38378.
        // Boolean.hashCode is 1231 for true and 1237 for false, and the product wraps on int
        // overflow.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The text followed by the number: format(4, "size: ") gives "size: 4". */
    public static String format(int value, String text) {
        // The number follows the text with no separator added, so any spacing must already be in
        // the text.
        return text + value;
    }

    // The encoder copies' static blocks (ThrowingEncoder16, ThrowingEventEncoder, ThrowingRecordEncoder): the steps left over from building
    // protobuf-tagged FieldDescriptors. The copies discard the result, so each step hands its value on.

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object describe(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object annotateEvent(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object annotate(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withOrdinal(Object chain, int tag) {
        // The result does not depend on tag; the same chain object comes back, not a copy.
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object tagEvent(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object tag(Object chain, int tag) {
        return chain;
    }

    // Steps of the same kind for ThrowingEncoder24, ConfiguredThrowingEncoder, ThrowingEncoder20, ThrowableEncoder,
    // ThrowingEncoderSimple and ThrowingEncoder9.

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object register(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object register(Class<?> annotationType, Object value) {
        // This overload differs from register(Object) only in taking an annotation type first;
        // both return their object argument.
        return value;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object withValue(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withTag(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object numbered(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withIndex(Object chain, int tag) {
        return chain;
    }
}
