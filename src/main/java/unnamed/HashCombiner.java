package unnamed;

/** String building helpers. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The number then the suffix, as one string. */
    public static String joinIntString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the node's composite key hash (ComposerSetter.set); the init block is applied by the caller. */
    public static void setIntWithRef(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, Object init) {
        ComposerSetter.set(composer, hash, setKeyHash);
    }
}
