/*
 * Wraps Compose's DeleteSurroundingTextCommand as an EditCommand. The constructor builds the
 * command once, and applyTo replays it on each buffer it is given. Each replay deletes the given
 * counts before the selection start and after its end.
 */
package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Deletes lengthBefore chars before the cursor and lengthAfter after it: the real DeleteSurroundingTextCommand. */
public final class SurroundingDeletion implements EditCommand {
    public final DeleteSurroundingTextCommand command;

    public SurroundingDeletion(int lengthBefore, int lengthAfter) {
        this.command = new DeleteSurroundingTextCommand(lengthBefore, lengthAfter);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
