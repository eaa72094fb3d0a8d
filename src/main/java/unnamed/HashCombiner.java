package unnamed;

/** String building helpers. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
