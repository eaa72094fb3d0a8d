/*
 * Keeps the autofill ContentType companion as an untyped constant. The private constructor
 * prevents instances.
 */
package unnamed;

/** The companion the compiled reads touch before taking a ContentHintValues value. */
public final class ContentHints {
    public static final Object COMPANION = androidx.compose.ui.autofill.ContentType.Companion;

    private ContentHints() {
    }
}
