/*
 * Static helpers in three groups. The first holds argument null checks and an error builder. The
 * second holds int hash steps and string steps that data-class hash and toString code chains
 * together. The third holds identity functions for descriptor chains, which return one argument as
 * given and record nothing. None of them keeps state between calls.
 */
package unnamed;

import java.util.Iterator;

/** Members of the code's CodecRegistry that its callers need, written from them. */
public final class CodecRegistry {
    private CodecRegistry() {
    }

    /** Kotlin's parameter null checks: each value must be non-null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        // The values are checked in order, so when several are null, the NullPointerException
        // comes from the first one and later values go unchecked.
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** The error for an element where the code expects none (PremiumAdsConfig's listener loops). */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        // next() is called while the message is built, so the iterator moves past the element it
        // reports, and callers cannot read that element again.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** One step of a data-class hash: (hash + the string's hash, 0 for null) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        // For example, hashStep(1, 31, "a") gives (1 + 97) * 31 = 3038. Overflow wraps silently in
        // int arithmetic.
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    /** One step of a data-class hash over a double: (hash + Double.hashCode(value)) * factor. */
    public static int hashStep(double value, int hash, int factor) {
        // Unlike the String overload, this one takes the value first. The work happens in
        // LogFormatter.combineHash, a different class, so there is no recursion back into this
        // one.
        return LogFormatter.combineHash(value, hash, factor);
    }

    /** The name CommentFrame calls hashStep(int, int, String) by. */
    public static int combine(int hash, int factor, String value) {
        // Takes the same argument order as hashStep(int, int, String), so combine(1, 31, "a") also
        // gives 3038.
        return hashStep(hash, factor, value);
    }

    /** The name InAppPurchase calls hashStep(double, int, int) by. */
    public static int combineHash(double value, int hash, int factor) {
        // Keeps the value-first order of the double overload and reaches LogFormatter.combineHash
        // through hashStep.
        return hashStep(value, hash, factor);
    }

    /** One step of a data-class hash over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The end of a data-class toString: the last boolean value and the closing character. */
    public static String finish(StringBuilder sb, boolean value, char end) {
        // The builder is changed in place. With "X(on=" already in it, finish(sb, true, ')')
        // returns "X(on=true)" and leaves that same text in sb.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The message followed by the number, e.g. concat(3, "unread size: ") gives "unread size: 3". */
    public static String concat(int value, String message) {
        // This is plain Java string concatenation: a negative value keeps its sign, and a null
        // message gives "null3" for concat(3, null).
        return message + value;
    }

    /** The text followed by the number: format(404, "Response code: ") gives "Response code: 404". */
    public static String format(int value, String text) {
        // Gives the same result as concat with the same arguments; for example, format(-1,
        // "Response code: ") gives "Response code: -1".
        return text + value;
    }

    /** One step of a data-class hash over a list: (hash + the list's hash, 0 for null) * factor. */
    public static int hashList(int hash, int factor, java.util.List value) {
        // List.hashCode depends on every element in order, and an empty list hashes to 1, so
        // hashList(0, 31, emptyList) gives 31.
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    // The encoder copies' static blocks (ClassListEncoder, ConfigOptionEncoder, ThrowingEncoder...): the steps left over
    // from building protobuf-tagged FieldDescriptors. The copies discard the result, so each step hands its value on.

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object build(Object descriptor) {
        // Returns the very object passed in, not a copy; null comes back as null.
        return descriptor;
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object register(Object descriptor) {
        // This is the one-argument form. register(Class, Object) takes the annotation type first
        // and returns its second argument instead.
        return descriptor;
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object finish(Object descriptor) {
        // A one-argument call lands here, not on the three-argument finish. Passing a
        // StringBuilder therefore returns it untouched, with nothing appended.
        return descriptor;
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object seal(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object register(Class<?> annotationType, Object value) {
        // The result is always value. A null for either argument raises no error.
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object mapClassList(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object mapClass(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object field(Class<?> annotationType, Object value) {
        // A call with a Class and an int resolves to field(Object, int) instead, because Java
        // first looks for overloads that need no boxing.
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object bind(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object attach(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object wrap(Class<?> annotationType, Object value) {
        // As with field, a Class and an int resolve to wrap(Object, int); this overload is reached
        // only with a non-primitive second argument.
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object add(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object node(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object encoderFor(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object annotate(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object ofType(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object keyed(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object withProperty(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object keyedOption(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object registerType(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object addNestedField(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object mapping(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object annotated(Class<?> annotationType, Object value) {
        return value;
    }

    /** Binds a property of the given annotation type (ConfigOption, EncodedType): hands the value on unchanged. */
    public static Object addField(Class<?> annotationType, Object value) {
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object fieldAt(Object chain, int tag) {
        // The tag is never checked, so 0, negative or repeated tags all return the same chain.
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object field(Object chain, int tag) {
        // This overload beats field(Class, Object) for an int tag, because the first phase of
        // Java's overload resolution allows no boxing.
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object chain(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object wrap(Object chain, int tag) {
        // Beats wrap(Class, Object) for an int tag for the same reason as field(Object, int).
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withIndex(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withTag(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withId(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object link(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object tag(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object tagged(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object taggedOption(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object fieldOf(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object withNestedTag(Object chain, int tag) {
        return chain;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object addConfig(Object chain, int tag) {
        return chain;
    }

    /** The last step of an encoder copy's descriptor chain (ThrowingEncoder8): hands the descriptor on unchanged. */
    public static Object configure(Object descriptor) {
        // Like build, register, finish and seal, it returns its argument itself, including null.
        return descriptor;
    }
}
