/*
 * Checks that stripAccents folds sample strings to plain lower case, turning Turkish İ and ı into
 * i, dropping marks, splitting the ffi ligature and keeping spaces and hyphens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

/** The text form the searches compare: lower case whatever the device locale, without accents or ligatures. */
public class TextNormalizerTest {
    @Test
    public void accentsLigaturesTurkishIAndCaseAreFolded() {
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("istanbul igdir izmir", TextNormalizer.stripAccents("İSTANBUL Iğdır IZMIR"));
        } finally {
            Locale.setDefault(device);
        }
        assertEquals("cafe", TextNormalizer.stripAccents("Çafé"));
        assertEquals("office", TextNormalizer.stripAccents("Oﬃce"));
        assertEquals("sao paulo-guarulhos", TextNormalizer.stripAccents("São Paulo-Guarulhos"));
    }
}
