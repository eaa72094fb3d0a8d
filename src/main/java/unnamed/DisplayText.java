/*
 * Pairs a transformed text with its offset mapping, so positions in one can be converted to the
 * other.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/** A text as shown (after a visual transformation) and the mapping between original and shown offsets. */
public class DisplayText {
    public final AnnotatedString text;
    /**
     * The mapping converts both ways, through originalToTransformed and transformedToOriginal.
     */
    public final OffsetMapping offsetMapping;

    public DisplayText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
