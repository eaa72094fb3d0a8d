/*
 * A semantics block that gives the receiver a content description and exactly one custom
 * accessibility action. The action toggles the row by calling onSelect with the opposite of the
 * selected flag captured at construction, then reports the action as handled. Because that flag is
 * fixed, an instance built with selected false always asks for true.
 */
package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * A saved-filter row's semantics (kind 1): its edit label, and a custom action under the show-delete
 * label that opens or closes the row over its delete action.
 */
public final class EditSemanticsLambda implements Function1 {
    private final int kind;
    private final String editLabel;
    private final String showDeleteLabel;
    private final Function1 onSelect;
    private final boolean selected;

    public EditSemanticsLambda(int kind, String editLabel, String showDeleteLabel, Function1 onSelect, boolean selected) {
        this.kind = kind;
        this.editLabel = editLabel;
        this.showDeleteLabel = showDeleteLabel;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // The edit label becomes the spoken description, replacing any description the row would
        // otherwise get from its text.
        SemanticsPropertiesKt.setContentDescription(semantics, editLabel);
        // singletonList sets the custom actions to this single entry, so any earlier custom
        // actions on the same receiver are replaced.
        SemanticsPropertiesKt.setCustomActions(semantics, Collections.singletonList(new CustomAccessibilityAction(showDeleteLabel, () -> {
            onSelect.invoke(!selected);
            // Returning true tells accessibility services that the action was performed.
            return true;
        })));
        return UnitValue.INSTANCE;
    }
}
