package unnamed;

/** Hands on to okhttp's header rules (okhttp3.internal.Util). */
public final class ju7 {
    private ju7() {
    }

    /** Whether a header's value is left out of messages (Authorization, Cookie, Proxy-Authorization, Set-Cookie). */
    public static boolean k(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
