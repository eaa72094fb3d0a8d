/*
 * Builds the library's semantic state once, from the viewport's list and the orientation. Every
 * fr3 call is then answered by that one object: viewport, padding, scroll offsets, collection info
 * and scrolling to an item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/** The lazy list's semantics state: the library's LazyLayoutSemanticState(state, isVertical), handed on. */
public final class hr3 implements fr3 {
    private final LazyLayoutSemanticState state;

    public hr3(zr3 viewport, boolean isVertical) {
        // The state is made only here and never replaced, so a different list or orientation needs
        // a new hr3.
        this.state = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(viewport.list, isVertical);
    }

    @Override
    public int getViewport() {
        return state.getViewport();
    }

    @Override
    public int getContentPadding() {
        return state.getContentPadding();
    }

    @Override
    public float getScrollOffset() {
        return state.getScrollOffset();
    }

    @Override
    public float getMaxScrollOffset() {
        return state.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return state.collectionInfo();
    }

    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        // A suspending call: it may return the coroutine-suspended marker, and the result then
        // arrives through the continuation.
        return state.scrollToItem(index, continuation);
    }
}
