/*
 * Collects composable item lambdas in a `SlotList` through `addContent`, and `renderContent` calls
 * each one in insertion order with the same scope. Rendering happens inside a restart group, so it
 * can be skipped when neither the scope nor this object changed.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public final SlotList contents = new SlotList();

    public static void addContent$default(ContentSlots contentSlots, Function2 content, Function3 context, Function0 action, int i) {
        // Bit 8 of `i` forces `context` to null.
        if ((i & 8) != 0) {
            context = null;
        }
        contentSlots.contents.add(new ComposableLambdaImpl(-1789283891, true, new ComposeLambda3(content, contentSlots, context, action)));
    }

    /** Adds an item with its label, leading icon slot (null: none) and click. */
    public static void addContent(ContentSlots contentSlots, Function2 content, Function3 context, Function0 action, int i) {
        // Sets bit 8 only when `context` is already null, so `context` reaches the default helper
        // unchanged either way.
        addContent$default(contentSlots, content, context, action, context == null ? (i | 8) : (i & ~8));
    }

    public final void renderContent(ContextMenuColors contentScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // Builds the change mask from two parts: 4 or 2 depending on whether the scope changed,
        // and 32 or 16 depending on whether this object changed. For example, with both unchanged
        // and `i` 0 the mask is 2|16 = 18, so (18 & 19) == 18 and the body may be skipped.
        int changed = (composerImpl.changed(contentScope) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            SlotList slotList = this.contents;
            int size = slotList.size();
            // Each item receives only `changed & 14`, the bits describing the scope argument.
            for (int index = 0; index < size; index++) {
                ((Function3) slotList.get(index)).invoke(contentScope, composerImpl, Integer.valueOf(changed & 14));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Recomposition restarts through a `LambdaDispatcher` that carries the caller's original
        // `i`.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaDispatcher(i, 12, this, contentScope));
        }
    }
}
