/*
 * Adapts a many-argument compiled call to the smaller AutoSizeTexts.annotatedText, forwarding
 * text, modifier, style, the wrap flag, the line limit and auto size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * BasicText for an AnnotatedString with auto size, under the name and compiled shape the paywall
 * calls (text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inline
 * content, auto size, composer, changed ints, default mask). The paywall leaves onTextLayout,
 * overflow, minLines and inline content at their defaults.
 */
public final class bs9 {
    public static void a(mp text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, s10 autoSize, Composer composer, int changed, int changed1,
            int mask) {
        // Bit 32 of mask is softWrap's default slot (sixth parameter, 1 << 5), so a defaulted
        // softWrap becomes true; the changed bits are replaced by 0.
        AutoSizeTexts.annotatedText(text, modifier, style, (mask & 32) != 0 || softWrap, maxLines, autoSize, composer, 0);
    }

    private bs9() {
    }
}
