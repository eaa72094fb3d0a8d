/*
 * A semantics value that holds an accessibility label and an action.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

/** An accessibility action: its label (null: the default) and what it runs. */
public final class LabeledAction implements SemanticsValue {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object semanticsValue() {
        // Each call builds a new AccessibilityAction from both fields, so no instance is shared
        // between calls.
        return new AccessibilityAction(label, action);
    }
}
