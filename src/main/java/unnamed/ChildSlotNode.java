/*
 * Operation node whose execute reads object 0 from the cursor as a ViewHolderBase, registers it
 * with the frame's slots and then removes it from the frame's nodes.
 */
package unnamed;

public final class ChildSlotNode
extends OpCode {
    public static final ChildSlotNode DEFAULT_SLOT = new ChildSlotNode(0, 1, 1);

    public ChildSlotNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(Cursor2 cursor, ExecContext context, HeapState heap, Frame frame, Listener3 listener) {
        ViewHolderBase holder = (ViewHolderBase)cursor.getObject(0);
        ((Registrar)frame.slots).register(holder);
        ((Remover)frame.nodes).remove(holder);
    }
}
