/*
 * A Kotlin Function1 that turns a saved value back into link styles through
 * TextSavers.LINK_STYLES.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore function of the link-styles saver (kind 29): saveable -> TextLinkStyles. */
public final class DecodeAction implements Function1 {
    public final int kind;

    public DecodeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TextSavers.LINK_STYLES.restore(value);
    }
}
