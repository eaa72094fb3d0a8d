/*
 * Three shared hints, each created once when the class loads from the autofill companion.
 * ContentHint does not override equals, so callers comparing hints rely on these being the single
 * shared instances.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** The content hints of the email, password and phone input types. */
public final class ContentHintValues {
    public static final ContentHint EMAIL = new ContentHint(ContentType.Companion.getEmailAddress());
    public static final ContentHint PASSWORD = new ContentHint(ContentType.Companion.getPassword());
    public static final ContentHint PHONE = new ContentHint(ContentType.Companion.getPhoneNumber());

    private ContentHintValues() {
    }
}
