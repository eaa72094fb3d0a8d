package unnamed;

/** The end of a data-class toString that the callers share, handed on to CodecRegistry.finish. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendTail(StringBuilder sb, boolean value, char end) {
        return CodecRegistry.finish(sb, value, end);
    }
}
