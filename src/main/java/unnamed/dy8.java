/*
 * Two overloads of a, chosen at compile time by the type of the colours argument. The ColorValues
 * form passes everything, changed included, to DelayUtils.DelayAnimation. The ButtonColors form
 * calls ButtonComposable.button with onClick first, null in the other optional slots, the content
 * lambda recast to Function3, and 0 for both changed ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The coloured button of DelayUtils (DelayAnimation), under the name its restart and the paywall call. */
public final class dy8 {
    public static void a(Modifier modifier, ColorValues colors, boolean enabled, Function0 onClick, ComposableLambdaImpl content,
            Composer composer, int changed) {
        DelayUtils.DelayAnimation(modifier, colors, enabled, onClick, content, composer, changed);
    }

    /** The filled button with material3 ButtonColors (ButtonComposable.button, default shape and padding). */
    public static void a(Modifier modifier, androidx.compose.material3.ButtonColors colors, boolean enabled, Function0 onClick,
            ComposableLambdaImpl content, Composer composer, int changed) {
        ButtonComposable.button(onClick, modifier, enabled, null, colors, null, null, null, (kotlin.jvm.functions.Function3) (Object) content, composer, 0, 0);
    }

    private dy8() {
    }
}
