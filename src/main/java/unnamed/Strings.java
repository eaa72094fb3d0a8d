package unnamed;

/** A StringBuilder holding the text followed by the suffix, for more to be appended. */
public final class Strings {
    public static StringBuilder withSuffix(String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }
}
