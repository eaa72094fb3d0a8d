/*
 * Adapts a plain function into lazy-item content that takes a scope, a composer and changed flags.
 * invoke either skips the whole group or runs the stored block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list item whose content is a composable block handed over as a plain function (kinds 3 to 6: the four
 * blocks of one screen, in order); the block is called with the item's composer.
 */
public final class ActionWrapper implements Function3 {
    public final int kind;
    public final Function0 block;

    public ActionWrapper(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer runtime = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When the changed flags report no change and the composer allows skipping, invoke jumps
        // to the group end without running the block.
        if ((flags & 17) == 16 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A composable lambda takes the composer and change flags as extra arguments, so it is
        // called with them here; a plain Function0 is called bare.
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) (Object) block).invoke(runtime, 0);
        } else {
            block.invoke();
        }
        return Unit.INSTANCE;
    }
}
