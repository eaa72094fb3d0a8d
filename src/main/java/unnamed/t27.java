/*
 * Text decoration constants as Java static fields, read once from TextDecoration's companion when
 * the class loads.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Text decorations under the used name; c (underline) marks the "see all" link. */
public final class t27 {
    public static final TextDecoration a = TextDecoration.Companion.getNone();
    /**
     * b and d hold the same line-through value, so either one renders identically.
     */
    public static final TextDecoration b = TextDecoration.Companion.getLineThrough();
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    /** Line-through, as the paywall strikes out the original price. */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private t27() {
    }
}
