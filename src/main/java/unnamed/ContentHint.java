/*
 * Wraps a Compose autofill content type so it can serve as a semantics value. semanticsValue
 * returns the wrapped type unchanged.
 */
package unnamed;

/** What a field's content is, for autofill (compose's ContentType). */
public final class ContentHint implements SemanticsValue {
    public final androidx.compose.ui.autofill.ContentType type;

    public ContentHint(androidx.compose.ui.autofill.ContentType type) {
        this.type = type;
    }

    @Override
    public Object semanticsValue() {
        return type;
    }
}
