/*
 * Draw-modifier node whose draw hands its ContentDrawScope to the function held in action.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class ActionCallback extends ConsumerBase implements DrawModifierNode
{
    /**
     * Must be assigned before the first draw, since draw invokes it without a null check.
     */
    public Function1 action;
    
    @Override
    public final void draw(final ContentDrawScope sink) {
        this.action.invoke((Object)sink);
    }
}
