/*
 * When invoked with a tab, it picks the secondary content for xb.SECONDARY and the primary content
 * for every other tab. The chosen content is typed Function1 but called as a Function3, with the
 * shared content state, the composer and 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The nearby airport screen's tab content (kind 0): the shown tab's content for the loaded state. */
public final class kb implements Function4 {
    private final bc contentState;
    private final Function1 primaryContent;
    private final Function1 secondaryContent;

    public kb(bc contentState, Function1 primaryContent, Function1 secondaryContent, int kind) {
        this.contentState = contentState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composer, Object changed) {
        // The comparison is by reference, so a null tab also gets the primary content.
        Function1 content = tab == xb.SECONDARY ? secondaryContent : primaryContent;
        ((Function3) content).invoke(contentState, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
