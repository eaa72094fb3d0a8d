package unnamed;

/** Members of the code's CodecSupport that its callers need, written from them. */
public final class CodecSupport {
    private CodecSupport() {
    }

    /** One step of a data-class hash over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
