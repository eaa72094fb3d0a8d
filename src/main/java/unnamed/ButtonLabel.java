/*
 * Java entry point for an auto-sizing button label. It passes the text, modifier, style and
 * maxLines to AutoSizeTexts.autoSizeText, with fixed overflow, wrapping and minimum-line values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/** A button label sized to fit: hands on to {@link AutoSizeTexts#autoSizeText} (clipped, wrapping, at least one line). */
public final class ButtonLabel {
    private ButtonLabel() {
    }

    public static void Show(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ButtonTextStyle size, Composer composer, int changed, int defaults) {
        // A null size passes a null range. Otherwise its three packed sp values are copied in min,
        // max, step order into a new AutoSizeRange.
        AutoSizeTexts.autoSizeText(text, modifier, style, null, 1, true, maxLines, 1,
                size == null ? null : new AutoSizeRange(size.minFontSize, size.maxFontSize, size.stepSize), composer, 0, 0);
    }
}
