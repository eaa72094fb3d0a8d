/*
 * A semantics function that sets one piece of text on the node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A semantics block carrying one text: kind 0 sets it as the node's content description, kind 6
 * as its state description.
 */
public final class SemanticsLambdas implements UnaryCallback {
    public final String text;
    public final int kind;

    public SemanticsLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Only kind 6 sets the state description; every other kind, not just 0, sets the content
        // description.
        if (kind == 6) {
            SemanticsPropertiesKt.setStateDescription(semantics, text);
        } else {
            SemanticsPropertiesKt.setContentDescription(semantics, text);
        }
        return Unit.INSTANCE;
    }
}
