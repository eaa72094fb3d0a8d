/*
 * Supplies a visual transformation that shows the search text exactly as typed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** The search field's default visual transformation (AppEventsHelper.sharedHelper): the text as typed. */
public final class SharedHelper implements TextStyleSet {
    @Override
    public TransformedText filter(AnnotatedString text) {
        // The identity mapping sends each cursor position to itself, so offset 5 in the typed text
        // is offset 5 on screen. That only holds because the text is passed through untouched.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}
