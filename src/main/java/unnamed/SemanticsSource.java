/*
 * Bridges compose's node interface to SemanticsBuilder: implementers write the two abstract
 * methods, and the default methods answer compose's calls through them.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics modifier node written against SemanticsBuilder: compose's receiver is wrapped and
 * handed on, and shouldMergeDescendants answers compose's merge question.
 */
public interface SemanticsSource extends SemanticsModifierNode {
    void applySemantics(SemanticsBuilder builder);

    boolean shouldMergeDescendants();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        // A new builder wraps the receiver on every call, so no builder state carries over between
        // calls.
        applySemantics(new SemanticsBuilder(receiver));
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return shouldMergeDescendants();
    }
}
