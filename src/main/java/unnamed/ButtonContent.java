/*
 * Holds a button's label text and the action run on click; ButtonComposable.render reads both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A button's text and click action. */
public class ButtonContent {
    public final String text;
    public final Function0 onClick;

    public ButtonContent(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
