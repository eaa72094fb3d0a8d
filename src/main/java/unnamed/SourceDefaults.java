/*
 * Decides whether two image models count as the same between compositions.
 */
package unnamed;

/**
 * How an image's model is compared between compositions; DEFAULT compares with equals (the image
 * is loaded again only when the model changes).
 */
public final class SourceDefaults {
    public static final SourceDefaults DEFAULT = new SourceDefaults();

    private SourceDefaults() {
    }

    public boolean equal(Object first, Object second) {
        // Two nulls are equal, and a null against a non-null is not.
        return java.util.Objects.equals(first, second);
    }
}
