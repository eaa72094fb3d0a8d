/*
 * A view-model initializer. Given CreationExtras, it builds a BoardingPassDraftViewModel from the
 * stored context and a SavedStateHandle made from those extras.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** The boarding pass view model's initializer (kind 0): built with the context and the extras' saved state. */
public final class ContextBoundAction implements Function1<CreationExtras, BoardingPassDraftViewModel> {
    private final Context context;
    private final int kind;

    public ContextBoundAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public BoardingPassDraftViewModel invoke(CreationExtras extras) {
        // createSavedStateHandle needs the extras to carry the saved-state registry owner and the
        // view-model store owner, and throws IllegalArgumentException without them. Each call
        // makes a new handle and a new view model.
        return new BoardingPassDraftViewModel(context, SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
