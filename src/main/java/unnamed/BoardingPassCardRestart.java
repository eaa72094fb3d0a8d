/*
 * Captures one BoardingPassCard call, so Compose can recompose that card by itself with the same
 * draft, flags and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.boardingpass.BoardingPassDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts BoardingPassScreen.BoardingPassCard with the same arguments (kind 0). */
public final class BoardingPassCardRestart implements Function2<Composer, Integer, Unit> {
    private final BoardingPassDraft draft;
    private final boolean readOnly;
    private final Function1 onEdit;
    private final Function0 onSave;
    private final int changed;
    private final int kind;

    public BoardingPassCardRestart(BoardingPassDraft draft, boolean readOnly, Function1 onEdit, Function0 onSave, int changed, int kind) {
        this.draft = draft;
        this.readOnly = readOnly;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The restart reuses the captured changed bits with the low bit set, so the card runs
        // again with the arguments it was first called with, under the new composer.
        BoardingPassScreen.BoardingPassCard(draft, readOnly, onEdit, onSave, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
