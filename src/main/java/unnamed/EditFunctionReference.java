/*
 * A function reference object that forwards a two-argument call to edit on the view model held as
 * the reference's receiver. It unboxes the index from any Number and casts the second argument to
 * BoardingPassDraft.
 */
package unnamed;

import com.live.flight.tracker.boardingpass.BoardingPassDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** viewModel::edit of the boarding pass screen (kind 0): the draft at the index is replaced. */
public final class EditFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public EditFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a BoardingPassDraftViewModel and the draft a BoardingPassDraft, or the
     * casts throw ClassCastException. The kind field plays no part in the call.
     */
    @Override
    public final Object invoke(Object index, Object draft) {
        ((BoardingPassDraftViewModel) this.receiver).edit(((Number) index).intValue(), (BoardingPassDraft) draft);
        return Unit.INSTANCE;
    }
}
