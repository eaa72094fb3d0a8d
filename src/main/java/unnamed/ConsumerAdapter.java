package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends ConsumerBase implements DrawModifierNode {
    /**
     * Must be set before accept runs, or the call throws.
     */
    public Function1 action;

    // Runs the action on the target first, then draws the content.
    @Override
    public final void draw(ContentDrawScope target) {
        this.action.invoke(target);
        target.drawContent();
    }
}
