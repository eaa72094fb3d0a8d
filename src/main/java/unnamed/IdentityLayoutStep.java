/*
 * A single shared OpCode (DEFAULT, built with 0, 1, 1). On execute it reads a SlotAnchor from
 * argument 0 of the stack state, resolves it to an index in the heap state, and moves the heap's
 * position there. The context, frame and listener arguments are not used.
 */
package unnamed;

public final class IdentityLayoutStep extends OpCode {
    public static final IdentityLayoutStep DEFAULT = new IdentityLayoutStep(0, 1, 1);

    @Override
    public final void execute(StackState value, ExecContext context, HeapState memory, Frame state, Listener3 errorContext) {
        SlotAnchor anchor = (SlotAnchor) value.arg(0);
        memory.moveTo(memory.indexOf(anchor));
    }

    public IdentityLayoutStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
