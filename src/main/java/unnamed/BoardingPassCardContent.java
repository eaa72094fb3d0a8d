package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.live.flight.tracker.boardingpass.BoardingPassDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A boarding pass card's content: BoardingPassUi.boardingPassCardBody with the draft and its actions. */
public final class BoardingPassCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final BoardingPassDraft draft;
    private final boolean canSave;
    private final Function1 onEdit;
    private final Function0 onSave;

    public BoardingPassCardContent(BoardingPassDraft draft, boolean canSave, Function1 onEdit, Function0 onSave) {
        this.draft = draft;
        this.canSave = canSave;
        this.onEdit = onEdit;
        this.onSave = onSave;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BoardingPassUi.boardingPassCardBody(draft, canSave, onEdit, onSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
