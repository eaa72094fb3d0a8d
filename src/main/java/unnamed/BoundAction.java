/*
 * Forwards a SessionHandler's three events to one two-argument block, always passing the stored
 * owner first: onUpdate passes the stored argument, while onOpen and onClose pass null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundAction implements SessionHandler {
    public final Function2 block;
    public final Object argument;
    public final MapUpdateHandler owner;

    public BoundAction(MapUpdateHandler owner, Function2 block, Object argument) {
        // All three are null-checked here, so a null second argument reaches the block only from
        // open and close.
        owner.getClass();
        block.getClass();
        argument.getClass();
        this.owner = owner;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final void onOpen() {
        this.block.invoke(this.owner, null);
    }

    @Override
    public final void onUpdate() {
        this.block.invoke(this.owner, this.argument);
    }

    @Override
    public final void onClose() {
        this.block.invoke(this.owner, null);
    }
}
