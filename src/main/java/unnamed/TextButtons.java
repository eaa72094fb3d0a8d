/*
 * Java entry point for a text button: it forwards onClick, modifier and content to
 * SimpleTextButton, and a null modifier becomes the empty Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** TextButton (AirportScreenParts' SimpleTextButton): the other arguments are the defaults. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The changed flags passed on are 0, so SimpleTextButton treats every argument as possibly
        // changed.
        AirportScreenPartsKt.SimpleTextButton(onClick, modifier != null ? modifier : Modifier.Companion, content, composer, 0);
    }
}
