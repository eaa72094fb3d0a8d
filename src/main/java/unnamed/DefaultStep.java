/*
 * An opcode whose execution only advances the heap state by one `step()` and ignores every other
 * argument; `DEFAULT` is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultStep extends OpCode {
    public static final DefaultStep DEFAULT = new DefaultStep(0, 0, 3);

    @Override // unnamed.OpCode
    public final void execute(Cursor2 cursor2, ExecContext execContext, HeapState heapState, Frame frame, Listener3 listener3) {
        heapState.step();
    }

    public DefaultStep(int i, int j, int k) {
        super(i, j, k);
    }
}
