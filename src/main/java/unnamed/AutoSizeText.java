/*
 * Java entry point for auto-sized text. It converts an optional AutoSize into an AutoSizeRange and
 * passes every other argument through unchanged, including the composer, change bits and default
 * bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/** Auto-sized text: hands on to {@link AutoSizeTexts#autoSizeText} with the range of the AutoSize. */
public final class AutoSizeText {
    private AutoSizeText() {
    }

    public static void text(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, AutoSize autoSize, Composer composer, int changed, int defaults) {
        // A null AutoSize stays null, so BasicText lays the text out at the style's own size,
        // without auto-sizing.
        AutoSizeTexts.autoSizeText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                autoSize == null ? null : new AutoSizeRange(autoSize.minFontSize, autoSize.maxFontSize, autoSize.stepSize),
                composer, changed, defaults);
    }
}
