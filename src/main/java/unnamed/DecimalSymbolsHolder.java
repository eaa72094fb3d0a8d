/*
 * Shows decimal text with the locale's separator while the stored text keeps '.'.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import java.text.DecimalFormatSymbols;

/**
 * The range fields' display: the typed '.' shown as the locale's decimal separator (one character
 * for one, so offsets map one to one).
 */
public final class DecimalSymbolsHolder implements TextTransformation {
    public final DecimalFormatSymbols symbols;

    public DecimalSymbolsHolder(DecimalFormatSymbols symbols) {
        this.symbols = symbols;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Swapping one character for one character keeps the length, which is what makes the
        // identity offset mapping valid. For example, "3.5" is shown as "3,5" in a comma locale,
        // and cursor offset 2 still maps to 2. The new AnnotatedString carries empty span lists,
        // so any styles on the input are dropped.
        String shown = text.getText().replace('.', this.symbols.getDecimalSeparator());
        return new TransformedText(new AnnotatedString(shown, java.util.Collections.emptyList(), java.util.Collections.emptyList()), OffsetMapping.Companion.getIdentity());
    }
}
