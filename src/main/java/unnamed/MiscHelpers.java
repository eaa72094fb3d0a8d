package unnamed;

/** The two strings joined one after the other. */
public final class MiscHelpers {
    public static String join(String first, String second) {
        return first + second;
    }
}
